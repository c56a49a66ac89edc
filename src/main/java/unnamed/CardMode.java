package unnamed;

/**
 * How a BaseCardModal lies on screen: as a card that slides up from the bottom, or filling the
 * screen (then it takes the top system window inset itself).
 */
public enum CardMode {
    SLIDEABLE_CARD,
    FULLSCREEN
}
