// Stand-in for the event transport library's backend destination and the encodings it takes.
package ob;

import java.util.Set;

public final class a_2 {
    public static final Set<nb.b_2> d = Set.of(new nb.b_2("proto"), new nb.b_2("json"));
    public static final a_2 e = new a_2();
}
