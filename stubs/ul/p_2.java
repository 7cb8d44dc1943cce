// Stand-in for Kotlin's two-argument function type; hands on to kotlin.jvm.functions.Function2.
package ul;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
}
