/*
 * Checks that NativeBarcodeDetectorCreatorProxy passes a creation request to the service it wraps
 * and returns what that service produced. The first test gets the service's own Detector back
 * through asBinder and finds the same context and the options on it. The second wraps a stub that
 * answers null and expects null in return.
 */
package app.encoding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.BarcodeDetectorService;
import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class NativeBarcodeDetectorCreatorProxyTest {
    @Test
    public void returnsTheDetectorTheServiceCreatedForTheOptions() throws Exception {
        ObjectWrapper context = new ObjectWrapper();
        BarcodeDetector detector = new NativeBarcodeDetectorCreatorProxy(new BarcodeDetectorService())
                .createNativeBarcodeDetector(context, new DetectorOptions());

        // asBinder yields the service's Detector object itself, so the context can be compared by
        // identity.
        BarcodeDetectorService.Detector created = (BarcodeDetectorService.Detector) detector.asBinder();
        assertSame(context, created.context);
        assertNotNull(created.options);
    }

    @Test
    public void returnsNullWhenTheServiceAnswersNoDetector() throws Exception {
        NativeBarcodeDetectorCreatorStub none = new NativeBarcodeDetectorCreatorStub() {
            @Override
            public BarcodeDetector createNativeBarcodeDetector(ObjectWrapper context, DetectorOptions options) {
                return null;
            }
        };
        assertNull(new NativeBarcodeDetectorCreatorProxy(none).createNativeBarcodeDetector(new ObjectWrapper(), new DetectorOptions()));
    }
}
