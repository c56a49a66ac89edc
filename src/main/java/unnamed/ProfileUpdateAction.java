package unnamed;

import rx.functions.Action1;

/**
 * ProfileFragment's stream values, by kind: 0 a launch response (the phone item), 1 the last known
 * email, 2 the data-control experiment (the item shows while one is set), 3 the loyalty-card state,
 * 4 the logout's end (the profile reloads).
 */
public final class ProfileUpdateAction implements Action1<Object> {
    private final ProfileFragment fragment;
    private final int kind;

    public ProfileUpdateAction(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void call(Object value) {
        ProfileFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ProfileFragment.updatePhoneItem(fragment);
                break;
            case 1:
                ProfileFragment.updateEmailItem(fragment, (LastKnownEmail) value);
                break;
            case 2:
                ProfileFragment.updateDividerVisibility(fragment,
                        value instanceof Boolean ? (Boolean) value : value != null);
                break;
            case 3:
                ProfileFragment.updateLoyaltyCard(fragment, (LoyaltyCardState) value);
                break;
            default:
                ProfileFragment.reloadData(fragment);
                break;
        }
    }
}
