package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input: a new MessageModerationHelper per call
 * (QuintFactory 1 (MessageViewTypeResolver) takes it second; the class's one constructor takes nothing). Used at: quintFactory1 (AppComponentImpl.java:341).
 */
public final class NoOpFactory implements Factory {
    public static NoOpFactory create() {
        return new NoOpFactory();
    }

    @Override
    public Object get() {
        return new MessageModerationHelper();
    }
}
