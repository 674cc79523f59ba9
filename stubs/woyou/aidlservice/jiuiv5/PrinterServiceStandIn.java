// Stand-in for the Sunmi built-in printer service itself (the host program behind
// woyou.aidlservice.jiuiv5): it keeps every byte array it is sent, in SENT, and reports success.
// A run hands it to the app's bindService, e.g. through Robolectric's
// ShadowApplication.setComponentNameAndServiceForBindService(
//     new ComponentName("woyou.aidlservice.jiuiv5", "woyou.aidlservice.jiuiv5.IWoyouService"), new PrinterServiceStandIn()).
package woyou.aidlservice.jiuiv5;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PrinterServiceStandIn extends IWoyouService.Stub {
    /** Every byte array sent to the service, in order. */
    public static final List<byte[]> SENT = new CopyOnWriteArrayList<>();

    @Override
    public void sendRAWData(byte[] data, ICallback callback) throws RemoteException {
        if (data != null) SENT.add(data.clone());
        if (callback != null) callback.onRunResult(data != null);
    }
}
