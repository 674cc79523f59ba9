// Stand-in for the data-binding runtime library (androidx.databinding:databinding-adapters), which no
// registry serves here. Written from the callers in this project (the generated *BindingImpl
// classes); only the members they use.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour value bound to a drawable attribute into a drawable. */
public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
