// Stand-in for kotlinx.coroutines' CoroutineScope; hands on to kotlinx.coroutines.CoroutineScope.
package no;

import kotlinx.coroutines.CoroutineScope;

public interface d0_2 extends CoroutineScope {
}
