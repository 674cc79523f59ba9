// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.enumerate;

/** Barcode rotation. Only the upright form prints in standard mode. */
public enum EscBarcodePrintOritention { Rotate0 }
