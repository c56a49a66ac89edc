package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-input binding of the messenger's application graph (ApplicationComponentImpl): kind 0 over
 * the reporter and the context helper (the chat api client ServiceFactory4 kind 1 reads), kind 1
 * over the reporter and the chat list observer (the session analytics). What either builds shows
 * nowhere: both fail naming the kind.
 */
final class ComponentBinding implements Factory {
    private final Provider first;
    private final Provider second;
    public final int kind;

    ComponentBinding(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(kind);
    }
}
