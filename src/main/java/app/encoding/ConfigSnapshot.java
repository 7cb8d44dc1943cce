/*
 * Immutable copy of a ConfigBuilder's values, taken once in the constructor.
 */
package app.encoding;

public final class ConfigSnapshot
{
    public final String description;
    public final FrozenList kind;
    public final Boolean visible;
    public final Boolean active;
    public final Boolean enabled;
    public final String title;
    public final String key;
    public final String uri;
    public final Integer height;
    public final String token;
    public final Integer width;
    
    /**
     * Field names differ from the builder's, so map by the assignments: title takes appName, key
     * identifier, uri appVersion, description tag, width formatVersion, height moduleVersion; kind
     * is the builder's own languages list object.
     */
    public ConfigSnapshot(final ConfigBuilder configBuilder) {
        this.title = configBuilder.appName;
        this.key = configBuilder.identifier;
        this.uri = configBuilder.appVersion;
        this.description = configBuilder.tag;
        this.kind = configBuilder.languages;
        this.token = configBuilder.instanceId;
        this.enabled = configBuilder.enabled;
        this.visible = configBuilder.visible;
        this.active = configBuilder.active;
        this.width = configBuilder.formatVersion;
        this.height = configBuilder.moduleVersion;
    }
}
