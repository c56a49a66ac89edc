package unnamed;

/**
 * The owner of a card's VerificationParams (and of each VerificationState made from them). No caller reads
 * a member of it yet.
 */
interface CardVerificationTracker {
}
