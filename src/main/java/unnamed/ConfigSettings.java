package unnamed;

/**
 * The settings part of a logged configuration record: ConfigBuilder and the ConfigMessage builder
 * (ConfigBuilder4) set it, SettingsHolder2 holds it and compares it. No member of it is read.
 */
public final class ConfigSettings {
}
