package unnamed;

/**
 * The app's feature toggles, handed to the menu, passport, bank and deep-link classes. Every read
 * of a toggle in them was folded to its constant at build time, so no member is called on it.
 */
public final class FeatureToggleDelegate {
}
