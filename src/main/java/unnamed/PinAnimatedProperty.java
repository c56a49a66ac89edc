package unnamed;

/**
 * The animated properties of the map pin's eye, in the order of PinAnimators' animations (indexed
 * by ordinal): its alpha, its clip (the keyframes of how much of it is shown) and its offset.
 */
public enum PinAnimatedProperty {
    EYE_ALPHA,
    EYE_CLIP,
    EYE_OFFSET
}
