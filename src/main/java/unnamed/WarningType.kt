package unnamed

/**
 * A listener that a ContentSurface holds (ContentSurface.attachListener). No member of it is
 * called anywhere.
 */
interface WarningType
