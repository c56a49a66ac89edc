package unnamed;

/**
 * The source a card's CardPresenter reads (SwitchingProviderFactory kind 1's first input, EatsComponent's
 * BouncerComponent.accountManager slot). No file calls a member of it.
 */
public interface CardSource {
}
