package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * A call screen's view controller (CallViewComponent.createCallViewController: ViewComponentBuilder's call
 * layout builds it from the call graph's activity and router, the chat request, the call params, the user
 * repository, the calls observable, the call feature config, a new CallStarter and the app context). No file
 * calls a member of it: it keeps its inputs. The router is kept untyped: DependencyProvider.callScreenRouter,
 * which gives it, shows its type nowhere yet.
 */
public final class CallViewController {
    private final CallDurationFormatter durationFormatter;
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final CallParams callParams;
    private final Object callScreenRouter;
    private final UserRepository userRepository;
    private final CallsObservable callsObservable;
    private final CallFeatureConfig callFeatureConfig;
    private final CallStarter callStarter;
    private final dagger.Lazy<Context> context;

    public CallViewController(CallDurationFormatter durationFormatter, Activity activity, ChatRequest chatRequest, CallParams callParams,
            Object callScreenRouter, UserRepository userRepository, CallsObservable callsObservable, CallFeatureConfig callFeatureConfig,
            CallStarter callStarter, dagger.Lazy<Context> context) {
        this.durationFormatter = durationFormatter;
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.callParams = callParams;
        this.callScreenRouter = callScreenRouter;
        this.userRepository = userRepository;
        this.callsObservable = callsObservable;
        this.callFeatureConfig = callFeatureConfig;
        this.callStarter = callStarter;
        this.context = context;
    }
}
