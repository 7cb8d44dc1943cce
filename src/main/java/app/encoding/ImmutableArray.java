package app.encoding;

/**
 * The immutable list under another name (see EntrySet).
 */
public abstract class ImmutableArray extends FrozenList {
}
