package unnamed;

import com.yandex.messaging.activity.CallBaseActivity;

/**
 * The call screen's graph that MessagingComponentBuilder.build8 builds: the application and service graphs, the call
 * activity and the call module. It is the parent that build9 hands the call parameters' graph
 * (CallParamsComponentImpl). It keeps what it is built with; no file reads a provision of it through build8 yet.
 */
final class CallComponentImpl implements CallComponent {
    final ApplicationComponentImpl applicationComponent;
    final ServiceModule serviceModule;
    final CallBaseActivity activity;
    final CallModule callModule;

    CallComponentImpl(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, CallBaseActivity activity, CallModule callModule) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.activity = activity;
        this.callModule = callModule;
    }

    /**
     * The finished call's info for the call feedback form (FeedbackComponentBuilder.createCallFeedbackViewModel): a
     * provider over the call activity's intent, read on each get(). CHOICE: no file shows where the graph takes it
     * from, so the extras carry it under CallInfo's own serial names (call_guid, call_status, duration); with no
     * extras there is no call info (null).
     */
    static dagger.internal.Provider callInfoProvider(final CallComponentImpl component) {
        return new dagger.internal.Provider() {
            @Override
            public Object get() {
                android.os.Bundle extras = feedbackArguments(component);
                if (extras == null) {
                    return null;
                }
                com.yandex.messaging.core.net.entities.proto.calls.CallInfo callInfo = new com.yandex.messaging.core.net.entities.proto.calls.CallInfo();
                callInfo.callGuid = extras.getString("call_guid");
                callInfo.callStatus = extras.getInt("call_status");
                callInfo.duration = extras.getLong("duration");
                return callInfo;
            }
        };
    }

    /** The feedback screen's arguments: the call activity's intent extras (null when the intent has none). */
    static android.os.Bundle feedbackArguments(CallComponentImpl component) {
        android.content.Intent intent = component.activity.getIntent();
        return intent != null ? intent.getExtras() : null;
    }
}
