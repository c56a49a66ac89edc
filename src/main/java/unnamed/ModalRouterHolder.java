package unnamed;

/**
 * What holds the modal router the support chat opens in (DataHolder's kind 19, RocketSupchatSession.start): the
 * router shows a modal view and tells which one is open. The main activity's modal host is one
 * (ModalViewHostProvider: the current screen's ModalViewHost).
 */
public interface ModalRouterHolder {
    Router router();

    interface Router {
        /** The support chat's modal view open now, or null. */
        Object currentModal();

        void show(SupchatModalView view, float elevation, boolean animated);
    }
}
