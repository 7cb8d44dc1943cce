package app.encoding;

/**
 * The property a field descriptor keeps under FieldTag.class: the field's protobuf number.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
