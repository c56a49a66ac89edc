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

    ChatActivityComponent(ApplicationComponentImpl parentComponent, ServiceModule holder, Bundle bundle, com.yandex.messaging.activity.CallBaseActivity activity, CallFeedbackCallbacks componentArgs) {
        this.self = this;
        this.parentComponent = parentComponent;
        this.holder = holder;
        this.componentArgs = componentArgs;
        this.bundle = bundle;
        this.initialize(activity);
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
        return (ChatRequest)ViewUtils2.getChatRequestId(component.bundle);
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
     * The builder of the feedback screen's brick component. A wait: its brick is CallFeedbackBrick (activity,
     * ServiceHandlers, these extras), which is not in the build yet (it waits on ViewClickListener.kt), and naming it
     * here would keep this graph out with it, so build() fails naming it.
     */
    @Override
    public final CallFeedbackBrickComponent.Builder brickComponentBuilder() {
        return new CallFeedbackBrickComponent.Builder() {
            @Override
            public CallFeedbackBrickComponent build() {
                throw new IllegalStateException("CallFeedbackBrick is not bound in the call feedback component");
            }
        };
    }
}
