package unnamed;

/**
 * The activity graph's PermissionResultFlow binding (BouncerComponent's eventSource, scoped once
 * per activity): BaseActivity.onRequestPermissionsResult emits into it through getLocaleManager().
 */
public final class PermissionFlowFactory implements dagger.internal.Factory<PermissionResultFlow> {
    private static final PermissionFlowFactory INSTANCE = new PermissionFlowFactory();

    public static PermissionFlowFactory create() {
        return INSTANCE;
    }

    @Override
    public PermissionResultFlow get() {
        return new PermissionResultFlow();
    }
}
