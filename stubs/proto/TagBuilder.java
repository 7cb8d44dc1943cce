// Stand-in for the protobuf encoder's tag builder: builds the FieldTag property of a field.
package proto;

import app.encoding.FieldTag;

public final class TagBuilder {
    public int tag;

    public TagBuilder(int tag) {
        this.tag = tag;
    }

    public FieldTag build() {
        return new FieldTag(tag);
    }
}
