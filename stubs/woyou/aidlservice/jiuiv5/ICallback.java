// Stand-in for the Sunmi built-in printer service's AIDL callback (woyou.aidlservice.jiuiv5), which
// no registry serves: hand-written Binder classes with the calls the app implements.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Defines a four-method Binder callback interface. Stub.asInterface returns the local object when
 * the binder lives in this process, or otherwise wraps the binder in Proxy. Proxy writes the
 * interface token and the arguments into a Parcel and sends it one-way. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * matching method.
 */
public interface ICallback extends IInterface {
    void onRunResult(boolean isSuccess) throws RemoteException;

    void onReturnString(String result) throws RemoteException;

    void onRaiseException(int code, String msg) throws RemoteException;

    void onPrintResult(int code, String msg) throws RemoteException;

    abstract class Stub extends Binder implements ICallback {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.ICallback";
        static final int TRANSACTION_onRunResult = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onReturnString = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onRaiseException = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onPrintResult = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() { attachInterface(this, DESCRIPTOR); }

        public static ICallback asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICallback) return (ICallback) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    if (reply != null) reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onRunResult:
                    data.enforceInterface(DESCRIPTOR);
                    onRunResult(data.readInt() != 0);
                    return true;
                case TRANSACTION_onReturnString:
                    data.enforceInterface(DESCRIPTOR);
                    onReturnString(data.readString());
                    return true;
                case TRANSACTION_onRaiseException:
                    data.enforceInterface(DESCRIPTOR);
                    onRaiseException(data.readInt(), data.readString());
                    return true;
                case TRANSACTION_onPrintResult:
                    data.enforceInterface(DESCRIPTOR);
                    onPrintResult(data.readInt(), data.readString());
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /** Calls are one-way: the service does not wait for the app to handle them. */
        private static class Proxy implements ICallback {
            private final IBinder remote;

            Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return remote; }

            private void send(int code, Parcel data) throws RemoteException {
                try {
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void onRunResult(boolean isSuccess) throws RemoteException {
                Parcel data = start();
                data.writeInt(isSuccess ? 1 : 0);
                send(TRANSACTION_onRunResult, data);
            }

            @Override
            public void onReturnString(String result) throws RemoteException {
                Parcel data = start();
                data.writeString(result);
                send(TRANSACTION_onReturnString, data);
            }

            @Override
            public void onRaiseException(int code, String msg) throws RemoteException {
                Parcel data = start();
                data.writeInt(code);
                data.writeString(msg);
                send(TRANSACTION_onRaiseException, data);
            }

            @Override
            public void onPrintResult(int code, String msg) throws RemoteException {
                Parcel data = start();
                data.writeInt(code);
                data.writeString(msg);
                send(TRANSACTION_onPrintResult, data);
            }
        }
    }
}
