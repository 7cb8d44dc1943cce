/*
 * Runnable that fills in a ProbeEvent's configuration and hands the event to the config's logger.
 * run stores the given settings on the event's state and derives an identifier from the state's
 * snapshot. It then assembles a ConfigBuilder from the LocaleConfig, a process-wide cache of
 * system language tags, the given tag and an instance id. Finally it attaches the builder to the
 * event and records the event.
 */
package app.encoding;

import android.content.res.Resources;
import android.os.LocaleList;

import checks.Require;
import checks.TagRule;
import locales.ConfigurationLocales;
import locales.LocaleListWrapper;
import locales.PlatformLocales;
import tags.LanguageTags;

import java.util.Locale;

public final class LocaleUpdateTask implements Runnable {
    public final LocaleConfig config;
    public final ProbeEvent source;
    public final Settings settings;
    public final String tag;

    public LocaleUpdateTask(LocaleConfig localeConfig, ProbeEvent event, Settings settings, String tag) {
        this.config = localeConfig;
        this.source = event;
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public final void run() {
        LocaleConfig localeConfig = this.config;
        ProbeEvent event = this.source;
        Settings settings = this.settings;
        String tag = this.tag;
        // Throws NullPointerException right here if no LocaleConfig was given.
        localeConfig.getClass();
        // The event must be a ProbeEventImpl, or this cast throws ClassCastException.
        ProbeEventImpl eventImpl = (ProbeEventImpl) event;
        ProbeState state = eventImpl.state;
        state.settings = settings;
        ConfigSnapshot snapshot = state.snapshot;
        String identifier;
        // The identifier falls back to "NA" when there is no snapshot or its key is null or empty;
        // otherwise the key itself is used.
        if (snapshot != null) {
            identifier = snapshot.key;
            int flag = StringChecks.FLAG;
            if (identifier != null && !identifier.isEmpty()) {
                Require.notEmpty(identifier);
            } else {
                identifier = "NA";
            }
        } else {
            identifier = "NA";
        }
        ConfigBuilder builder = new ConfigBuilder();
        builder.appName = localeConfig.appName;
        builder.appVersion = localeConfig.appVersion;
        ImmutableArray languages;
        // Language tags of the system locales are built once and cached for all instances.
        synchronized (LocaleConfig.class) {
            languages = LocaleConfig.cachedLanguages;
            if (languages == null) {
                LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(localeList));
                ArrayBuilder arrayBuilder = new ArrayBuilder();
                for (int i = 0; i < wrapper.size(); i++) {
                    Locale locale = wrapper.locales.get(i);
                    TagRule rule = LanguageTags.RULE;
                    arrayBuilder.add(locale.toLanguageTag());
                }
                languages = arrayBuilder.build();
                LocaleConfig.cachedLanguages = languages;
            }
        }
        builder.languages = languages;
        builder.enabled = Boolean.TRUE;
        builder.identifier = identifier;
        builder.tag = tag;
        // The id task's result is read only when the task reports success; in every other case the
        // id comes from idProvider.
        builder.instanceId = localeConfig.idTask.isSuccessful() ? (String) localeConfig.idTask.getResult() : localeConfig.idProvider.get();
        builder.formatVersion = 10;
        builder.moduleVersion = localeConfig.moduleVersion;
        eventImpl.builder = builder;
        // Every builder field is set, and the builder is attached to the event, before the event
        // is recorded.
        localeConfig.logger.record(event);
    }
}
