// Stand-in for the AndroidX locale list backed by the platform LocaleList.
package locales;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }

    public Locale get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }
}
