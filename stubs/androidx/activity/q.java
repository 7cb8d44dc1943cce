// Stand-in for the library helper class androidx.activity.q: string building.
package androidx.activity;

public final class q {
    public static String b(String prefix, int value) {
        return prefix + value;
    }
}
