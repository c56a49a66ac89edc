package unnamed;

/**
 * Wraps the collector in an AccountUpgradeMapper. Mode 0 picks mapper variant 0, and any other
 * mode picks variant 1.
 */
public final class SwitchingFlow2 implements Flow1 {

    public final int mode;
    final Flow1 upstream;

    public SwitchingFlow2(Flow1 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation1 continuation) {
        Object result = Unit.INSTANCE;
        int mode = this.mode;
        Flow1 upstream = this.upstream;
        switch (mode) {
            case 0:
                Object collectResult = upstream.collect(new AccountUpgradeMapper(collector, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other upstream
                // result is replaced by Unit.
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = result;
                }
                result = collectResult;
                break;
            default:
                collectResult = upstream.collect(new AccountUpgradeMapper(collector, 1), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = result;
                }
                result = collectResult;
        }
        return result;
    }
}
