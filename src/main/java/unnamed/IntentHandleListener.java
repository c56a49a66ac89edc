package unnamed;

import java.util.function.Consumer;

/**
 * A consumer whose kind picks what it does with the value: kind 3 shows a failed e-mail screen request's message
 * (FavoriteAddPresenter), kind 6 hands a changed address's geo position to the super-app card (ProfileCardPresenter,
 * through SuperAppGeoPositionController.observeAddressChanges), kind 7 runs a click handler (ConsumerClickListener).
 */
public final class IntentHandleListener implements Consumer {
    private final int kind;
    private final Object target;

    public IntentHandleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3:
                FavoriteAddPresenter.showMessage((FavoriteAddPresenter) target, (String) value);
                return;
            case 6:
                ProfileCardPresenter.forceGeoPosition((ProfileCardPresenter) target, (GeoPosition) value);
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
