package unnamed;

/**
 * The RatingPrompt DependenciesFactory kind 1 builds (injectActivity writes it into MainActivity.ratingPrompt), over the
 * application dependencies and the rating storage. No file calls a member of RatingPrompt, so it holds its inputs and does
 * nothing else.
 */
public final class RatingPromptImpl implements RatingPrompt {
    private final Object applicationDependencies;
    private final dagger.Lazy ratingStorage;

    public RatingPromptImpl(Object applicationDependencies, dagger.Lazy ratingStorage) {
        Intrinsics.checkNotNullParameter(applicationDependencies, "applicationDependencies");
        Intrinsics.checkNotNullParameter(ratingStorage, "ratingStorage");
        this.applicationDependencies = applicationDependencies;
        this.ratingStorage = ratingStorage;
    }
}
