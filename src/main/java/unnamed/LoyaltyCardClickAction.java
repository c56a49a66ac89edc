package unnamed;

import android.view.View;

/**
 * The loyalty-card item's click: runs the card state's action (variant 0 for a LoyaltyCardTitle,
 * 1 for a LoyaltyCardDetails).
 */
public final class LoyaltyCardClickAction implements View.OnClickListener {
    private final ProfileFragment fragment;
    private final LoyaltyCardState state;
    private final int variant;

    public LoyaltyCardClickAction(ProfileFragment fragment, LoyaltyCardState state, int variant) {
        this.fragment = fragment;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        Runnable action = this.variant == 0
                ? ((LoyaltyCardTitle) this.state).getAction()
                : ((LoyaltyCardDetails) this.state).getAction();
        if (action != null) {
            action.run();
        }
    }
}
