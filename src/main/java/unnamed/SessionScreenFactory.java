package unnamed;

/**
 * Builds the grocery showcase's web screen (SuperAppWebScreen) for one set of init params; each
 * call gives a new screen.
 */
interface SessionScreenFactory {
    SuperAppWebScreen create();
}
