package unnamed;

/**
 * The owner of a message's link actions: ForwardLinksLambda forwards the links through its
 * presenter (getPresenter, with the static form it calls). Nothing implements it yet.
 */
interface MessageActionsController {
    LinkForwardPresenter getPresenter();

    static LinkForwardPresenter getPresenter(MessageActionsController controller) {
        return controller.getPresenter();
    }
}
