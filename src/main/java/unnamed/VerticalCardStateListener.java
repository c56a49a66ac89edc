package unnamed;

/**
 * The listener of the bottom sheet's vertical card state that BottomSheetLayout keeps.
 * SuperAppCardsController implements it; EatsComponent hands the controller to the card views
 * under this type. The callers call no member through it: SheetStateListener casts what BottomSheetLayout.stateListenerOf returns back to SuperAppCardsController.
 */
public interface VerticalCardStateListener {
}
