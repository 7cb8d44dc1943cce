/*
 * Server side of the detector-creator binder interface. Subclasses implement
 * createNativeBarcodeDetector, and this base class decodes transaction 1 into a call to it.
 */
package app.encoding;

import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public abstract class NativeBarcodeDetectorCreatorStub extends com.google.android.gms.internal.play_billing.r3_2 implements NativeBarcodeDetectorCreator {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    protected NativeBarcodeDetectorCreatorStub() {
        super("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    /**
     * Reads what NativeBarcodeDetectorCreatorProxy writes for call 1 and answers with the
     * detector's binder, or a null binder when there is no detector.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false, leaving that transaction unhandled by this method.
        if (code != 1) {
            return false;
        }
        // The received binder is cast directly, so anything that is not an ObjectWrapper fails
        // with ClassCastException.
        ObjectWrapper context = (ObjectWrapper) data.readStrongBinder();
        // A zero marker yields null options, so createNativeBarcodeDetector implementations must
        // accept null.
        DetectorOptions options = data.readInt() != 0 ? DetectorOptions.CREATOR.createFromParcel(data) : null;
        BarcodeDetector detector = createNativeBarcodeDetector(context, options);
        // The no-exception status is written before the result binder.
        reply.writeNoException();
        reply.writeStrongBinder(detector == null ? null : detector.asBinder());
        return true;
    }
}
