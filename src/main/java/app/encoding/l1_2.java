package app.encoding;

import java.util.Collection;

/** A collection that may hold an element more than once (a multiset). */
public interface l1_2 extends Collection {
   /** The distinct elements, each once. */
   Collection c();
}
