package unnamed;

/**
 * An object whose container view's padding PaddingSupplier reads (as a SheetHolder for modes 0
 * and 1, as a PanelHolder otherwise). Written from PaddingSupplier and StandardConfig.
 */
public interface PaddingHolder {
}
