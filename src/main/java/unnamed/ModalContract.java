package unnamed;

/**
 * A card modal as its ModalPresenter attaches it (SuperAppPayOrderModalView); the presenter calls
 * no member of it.
 */
public interface ModalContract {
}
