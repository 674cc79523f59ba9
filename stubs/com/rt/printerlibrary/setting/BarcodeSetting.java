// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.EscBarcodePrintOritention;
import com.rt.printerlibrary.enumerate.QrcodeEccLevel;

/** Barcode settings: text position, QR error level, bar height in dots, module width. */
public class BarcodeSetting {
    private BarcodeStringPosition barcodeStringPosition = BarcodeStringPosition.BELOW;
    private QrcodeEccLevel qrcodeEccLevel = QrcodeEccLevel.M;
    private EscBarcodePrintOritention escBarcodePrintOritention = EscBarcodePrintOritention.Rotate0;
    private int heightInDot = 80;
    private int barcodeWidth = 2;

    public void setBarcodeStringPosition(BarcodeStringPosition position) { this.barcodeStringPosition = position; }

    public BarcodeStringPosition getBarcodeStringPosition() { return barcodeStringPosition; }

    public void setQrcodeEccLevel(QrcodeEccLevel level) { this.qrcodeEccLevel = level; }

    public QrcodeEccLevel getQrcodeEccLevel() { return qrcodeEccLevel; }

    public void setEscBarcodePrintOritention(EscBarcodePrintOritention oritention) { this.escBarcodePrintOritention = oritention; }

    public EscBarcodePrintOritention getEscBarcodePrintOritention() { return escBarcodePrintOritention; }

    public void setHeightInDot(int heightInDot) { this.heightInDot = heightInDot; }

    public int getHeightInDot() { return heightInDot; }

    public void setBarcodeWidth(int barcodeWidth) { this.barcodeWidth = barcodeWidth; }

    public int getBarcodeWidth() { return barcodeWidth; }
}
