// Stand-in for a private library (com.qoocc.cancertool), which no registry serves: the one helper the
// app calls.
package com.qoocc.cancertool.Util;

import android.content.Context;

public class DensityUtils {
    /** dp to pixels on this screen, rounded to the nearest pixel. */
    public static int dipTopx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
