package unnamed;

import ru.yandex.taxi.eatskit.grocery.dto.GroceryOpenTrackingCardParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;

/**
 * What the grocery web page asks of the order tracking card through the native bridge: open it,
 * update the order state it shows, dismiss it (TrackingCardController hands these to the
 * super-app cards controller).
 */
public interface TrackingCardListener {
    void dismiss();

    void openTrackingCard(GroceryOpenTrackingCardParam params);

    void updateTrackingState(GroceryTrackingState state);
}
