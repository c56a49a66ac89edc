package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The profile screen's loyalty-card store: load() asks for the card, getState() streams the card's
 * state (a LoyaltyCardState) to ProfileFragment.updateLoyaltyCard.
 */
public interface ProfileStore {
    void load();

    Flow<LoyaltyCardState> getState();
}
