package app.encoding;

import java.util.Collection;
import java.util.Set;

/** A collection that may hold an element more than once (a multiset). */
public interface l1_2<E> extends Collection<E> {
   /** The distinct elements, each once. */
   Set<E> c();
}
