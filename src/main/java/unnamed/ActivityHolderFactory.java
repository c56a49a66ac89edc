package unnamed;

/**
 * The call screen graph's factory over its ActivityHolder (DependencyProvider wraps kind 25 in a DoubleCheckProvider
 * as its activity-scoped provider, which ViewComponentBuilder reads as the call's Activity): kind 25 is the holder's
 * activity. A kind the graph does not build is an error, as in the other switching factories.
 */
final class ActivityHolderFactory implements ProviderFactory {
    private final ActivityHolder activityHolder;
    private final int kind;

    ActivityHolderFactory(ActivityHolder activityHolder, int kind) {
        this.activityHolder = activityHolder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 25) {
            return this.activityHolder.getActivity();
        }
        throw new AssertionError(this.kind);
    }
}
