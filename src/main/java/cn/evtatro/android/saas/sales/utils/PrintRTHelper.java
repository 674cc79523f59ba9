package cn.evtatro.android.saas.sales.utils;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils;
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.bean.WiFiConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.factory.connect.BluetoothFactory;
import com.rt.printerlibrary.factory.connect.WiFiFactory;
import com.rt.printerlibrary.printer.UniversalPrinter;

public class PrintRTHelper {
    private static PrintRTHelper INSTANCE;
    private static UniversalPrinter rtPrinter;

    public static PrintRTHelper getInstance(){
        if(INSTANCE==null) {
            INSTANCE = new PrintRTHelper();
        }
        return INSTANCE;
    }

    private PrintRTHelper(){

    }

    public void connect(final Context context, BluetoothDevice device, int printType){
        // The printer is static and fetched from App only once. Later connects reuse it and
        // replace its interface.
        if(rtPrinter==null){
            rtPrinter = App.Companion.getRtPrinter();
        }
        TimeRecordUtils.record("RT连接start：",System.currentTimeMillis());
        final BluetoothEdrConfigBean bluetoothEdrConfigBean =
                new BluetoothEdrConfigBean(device);
        connectBluetooth(bluetoothEdrConfigBean);
    }

    public void connect(final Context context, String host, String port){
        if(rtPrinter==null){
            rtPrinter = App.Companion.getRtPrinter();
        }
        TimeRecordUtils.record("RT连接start：",System.currentTimeMillis());
        // parseInt throws NumberFormatException for a null or non-numeric port, on the caller's
        // thread and before any connection attempt.
        final WiFiConfigBean wiFiConfigBean = new WiFiConfigBean(host, Integer.parseInt(port));
        connectWifi(wiFiConfigBean);
    }
    public void connect(final Context context, BluetoothDevice device){
        if(rtPrinter==null){
            rtPrinter = App.Companion.getRtPrinter();
        }
        TimeRecordUtils.record("RT连接start：",System.currentTimeMillis());
        // A null device skips the connection without notice, though the start time is already
        // recorded.
        if(device!=null){
            BluetoothEdrConfigBean bluetoothEdrConfigBean =
                    new BluetoothEdrConfigBean(device);
            connectBluetooth(bluetoothEdrConfigBean);
        }
    }

    /**
     * The interface is attached to the shared printer on the caller's thread, and only the connect
     * runs on a new thread. So this returns before the link is up, and a failed connect is only
     * printed, never reported back.
     */
    private void connectBluetooth(final BluetoothEdrConfigBean bluetoothEdrConfigBean) {
        BluetoothFactory pif = new  BluetoothFactory();
        PrinterInterface printerInterface = pif.create();
        printerInterface.setConfigObject(bluetoothEdrConfigBean);
        rtPrinter.setPrinterInterface(printerInterface);
        new Thread() {
            @Override
            public void run() {
                try {
                    rtPrinter.connect(bluetoothEdrConfigBean);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }.start();
    }
    /**
     * Same split as the Bluetooth path: the interface is set here, the connect runs on a
     * background thread and its failures are only printed.
     */
    private void connectWifi(final WiFiConfigBean wiFiConfigBean ) {
        WiFiFactory pif = new  WiFiFactory();
        PrinterInterface printerInterface = pif.create();
        printerInterface.setConfigObject(wiFiConfigBean);
        rtPrinter.setPrinterInterface(printerInterface);
        new Thread() {
            @Override
            public void run() {
                try {
                    rtPrinter.connect(wiFiConfigBean);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }.start();
    }

    private ProgressDialog dialog;
    public void printMultiSellOrder(){
       Integer.parseInt(OpenFileSpUtils.INSTANCE.getOpenFileConifg().getPrint_num());
       SaleOrderPrintSpUtils.INSTANCE.getConfigInfo().getList();
    }




}
