package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A service card's observer of the activity (SuperAppCardView subscribes it while attached): when
 * the activity stops, the card's presenter stops (status bar, screen capture and analytics of the
 * shown card end, as on back); when it starts again and the card stands expanded, the presenter
 * starts again, as on a full expand.
 */
final class CardLifecycleObserver implements DefaultLifecycleObserver {
    private final SuperAppCardView card;

    CardLifecycleObserver(SuperAppCardView card) {
        this.card = card;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (card.isExpanded()) {
            card.onFullyExpanded();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        card.onBackClicked();
    }
}
