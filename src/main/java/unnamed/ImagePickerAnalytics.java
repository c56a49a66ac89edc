package unnamed;

/** The picker's analytics that ProviderFactory12 kind 25 builds its product with; no file calls a member of it. */
public interface ImagePickerAnalytics {
}
