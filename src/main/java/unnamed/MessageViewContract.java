package unnamed;

/**
 * The message popup's view as MessageActionsPresenter.bind and MessageActions hold it. Its one
 * implementer is MessagePopupBrick, and every caller casts it to that class before binding an
 * action, so the contract itself declares nothing.
 */
public interface MessageViewContract {
}
