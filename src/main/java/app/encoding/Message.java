/*
 * Holds an immutable record of five strings and two Attachment values; CREATOR is the
 * Parcelable.Creator that rebuilds a Message.
 */
package app.encoding;

import android.os.Parcelable;

/**
 * Five strings (ids 1-5) and two attachments (ids 6 and 7).
 */
public final class Message {
    public static final Parcelable.Creator<Message> CREATOR = new ZgCreator();
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final Attachment attachment;
    public final Attachment attachment2;

    /**
     * Stores each argument as given, nulls included, so callers must pass values in declaration
     * order.
     */
    public Message(String field1, String field2, String field3, String field4, String field5, Attachment attachment, Attachment attachment2) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.attachment = attachment;
        this.attachment2 = attachment2;
    }
}
