package unnamed;

/**
 * A placeholder's highlight (ShimmerBrush is the one kind): what a placeholder draws over its shape while it waits.
 * No caller reads a member through the interface.
 */
interface HighlightEffect {
}
