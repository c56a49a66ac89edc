package unnamed;

/**
 * A layout owner's view whose focus can be switched on; LayoutOwner.enableFocus casts its owner to
 * this and turns focus on.
 */
public interface FocusableOwnerView {
    void setFocusEnabled(boolean enabled);
}
