package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input: AppComponentImpl's
 * SessionFactory.create() call, in another shape than the first-commit SessionFactory (a SessionScreenFactory of
 * another meaning, whose create() is an instance method; it keeps its name).
 * Taken by: GlobalFactory.create (15th input) and UpdateFactory (fourth), through sessionProvider.
 * Neither reader shows the value's type yet, so what get() builds is a wait: it fails naming this binding.
 */
public final class TimelineSessionFactory implements Factory {
    public static TimelineSessionFactory create() {
        return new TimelineSessionFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("TimelineSessionFactory: the class it builds is not matched to its readers yet");
    }
}
