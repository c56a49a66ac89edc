package unnamed;

/**
 * Where a palette comes from (SwitchingFactory kind 17 reads its provider's value as one). No file calls a member of
 * it.
 */
interface PaletteSource {
}
