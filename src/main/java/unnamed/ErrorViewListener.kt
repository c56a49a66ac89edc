package unnamed

/**
 * What registers with a passport ErrorView banner (ErrorView.addListener keeps them). No file
 * shows a member of it being called: a type only.
 */
interface ErrorViewListener
