package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat panel graph (FeatureComponent2): its ScopedProvider lines, in another shape than the
 * first-commit ScopedProvider (two providers; a class of another meaning, which keeps its name): the graph's ui module
 * and one input, as a module's provide method takes them.
 * The kinds that the graph passes, with the field each one feeds and its inputs:
 *   kind 0: notifierProvider (FeatureComponent2.java:365) from viewModule, ServiceModule.getScreenProvider
 *   kind 1: resultProvider (FeatureComponent2.java:368) from viewModule, contextRefProvider (the fragment)
 *   kind 2: busProvider (FeatureComponent2.java:391) from viewModule, contextRefProvider (the fragment)
 * ChatPanelUiModule declares no provide method, and what the kinds build shows nowhere yet: all are waits, get() fails
 * naming the kind.
 */
public final class ChatPanelModuleFactory implements Factory {
    private final ChatPanelUiModule module;
    private final Provider provider;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ChatPanelModuleFactory(ChatPanelUiModule module, Provider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("ChatPanelModuleFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
