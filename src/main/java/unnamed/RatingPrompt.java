package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.ratingPrompt, from the main activity graph's ratingPromptProvider.
 * No file calls a member of it, so it declares none.
 */
public interface RatingPrompt {
}
