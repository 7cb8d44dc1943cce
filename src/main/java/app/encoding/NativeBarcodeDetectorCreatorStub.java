package app.encoding;

public abstract class NativeBarcodeDetectorCreatorStub extends com.google.android.gms.internal.play_billing.r3_2 implements NativeBarcodeDetectorCreator {
    /**
     * Always 0, assigned once in the static initializer below.
     */
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
