package unnamed;

/**
 * What the profile's loyalty-card item shows: LoyaltyCardHidden, LoyaltyCardTitle or
 * LoyaltyCardDetails.
 */
public interface LoyaltyCardState {
}
