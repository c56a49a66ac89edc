package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input: a new MissedRangeCalculator per call
 * (QuintFactory 1 (MessageViewTypeResolver) takes it third; the class's one constructor takes nothing). Used at: quintFactory1 (AppComponentImpl.java:341).
 */
public final class StubFactory implements Factory {
    public static StubFactory create() {
        return new StubFactory();
    }

    @Override
    public Object get() {
        return new MissedRangeCalculator();
    }
}
