package unnamed;

/**
 * The listener of a service card's sheet state that SuperAppCardView keeps.
 * SuperAppCardsController implements it; EatsComponent hands the controller to the card views
 * under this type. SuperAppCardView tells it each state its content renders (applySheetState).
 */
public interface ServiceStateListener {
    void onServiceStateChanged(ru.yandex.taxi.eats_commons.EatsService service, SheetState state);
}
