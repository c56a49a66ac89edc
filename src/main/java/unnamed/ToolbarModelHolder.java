package unnamed;

/**
 * Holds a toolbar's model (ProviderFactory5 kind 10 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ToolbarModelHolder {
    private final ToolbarModel toolbarModel;

    ToolbarModelHolder(ToolbarModel toolbarModel) {
        this.toolbarModel = toolbarModel;
    }
}
