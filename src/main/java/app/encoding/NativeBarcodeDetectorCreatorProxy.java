/*
 * Client side of the detector-creator binder interface. It sends a wrapped object and
 * DetectorOptions as transaction 1 and turns the binder in the reply into a BarcodeDetector, or
 * into null when the reply binder is null.
 */
package app.encoding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class NativeBarcodeDetectorCreatorProxy extends BinderProxy implements NativeBarcodeDetectorCreator {

    public NativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final BarcodeDetector createNativeBarcodeDetector(ObjectWrapper iObjectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        Parcel data = obtainParcel();
        int flags = NativeBarcodeDetectorCreatorStub.FLAGS;
        data.writeStrongBinder(iObjectWrapper);
        // Writes 1 as a presence marker ahead of the options; the stub reads a nonzero int to mean
        // options follow. detectorOptions must not be null here.
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        Parcel transact = transact(1, data);
        IBinder readStrongBinder = transact.readStrongBinder();
        BarcodeDetector detector;
        if (readStrongBinder == null) {
            detector = null;
        } else {
            // An implementation in the same process is used directly. Otherwise a new
            // BarcodeDetector wraps the remote binder.
            IInterface queried = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            detector = queried instanceof BarcodeDetector ? (BarcodeDetector) queried : new BarcodeDetector(readStrongBinder);
        }
        // The reply is recycled only after its binder has been read from it.
        transact.recycle();
        return detector;
    }
}
