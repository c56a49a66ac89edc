package unnamed;

/**
 * How a bottom-sheet card takes the window insets (BaseCardModal.createCardConfig): whether it
 * handles the IME and how much of the insets it consumes. StandardConfig is the plain form.
 * Written from its implementer (the members it overrides only).
 */
public interface InsetsBehavior {

    boolean handlesIme();

    int getConsume();
}
