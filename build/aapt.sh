#!/usr/bin/env bash
# Resource and source staging step of the Maven build (phase generate-sources).
#  1. copies src/main/java and stubs/ into target/staged-src, less the files and folders named in
#     build/excluded.txt (first-commit files that do not compile yet; the list only shrinks);
#  2. unpacks each AAR that copy-dependencies left in target/aar-files: its classes into
#     target/classes, its res/ for linking;
#  3. compiles src/main/res with Debian's aapt2, every AAR's res as an overlay, against the API 29
#     framework-res.apk, into target/resources.ap_ and R.java for the app;
#  4. writes a slim R for each library package (and vector, com.qoocc.common) pointing at the app's R.
set -euo pipefail
base=$1; target=$2
app=cn.evtatro.android.saas.sales
fw=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt
staged=$target/staged-src

# 1. staged sources
rm -rf "$staged"; mkdir -p "$staged"
cp -r "$base"/src/main/java/. "$staged"/
[ -d "$base/stubs" ] && cp -r "$base"/stubs/. "$staged"/
if [ -f "$base/build/excluded.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build/excluded.txt" | while read -r p; do
    if [ -n "$p" ]; then rm -rf "$staged/${p#src/main/java/}"; fi
  done
fi

# 2. AARs (target/classes starts empty each build, so no class of an excluded file stays behind)
rm -rf "$target/classes"; mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$target/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    touch "$dir/.done"
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$target/classes" && jar xf "$j"); fi
  done
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"

# 3. resources
rm -rf "$gen" "$target/flat"; mkdir -p "$gen" "$target/flat"
overlays=()
for dir in "$target"/aars/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    overlays+=(-R "$target/flat/$name.zip")
  fi
done
mkdir -p "$base/src/main/res"
aapt2 compile --dir "$base/src/main/res" -o "$target/flat/app.zip"
stable=()
[ -f "$base/build/stable-ids.txt" ] && stable=(--stable-ids "$base/build/stable-ids.txt")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$target/flat/app.zip" "${stable[@]}" \
  --java "$gen" --output-text-symbols "$target/R.txt" -o "$target/resources.ap_"
# the first commit keeps its own Manifest.java
rm -f "$gen/${app//.//}/Manifest.java"

# 4. slim R classes for the library packages
libr() { # package, symbol file
  local pkg=$1 syms=$2 out=$gen/${1//.//}/R.java
  [ -f "$out" ] && return 0
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v app="$app" '
    FNR == NR { have[$2 " " $3] = 1; next }
    ($2 " " $3) in have && !seen[$2 " " $3]++ { byType[$2] = byType[$2] sprintf("    public static final %s %s = %s.R.%s.%s;\n", $1, $3, app, $2, $3) }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in byType) printf "  public static final class %s {\n%s  }\n", t, byType[t]
      print "}"
    }' "$target/R.txt" "$syms" > "$out"
}
for dir in "$target"/aars/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && libr "$pkg" "$dir/R.txt"
done
for pkg in vector com.qoocc.common; do libr "$pkg" "$target/R.txt"; done
