package app.encoding;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * The barcode service's call that creates a native barcode detector.
 */
public interface NativeBarcodeDetectorCreator extends IInterface {
    BarcodeDetector createNativeBarcodeDetector(ObjectWrapper context, DetectorOptions options) throws RemoteException;
}
