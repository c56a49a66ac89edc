package unnamed;

/**
 * What ModuleProviderFactory kind 16 builds: the app's schedulers and, unresolved until first asked, the call to run
 * on them (MainActivityComponent's searchScreenProvider, over the search state). No file reads a member of it: it holds its inputs.
 */
public final class ScheduledCallRunner {
    private final AppSchedulers schedulers;
    private final dagger.Lazy call;

    public ScheduledCallRunner(AppSchedulers schedulers, dagger.Lazy call) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(call, "call");
        this.schedulers = schedulers;
        this.call = call;
    }
}
