/*
 * UI brick that shows the participant count of one chat. The constructor inflates its layout,
 * hides it, decorates the label, and routes clicks to an optional handler. c() combines the
 * chat-info, backend-config and participant-count flows for the same chat request through
 * ParticipantsTitleLambda, hands each combined value to LabelUpdater, and launches collection in
 * the scope from Y(). It also builds a subscription from the observable and stores it in a
 * delegate, which d() resets to null. The static accessors give code outside the class access to
 * the two private text views.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsCountBrick extends com.yandex.bricks.b {
    /**
     * Property reference used as the key for every setValue on the subscription delegate; both c()
     * and d() use index 0.
     */
    static final KProperty[] PROPERTIES = {HashUtils.createPropertyReference("participantsCountSubscription", 0, "getParticipantsCountSubscription()Lcom/yandex/alicekit/core/Disposable;", ParticipantsCountBrick.class)};
    /**
     * Stays null until setClickHandler runs; clicks before then do nothing.
     */
    private Function0 clickHandler;
    private final ChatRequest chatRequest;
    private final ChatInfoErrorFlowUseCase chatInfoUseCase;
    private final ChatInfoFlowLoader participantsCountUseCase;
    private final ObserveBackendConfigUseCase backendConfigUseCase;
    private final RequestResultProvider participantsCountObservable;
    private final View rootView;
    private final TextView participantsTextView;
    private final TextView participantsCountView;
    /**
     * Holds the subscription built in c(); d() replaces it with null.
     */
    private final DisposableDelegate participantsCountSubscriptionHolder;

    public ParticipantsCountBrick(
            Activity activity,
            ChatRequest chatRequest,
            ChatInfoErrorFlowUseCase getChatInfoUseCase,
            ChatInfoFlowLoader getParticipantsCountUseCase,
            ObserveBackendConfigUseCase getChatBackendConfigUseCase,
            RequestResultProvider participantsCountObservable) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(getChatInfoUseCase, "getChatInfoUseCase");
        Intrinsics.checkNotNullParameter(getParticipantsCountUseCase, "getParticipantsCountUseCase");
        Intrinsics.checkNotNullParameter(getChatBackendConfigUseCase, "getChatBackendConfigUseCase");
        Intrinsics.checkNotNullParameter(participantsCountObservable, "participantsCountObservable");

        this.chatRequest = chatRequest;
        this.chatInfoUseCase = getChatInfoUseCase;
        this.participantsCountUseCase = getParticipantsCountUseCase;
        this.backendConfigUseCase = getChatBackendConfigUseCase;
        this.participantsCountObservable = participantsCountObservable;

        View view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_participants_count);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(view, "inflate<View>(activity, \u2026msg_b_participants_count)");

        view.setOnClickListener(new ViewClickListener(5, this));
        // The view starts hidden; nothing in this class shows it again.
        ViewUtils.setVisibleAnimated(view, false, false);

        this.rootView = view;
        TextView participantsText = (TextView) view.findViewById(R.id.channel_info_participants_text);
        Dimens.setStartDrawable(participantsText, R.drawable.msg_ic_participant_count);

        this.participantsTextView = participantsText;
        this.participantsCountView = (TextView) view.findViewById(R.id.channel_info_participants_count);
        this.participantsCountSubscriptionHolder = new DisposableDelegate();
    }

    /**
     * Static click entry with the brick passed explicitly. It reads the handler at click time, so
     * a handler set later still takes effect.
     */
    public static void onRootClick(ParticipantsCountBrick brick) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        Function0 clickHandler = brick.clickHandler;
        if (clickHandler != null) {
            clickHandler.invoke();
        }
    }

    /**
     * Static accessor giving code outside the class access to the private count view.
     */
    public static final TextView getParticipantsCountView(ParticipantsCountBrick brick) {
        return brick.participantsCountView;
    }

    public static final TextView getParticipantsTextView(ParticipantsCountBrick brick) {
        return brick.participantsTextView;
    }

    @Override
    protected final View a0() {
        return rootView;
    }

    @Override
    public final void c() {
        super.c();

        // All three flows are requested for the same chatRequest, so the combined values always
        // describe one chat.
        Flow chatInfoFlow = this.chatInfoUseCase.getFlow(this.chatRequest);
        Flow participantsCountFlow = this.participantsCountUseCase.getFlow(this.chatRequest);
        Flow backendConfigFlow = this.backendConfigUseCase.getFlow(this.chatRequest);

        // combine waits until each of the three flows has emitted once, then emits again on every
        // later emission of any of them. The lambda receives chat info, backend config and
        // participant count in that order.
        Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(chatInfoFlow, backendConfigFlow, participantsCountFlow,
                new ParticipantsTitleLambda(this, null));

        // Collection runs in the scope returned by Y() and lasts as long as that scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(combinedFlow, new LabelUpdater(this, null)), Y());

        // Each c() call builds a new subscription and stores it in place of the previous one.
        CloseableDataSource subscriptionCloseable = this.participantsCountObservable.build();
        KProperty property = PROPERTIES[0];
        this.participantsCountSubscriptionHolder.setValue(this, property, subscriptionCloseable);
    }

    @Override
    public final void d() {
        super.d();

        KProperty property = PROPERTIES[0];
        // Storing null here leaves the delegate empty until the next c() call.
        this.participantsCountSubscriptionHolder.setValue(this, property, null);
    }

    public final void setClickHandler(Function0 clickHandler) {
        this.clickHandler = clickHandler;
    }
}
