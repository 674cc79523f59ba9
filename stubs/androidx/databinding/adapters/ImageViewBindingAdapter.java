// Stand-in for the data-binding runtime library (androidx.databinding:databinding-adapters), which no
// registry serves here. Written from the callers in this project (the generated *BindingImpl
// classes); only the members they use.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The image of bound ImageViews. */
public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
