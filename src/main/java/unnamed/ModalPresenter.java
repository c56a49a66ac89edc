package unnamed;

/**
 * The presenter of a modal card (SuperAppPayOrderModalView): the card attaches itself once its
 * content is restored and detaches when the content is cleared.
 */
public interface ModalPresenter<V> {
    void attachView(V view);

    void detachView();
}
