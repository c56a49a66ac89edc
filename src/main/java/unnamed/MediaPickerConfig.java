package unnamed;

/** The picker's settings that ProviderFactory12 kind 24 builds its product with; no file calls a member of it. */
public interface MediaPickerConfig {
}
