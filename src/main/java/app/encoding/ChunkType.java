/*
 * Four chunk kinds, each holding a fixed int code from 0 to 3 that getValue returns.
 */
package app.encoding;

public enum ChunkType implements HasIntValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    private ChunkType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
