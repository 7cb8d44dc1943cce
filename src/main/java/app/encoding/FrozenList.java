package app.encoding;

/**
 * The immutable list under another name (see EntrySet).
 */
public abstract class FrozenList extends EntrySet {
}
