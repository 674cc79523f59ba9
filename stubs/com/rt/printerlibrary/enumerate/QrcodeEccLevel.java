// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.enumerate;

/** QR error correction level; the value is the n of the GS ( k function 169 command. */
public enum QrcodeEccLevel {
    L(48), M(49);

    public final int value;

    QrcodeEccLevel(int value) { this.value = value; }
}
