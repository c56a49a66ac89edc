/*
 * The call confirmation screen's component and its builder. The builder takes the shared launcher
 * provider, module and events when it is created, then the activity, root view and callbacks
 * through its setters. Only then does build() produce the component. The component reads the
 * action launcher and intent parser from their providers on each call. Its
 * confirmComponentBuilder() gives a second builder that collects the link's chat request and call
 * parameters. That builder makes one CallConfirmBrick from them, the stored activity and
 * callbacks, and the module's user repository.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.activity.CallBaseActivity;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * The call confirmation screen's component (ReporterState.callConfirmComponentBuilder()): the app's messaging
 * action launcher, the profile's call screen events and the profile's intent parser (the ServiceModule binding
 * MessengerComponentImpl's IntentActionHandler reads).
 */
final class CallConfirmComponentImpl implements CallConfirmComponent {
    /**
     * This provider is asked on every getActionLauncher() call. Whether each call gets the same
     * launcher depends on the provider, not on this class.
     */
    private final dagger.internal.Provider actionLauncherProvider;
    private final ServiceModule module;
    private final CallScreenEvents events;
    private final CallBaseActivity activity;
    private final View rootView;
    private final CallConfirmCallbacks callbacks;

    CallConfirmComponentImpl(dagger.internal.Provider actionLauncherProvider, ServiceModule module, CallScreenEvents events, CallBaseActivity activity, View rootView, CallConfirmCallbacks callbacks) {
        this.actionLauncherProvider = actionLauncherProvider;
        this.module = module;
        this.events = events;
        this.activity = activity;
        this.rootView = rootView;
        this.callbacks = callbacks;
    }

    @Override
    public MessagingActionLauncher getActionLauncher() {
        return (MessagingActionLauncher) actionLauncherProvider.get();
    }

    @Override
    public CallScreenEvents events() {
        return events;
    }

    @Override
    public IntentParser intentParser() {
        // The parser is fetched from the module's app dependency provider on every call, not kept
        // in a field here.
        return (IntentParser) ServiceModule.getAppDependency(module).get();
    }

    /**
     * The builder of the screen's brick component (MessengerCallConfirmActivity: for the link's chat and call
     * parameters; CallConfirmComponent declares it): the brick asks the
     * profile's user repository whether the user is signed in.
     */
    public CallConfirmBrickComponent.Builder confirmComponentBuilder() {
        return new CallConfirmBrickComponent.Builder() {
            private ChatRequest chatRequest;
            private CallParams callParams;

            @Override
            public CallConfirmBrickComponent.Builder chatRequest(ChatRequest chatRequest) {
                // Calling getClass() on a null argument throws NullPointerException, so a null
                // chat request fails here at the setter rather than later at build().
                chatRequest.getClass();
                this.chatRequest = chatRequest;
                return this;
            }

            @Override
            public CallConfirmBrickComponent.Builder callParams(CallParams callParams) {
                callParams.getClass();
                this.callParams = callParams;
                return this;
            }

            @Override
            public CallConfirmBrickComponent build() {
                // Both values must be set before the brick is made. The chat request is checked
                // before the call parameters.
                Checks.requireSet(chatRequest, ChatRequest.class);
                Checks.requireSet(callParams, CallParams.class);
                // Each build() makes one new brick and reads the user repository provider once.
                // The component returned below keeps hands back that same brick from every
                // confirmBrick() call, so asking twice does not make a second brick.
                final CallConfirmBrick brick = new CallConfirmBrick(activity, chatRequest, callParams, callbacks,
                        ServiceModule.userRepositoryProvider(module).get());
                return new CallConfirmBrickComponent() {
                    @Override
                    public CallConfirmBrick confirmBrick() {
                        return brick;
                    }
                };
            }
        };
    }

    /**
     * Its builder: activity, root view and callbacks are required before build(). The action launcher comes
     * from the application graph's provider (ReporterStateImpl hands it on).
     */
    static final class Builder implements CallConfirmComponentBuilder {
        private final dagger.internal.Provider actionLauncherProvider;
        private final ServiceModule module;
        private final CallScreenEvents events;
        private CallBaseActivity activity;
        private View rootView;
        private CallConfirmCallbacks callbacks;

        Builder(dagger.internal.Provider actionLauncherProvider, ServiceModule module, CallScreenEvents events) {
            this.actionLauncherProvider = actionLauncherProvider;
            this.module = module;
            this.events = events;
        }

        @Override
        public CallConfirmComponentBuilder activity(CallBaseActivity activity) {
            // Same null check as the brick builder's setters: a null activity throws at once,
            // before anything is stored.
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public CallConfirmComponentBuilder rootView(View rootView) {
            rootView.getClass();
            this.rootView = rootView;
            return this;
        }

        @Override
        public CallConfirmComponentBuilder callback(CallConfirmCallbacks callback) {
            callback.getClass();
            this.callbacks = callback;
            return this;
        }

        @Override
        public ConfirmActivityState build() {
            // The three values are checked in order: activity, then root view, then callbacks.
            Checks.requireSet(activity, CallBaseActivity.class);
            Checks.requireSet(rootView, View.class);
            Checks.requireSet(callbacks, CallConfirmCallbacks.class);
            // Every build() makes a new component. All components from one Builder share its
            // launcher provider, module and events, but each gets whatever activity, root view and
            // callbacks were last set.
            return new CallConfirmComponentImpl(actionLauncherProvider, module, events, activity, rootView, callbacks);
        }
    }
}
