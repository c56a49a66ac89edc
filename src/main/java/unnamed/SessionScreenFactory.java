package unnamed;

/**
 * Builds the web screen (SuperAppWebScreen; ModalViewFactory makes it for the main activity's
 * web modal) for one set of init params; each call gives a new screen.
 */
public interface SessionScreenFactory {
    SuperAppWebScreen create();
}
