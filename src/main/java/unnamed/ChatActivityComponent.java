package unnamed;

import android.os.Bundle;
import android.os.Looper;
import dagger.internal.Provider;

final class ChatActivityComponent implements ScopedActivityComponent {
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
}
