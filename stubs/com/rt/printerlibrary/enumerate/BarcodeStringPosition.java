// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.enumerate;

/** Where the human-readable text of a barcode prints; the value is the n of GS H n. */
public enum BarcodeStringPosition {
    NONE(0), BELOW(2);

    public final int value;

    BarcodeStringPosition(int value) { this.value = value; }
}
