package unnamed;

/**
 * The response of a card request, handed on unchanged when its failure is only flagged
 * (ErrorRethrowHandler).
 */
public interface CardResponse {
}
