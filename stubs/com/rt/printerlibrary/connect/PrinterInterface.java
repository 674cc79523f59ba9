// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.connect;

/** One link to a printer (Bluetooth or Wi-Fi) and the settings it connects with. */
public class PrinterInterface<T> {
    private T configObject;

    public void setConfigObject(T configObject) { this.configObject = configObject; }

    public T getConfigObject() { return configObject; }
}
