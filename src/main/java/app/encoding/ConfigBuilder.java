package app.encoding;

/**
 * Mutable config of one event, filled by LocaleUpdateTask; ConfigSnapshot copies it.
 */
public final class ConfigBuilder {
    public String appName;
    public String appVersion;
    public ImmutableArray languages;
    public Boolean enabled;
    public Boolean visible;
    public Boolean active;
    public String identifier;
    public String tag;
    public String instanceId;
    public Integer formatVersion;
    public Integer moduleVersion;
}
