package unnamed;

public interface ComponentFactory4 {

    /**
     * Builds a result source from the given context, initial web modal state, feature set and
     * matcher.
     */
    ResultSource2 create(ComponentContext componentContext, WebModalState initialState, FeatureSet features, StringMatcher modalOpener);
}
