package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input: AppComponentImpl's DefaultsFactory.create()
 * calls, in another shape than the first-commit DefaultsFactory (a class of another meaning, which keeps its name).
 * Taken by: BundleFactory 25 (third input, through defaultsProvider): the MessagingNavigator's NavigationDelegate, a
 * member-less interface that no class in the tree implements yet, so what get() builds is a wait: it fails naming this
 * binding.
 */
public final class TimelineDefaultsFactory implements Factory {
    public static TimelineDefaultsFactory create() {
        return new TimelineDefaultsFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("TimelineDefaultsFactory: the class it builds is not matched to its readers yet");
    }
}
