// Stand-in for the remote barcode service (a host that can't be had): answers each create call with a new detector binder that keeps the context and options it was made for.
package remote;

import android.os.Binder;

import app.encoding.BarcodeDetector;
import app.encoding.DetectorOptions;
import app.encoding.NativeBarcodeDetectorCreatorStub;
import wrapper.ObjectWrapper;

public final class BarcodeDetectorService extends NativeBarcodeDetectorCreatorStub {
    @Override
    public BarcodeDetector createNativeBarcodeDetector(ObjectWrapper context, DetectorOptions options) {
        return new BarcodeDetector(new Detector(context, options));
    }

    /** The service side of a detector. */
    public static final class Detector extends Binder {
        public final ObjectWrapper context;
        public final DetectorOptions options;

        Detector(ObjectWrapper context, DetectorOptions options) {
            this.context = context;
            this.options = options;
        }
    }
}
