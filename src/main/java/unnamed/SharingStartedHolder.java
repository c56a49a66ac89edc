package unnamed;

/**
 * The holder of the flow sharing policies (AccountStateProvider touches its instance before it shares its flow;
 * the policy itself is ClockSources.getZeroClock()). Nothing is read from it.
 */
public final class SharingStartedHolder {
    public static final SharingStartedHolder instance = new SharingStartedHolder();

    private SharingStartedHolder() {
    }
}
