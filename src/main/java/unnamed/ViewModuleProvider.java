package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the chat panel graph (FeatureComponent2; R8 merged one Dagger factory per binding into it): the
 * graph's ui module alone, as a module's provide method without inputs takes it.
 * The kinds that the graph passes, with the field each one feeds:
 *   kind 0: toastProvider (FeatureComponent2.java:387) from viewModule
 *   kind 1: logProvider (FeatureComponent2.java:392) from viewModule
 * ChatPanelUiModule declares no provide method, and nothing reads either binding: both kinds are waits, get() fails
 * naming the kind.
 */
public final class ViewModuleProvider implements Factory {
    private final ChatPanelUiModule module;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ViewModuleProvider(ChatPanelUiModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("ViewModuleProvider kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
