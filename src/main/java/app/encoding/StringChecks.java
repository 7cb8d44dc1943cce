package app.encoding;

/**
 * Flag read by LocaleUpdateTask before it checks an identifier.
 */
public final class StringChecks {
    public static final int FLAG = 0;
}
