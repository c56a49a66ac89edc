package unnamed;

/**
 * The chat screen's presenter as ProviderFactory20 kind 3 hands it to RefreshOwner (its sixth input):
 * ChatPresenter3, the presenter that places the chat's bricks in ChatLayoutBrick's slots (the screen's
 * other builder, ScreenViewModelFactory, passes a ChatLayoutBrick and a ChatPresenter3 the same way).
 * No member is called through this name.
 */
public interface ChatPresenter {
}
