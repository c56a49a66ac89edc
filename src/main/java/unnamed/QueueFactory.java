package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input. Used at: queueProvider (AppComponentImpl.java:453).
 * What it builds is a wait: no class in the tree is matched to it yet; get() fails naming the class.
 */
public final class QueueFactory implements Factory {
    public static QueueFactory create() {
        return new QueueFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("QueueFactory: the class it builds is written nowhere in the tree");
    }
}
