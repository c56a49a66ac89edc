package unnamed;

/**
 * Holds a palette source (SwitchingFactory kind 17 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class PaletteHolder {
    private final PaletteSource paletteSource;

    PaletteHolder(PaletteSource paletteSource) {
        this.paletteSource = paletteSource;
    }
}
