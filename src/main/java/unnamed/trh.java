package unnamed;

/**
 * The payload a SequencedPayload carries beside its count and timestamp. Its one user only stores it
 * in a field and calls none of its members, so it has none here (one-letter name kept as written).
 */
final class trh {
}
