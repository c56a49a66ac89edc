package unnamed;

/**
 * The shared token that DefaultTokenHolder hands out (the final Token keeps its own meaning, a
 * parsed text token).
 */
abstract class TokenBase {
}
