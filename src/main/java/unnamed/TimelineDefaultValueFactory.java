package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input: AppComponentImpl's DefaultValueFactory.create()
 * calls, in another shape than the first-commit DefaultValueFactory (a class of another meaning, which keeps its name).
 * Taken by: AggregateFactory's first form (second input), HostFactory.create (17th), CoupleFactory 21 (second), TaggedFactory 1 (third), SextFactory 0 (second), WrapperFactory.create (its one input).
 * None of those readers shows the value's type yet, so what get() builds is a wait: it fails naming this binding.
 */
public final class TimelineDefaultValueFactory implements Factory {
    public static TimelineDefaultValueFactory create() {
        return new TimelineDefaultValueFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("TimelineDefaultValueFactory: the class it builds is not matched to its readers yet");
    }
}
