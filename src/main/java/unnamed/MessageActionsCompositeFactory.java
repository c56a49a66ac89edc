package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the message-actions graph (ComponentImpl): ComponentImpl's CompositeFactory lines, in
 * another shape than the first-commit CompositeFactory (a class of another meaning, which keeps its name).
 * The forms that the graph calls, with the field each one feeds and its inputs:
 *   createInner: fifthProvider from the host activity, firstProvider, secondProvider, fourthProvider,
 *   CoreComponentImpl.providerOf, EmptyFactory.instance()
 *   createOuter: eighthProvider from the host activity, fifthProvider, the dispatchers,
 *   CoreComponentImpl.instanceProviderOf, sixthProvider, seventhProvider (the presenter)
 * A form whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class MessageActionsCompositeFactory implements Factory {
    private final Provider[] inputs;
    private final String form;

    private MessageActionsCompositeFactory(String form, Provider... inputs) {
        this.form = form;
        this.inputs = inputs;
    }

    static MessageActionsCompositeFactory createInner(Provider host, Provider first, Provider second, Provider fourth,
                                                      Provider core, Provider empty) {
        return new MessageActionsCompositeFactory("createInner", host, first, second, fourth, core, empty);
    }

    static MessageActionsCompositeFactory createOuter(Provider host, Provider inner, Provider dispatchers,
                                                      Provider coreInstance, Provider pair, Provider presenter) {
        return new MessageActionsCompositeFactory("createOuter", host, inner, dispatchers, coreInstance, pair, presenter);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("MessageActionsCompositeFactory " + form + ": the class it builds is not matched to its inputs yet");
    }
}
