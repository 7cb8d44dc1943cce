// Stand-in for the support library's language tag rule; no member of it is called.
package checks;

public final class TagRule {
}
