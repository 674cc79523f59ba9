// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code. There is no device behind it: a connect succeeds when
// its settings name a printer, and every byte array sent is kept in SENT, where a run reads what a
// print job sent.
package com.rt.printerlibrary.printer;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.bean.WiFiConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.ConnectStateEnum;
import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UniversalPrinter {
    /** Every byte array written to any printer, in order. */
    public static final List<byte[]> SENT = new CopyOnWriteArrayList<>();

    private PrinterInterface<?> printerInterface;
    private volatile ConnectStateEnum connectState = ConnectStateEnum.NoConnect;

    public void setPrinterInterface(PrinterInterface<?> printerInterface) {
        this.printerInterface = printerInterface;
        connectState = ConnectStateEnum.NoConnect;
    }

    public ConnectStateEnum getConnectState() { return connectState; }

    /**
     * Connects with a Bluetooth device or a network address. Observers get state 1 on success; a
     * config that names no printer leaves the printer unconnected, tells observers 0 and throws.
     */
    public void connect(Object config) throws Exception {
        connectState = ConnectStateEnum.Connecting;
        boolean ok = config instanceof BluetoothEdrConfigBean && ((BluetoothEdrConfigBean) config).mBluetoothDevice != null
                || config instanceof WiFiConfigBean && ((WiFiConfigBean) config).ip != null
                && !((WiFiConfigBean) config).ip.isEmpty() && ((WiFiConfigBean) config).port > 0;
        connectState = ok ? ConnectStateEnum.Connected : ConnectStateEnum.NoConnect;
        PrinterObserverManager.getInstance().notifyState(printerInterface, ok ? 1 : 0);
        if (!ok) throw new Exception("no printer in " + config);
    }

    public void writeMsg(byte[] bytes) {
        if (bytes != null) SENT.add(bytes.clone());
    }

    public void writeMsgAsync(byte[] bytes) { writeMsg(bytes); }
}
