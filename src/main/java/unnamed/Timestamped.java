package unnamed;

public final class Timestamped extends Component2 {
    public static final Timestamped INSTANCE;

    static {
        INSTANCE = new Timestamped();
    }

    @Override
    public final long getTimestamp() {
        int flags = TimeProvider.flags;
        return TimeProvider.currentTime();
    }

    @Override
    protected final void drawContent(final DrawScopeDefaults drawScopeDefaults) {
        Intrinsics.f(drawScopeDefaults, "<this>");
    }
}
