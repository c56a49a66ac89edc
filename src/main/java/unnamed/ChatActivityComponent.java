package unnamed;

import android.os.Bundle;
import android.os.Looper;
import dagger.internal.Provider;

final class ChatActivityComponent implements ScopedActivityComponent, CallFeedbackComponent {
    private final CallFeedbackCallbacks componentArgs;
    private final Bundle bundle;
    private final ChatActivityComponent self;
    private final ApplicationComponentImpl parentComponent;
    private final ServiceModule holder;
    private Provider cachedProvider;
    /** The feedback activity, which the feedback screen's brick is built on. */
    private final com.yandex.messaging.activity.CallBaseActivity feedbackActivity;

    ChatActivityComponent(ApplicationComponentImpl parentComponent, ServiceModule holder, Bundle bundle, com.yandex.messaging.activity.CallBaseActivity activity, CallFeedbackCallbacks componentArgs) {
        this.self = this;
        this.parentComponent = parentComponent;
        this.holder = holder;
        this.componentArgs = componentArgs;
        this.bundle = bundle;
        this.initialize(activity);
        this.feedbackActivity = activity;
    }

    static Bundle getBundle(ChatActivityComponent component) {
        return component.bundle;
    }

    static CallFeedbackCallbacks getComponentArgs(ChatActivityComponent component) {
        return component.componentArgs;
    }

    static Provider getCachedProvider(ChatActivityComponent component) {
        return component.cachedProvider;
    }

    static ChatRequest getChatRequest(ChatActivityComponent component) {
        return ViewUtils2.getChatRequestId(component.bundle);
    }

    private void initialize(com.yandex.messaging.activity.CallBaseActivity activity) {
        Provider activityInstance = dagger.internal.InstanceFactory.create(activity);
        this.cachedProvider = ScopedProviders.provider(new SwitchingProvider4(activityInstance, 25));
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getActivityScope() {
        return (kotlinx.coroutines.CoroutineScope)ServiceModule.activityScopeProvider(this.holder).get();
    }

    @Override
    public final LooperScope getLooperScope() {
        return new LooperScope(ScopedProviders.lazy(ServiceModule.dispatcherProvider(this.holder)), (Looper)ApplicationComponentImpl.looperProvider(this.parentComponent).get());
    }

    @Override
    public final ActivityChildComponent createChildComponent() {
        return new ChildComponentImpl(this.parentComponent, this.holder, this.self);
    }

    /**
     * The call feedback screen's state (CallFeedbackComponent: FeedbackComponentBuilder.buildComponent5 builds this
     * component for MessengerCallFeedbackActivity): its own finish events and resume stamp.
     */
    private final CallScreenEvents screenEvents = new CallScreenFinishEvents();
    private final CallScreenPresence screenPresence = new CallScreenPresence();

    @Override
    public final CallScreenEvents events() {
        return this.screenEvents;
    }

    @Override
    public final CallScreenResumeHandler resumeHandler() {
        return this.screenPresence;
    }

    /**
     * The builder of the feedback screen's brick component: each build makes the feedback form (CallFeedbackBrick) on
     * the feedback activity and these extras, with its request handlers over the activity, the app's logic looper and
     * the profile's feedback reasons source (ServiceModule.controllerProvider, which no profile builder binds yet:
     * until one does, build() fails there, as ScopeComponentImpl.looperController's lazy controller would).
     */
    @Override
    public final CallFeedbackBrickComponent.Builder brickComponentBuilder() {
        return new CallFeedbackBrickComponent.Builder() {
            @Override
            public CallFeedbackBrickComponent build() {
                ServiceController controller = (ServiceController)ServiceModule.controllerProvider(holder).get();
                ServiceHandlers handlers = new ServiceHandlers(feedbackActivity, (Looper)ApplicationComponentImpl.looperProvider(parentComponent).get(), controller);
                final CallFeedbackBrick brick = new CallFeedbackBrick(feedbackActivity, handlers, bundle);
                return new CallFeedbackBrickComponent() {
                    @Override
                    public com.yandex.bricks.Brick feedbackBrick() {
                        return brick;
                    }
                };
            }
        };
    }
}
