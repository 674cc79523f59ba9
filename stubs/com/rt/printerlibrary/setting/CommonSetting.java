// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.setting;

/** Page settings: the alignment (0 left, 1 centre, 2 right) of what follows. */
public class CommonSetting {
    private int align;

    public void setAlign(int align) { this.align = align; }

    public int getAlign() { return align; }
}
