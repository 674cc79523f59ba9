// Stand-in for the data-binding runtime library (androidx.databinding:databinding-adapters), which no
// registry serves here. Written from the callers in this project (the generated *BindingImpl
// classes); only the members they use.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Background and padding of bound views. */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** The right padding in pixels, rounded to whole pixels (a non-zero value stays at least 1). */
    public static void setPaddingRight(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), toPixelSize(padding), view.getPaddingBottom());
    }

    private static int toPixelSize(float pixels) {
        int size = Math.round(pixels);
        if (size == 0 && pixels != 0f) {
            return pixels > 0 ? 1 : -1;
        }
        return size;
    }
}
