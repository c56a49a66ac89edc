package unnamed;

/**
 * The suggest action that resets the address chooser (ActionReducer runs ResetJob for it): one
 * instance, as the reducer compares with INSTANCE.
 */
public final class ResetAction implements ReducerScope {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "ResetAction";
    }
}
