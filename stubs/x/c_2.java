// Stand-in for the library's builder that KeyCountPair is made from: a config key in d, an id in e.
package x;

public final class c_2 {
    public Object d;
    public Object e;
}
