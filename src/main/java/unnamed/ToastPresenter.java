package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The chat screen's short-message presenter (ServiceFactory4 builds it; ChatScreenBrick and
 * ChatSettingsPresenter hold it). It shows a short message on its holder's view: the Context is
 * taken from the view the holder attaches. show is the suspend form: its one suspension moves to
 * the main thread, where the toast is shown (SuspendStateMachine re-enters it).
 */
public final class ToastPresenter {
    private final SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase;
    private final ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase;
    private final UserNameCache userNameCache;
    private final ExperimentConfig experimentConfig;
    private final Environment2 environment;
    private View view;

    public ToastPresenter(SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase, ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase, UserNameCache userNameCache, ExperimentConfig experimentConfig, Environment2 environment) {
        this.sdkPreferenceFlowUseCase = sdkPreferenceFlowUseCase;
        this.chatInfoErrorFlowUseCase = chatInfoErrorFlowUseCase;
        this.userNameCache = userNameCache;
        this.experimentConfig = experimentConfig;
        this.environment = environment;
    }

    /** The holder's view (brick view or presenter's container); its Context shows the messages. */
    public final void attach(View view) {
        this.view = view;
    }

    public final void detach() {
        this.view = null;
    }

    /**
     * Shows text for about durationMillis (a long toast from two seconds up). Returns Unit, or
     * COROUTINE_SUSPENDED while it waits for the main thread.
     */
    public static Object show(ToastPresenter owner, String text, long durationMillis, Continuation continuation) {
        SuspendStateMachine machine;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (SuspendStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (machine.label) {
            case 0:
                machine.cacheKey = text;
                machine.lastTime = durationMillis;
                machine.label = 1;
                Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, cont) -> {
                    owner.showNow(text, durationMillis);
                    return Unit.INSTANCE;
                };
                if (BuildersKt.withContext(Dispatchers.getMain(), block, machine) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(machine.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void showNow(String text, long durationMillis) {
        View target = this.view;
        if (target == null || text == null) {
            return;
        }
        Context context = target.getContext();
        Toast.makeText(context, text, durationMillis >= 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
