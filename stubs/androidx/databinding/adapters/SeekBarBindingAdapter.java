// Stand-in for the data-binding runtime library (androidx.databinding:databinding-adapters), which no
// registry serves here. Written from the callers in this project (the generated *BindingImpl
// classes); only the members they use.
package androidx.databinding.adapters;

import android.widget.SeekBar;

/** The progress of bound SeekBars. */
public class SeekBarBindingAdapter {
    private SeekBarBindingAdapter() {
    }

    public static void setProgress(SeekBar view, int progress) {
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }
}
