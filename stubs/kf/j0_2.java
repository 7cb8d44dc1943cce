// Stand-in for a library class created empty by GeneralUtils.c().
package kf;

public final class j0_2 {
}
