package app.encoding;

import android.os.IBinder;

/**
 * A native barcode detector that the barcode service created.
 */
public final class BarcodeDetector extends BinderProxy {
    public BarcodeDetector(IBinder remote) {
        super(remote, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }
}
