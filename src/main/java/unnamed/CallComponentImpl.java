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
}
