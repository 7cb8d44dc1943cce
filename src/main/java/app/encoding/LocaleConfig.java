package app.encoding;

import javax.inject.Provider;

import tasks.Task;

/**
 * What LocaleUpdateTask reads to build a config event, and the sink it logs to. The system
 * locales' language tags are cached here for all instances.
 */
public final class LocaleConfig {
    public static ImmutableArray cachedLanguages;
    public final String appName;
    public final String appVersion;
    public final Task idTask;
    public final Provider<String> idProvider;
    public final Integer moduleVersion;
    public final ProbeSink logger;

    public LocaleConfig(String appName, String appVersion, Task idTask, Provider<String> idProvider, Integer moduleVersion, ProbeSink logger) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.idTask = idTask;
        this.idProvider = idProvider;
        this.moduleVersion = moduleVersion;
        this.logger = logger;
    }
}
