// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.enumerate;

/** ESC/POS character fonts; the value is the n of ESC M n (no font set prints font A, n = 0). */
public enum ESCFontTypeEnum {
    FONT_B_9x24(1);

    public final int value;

    ESCFontTypeEnum(int value) { this.value = value; }
}
