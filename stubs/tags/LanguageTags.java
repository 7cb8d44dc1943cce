// Stand-in for the support library's language tag helper: holds the rule the code reads.
package tags;

import checks.TagRule;

public final class LanguageTags {
    public static final TagRule RULE = new TagRule();
}
