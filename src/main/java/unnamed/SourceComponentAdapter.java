package unnamed;

/**
 * Adapts a source's component (ProviderFactory5 kind 0 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class SourceComponentAdapter {
    private final SourceComponent sourceComponent;

    SourceComponentAdapter(SourceComponent sourceComponent) {
        this.sourceComponent = sourceComponent;
    }
}
