// Stand-in for the AndroidX locale list wrapper around its platform implementation.
package locales;

public final class LocaleListWrapper {
    public final PlatformLocales locales;

    public LocaleListWrapper(PlatformLocales locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }
}
