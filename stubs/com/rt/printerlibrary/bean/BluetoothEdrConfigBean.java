// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.bean;

import android.bluetooth.BluetoothDevice;

/** Connection settings of a classic Bluetooth printer. */
public class BluetoothEdrConfigBean {
    public BluetoothDevice mBluetoothDevice;

    public BluetoothEdrConfigBean(BluetoothDevice device) { this.mBluetoothDevice = device; }
}
