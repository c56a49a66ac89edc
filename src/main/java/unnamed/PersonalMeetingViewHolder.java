/*
 * Binds a chat row for an ended personal meeting: the call's direction, time and outcome, and
 * whether tapping it calls again. The constructor inflates the given layout and finds the
 * container, title, details, time and two outcome views. bind sets the grouping arguments, texts
 * and outcome view from the message's TechPersonalMeetingEndedMessage data, then installs a click
 * listener only when the row can restart the call. drawBubble paints the bubble behind the
 * container using the same direction flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

public abstract class PersonalMeetingViewHolder extends BaseMessageViewHolder {
    /**
     * Fixed per holder. It chooses the grouping arguments, the title text, the outcome texts and
     * the bubble's side and top edge.
     */
    private final boolean isOutgoing;
    private final TextView messageDetailsView;
    private final View messageViewContainer;
    private final View failedCallView;
    private final TextView messageTimeView;
    private final TextView messageTitleView;
    private final View successfulCallView;
    /**
     * Turns the ended meeting's duration in seconds into the details text for a completed call.
     */
    private final CallDurationFormatter durationFormatter;

    /**
     * i is the layout resource inflated into the dependencies' container. The ids looked up below
     * must exist in that layout.
     */
    public PersonalMeetingViewHolder(Dependencies2 dependencies, boolean isOutgoing, int i) {
        super(inflateItemView(dependencies, i), dependencies);
        this.isOutgoing = isOutgoing;
        View viewFindViewById = this.itemView.findViewById(R.id.personal_meeting_message_container);
        Intrinsics.e(viewFindViewById, "itemView.findViewById(R.…eeting_message_container)");
        this.messageViewContainer = viewFindViewById;
        View viewFindViewById2 = this.itemView.findViewById(R.id.personal_meeting_message_title);
        Intrinsics.e(viewFindViewById2, "itemView.findViewById(R.…al_meeting_message_title)");
        this.messageTitleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = this.itemView.findViewById(R.id.personal_meeting_message_details);
        Intrinsics.e(viewFindViewById3, "itemView.findViewById(R.…_meeting_message_details)");
        this.messageDetailsView = (TextView) viewFindViewById3;
        View viewFindViewById4 = this.itemView.findViewById(R.id.personal_meeting_message_time);
        Intrinsics.e(viewFindViewById4, "itemView.findViewById(R.…nal_meeting_message_time)");
        this.messageTimeView = (TextView) viewFindViewById4;
        View viewFindViewById5 = this.itemView.findViewById(R.id.personal_meeting_message_successful_call);
        Intrinsics.e(viewFindViewById5, "itemView.findViewById(R.…_message_successful_call)");
        this.successfulCallView = viewFindViewById5;
        View viewFindViewById6 = this.itemView.findViewById(R.id.personal_meeting_message_failed_call);
        Intrinsics.e(viewFindViewById6, "itemView.findViewById(R.…ting_message_failed_call)");
        this.failedCallView = viewFindViewById6;
        this.durationFormatter = new CallDurationFormatter(dependencies.getContainer().getContext());
    }

    private static View inflateItemView(Dependencies2 dependencies, int i) {
        View inflated = LayoutInflater2.inflate(dependencies.getContainer(), i);
        Intrinsics.e(inflated, "inflate(dependencies.container, layoutRes)");
        return inflated;
    }

    /**
     * Starts a new call in this row's chat through the call actions.
     */
    public static void retryCall(PersonalMeetingViewHolder this$0) {
        Intrinsics.f(this$0, "this$0");
        this$0.getActions().startCall(this$0.chatId);
    }

    /** The row's call actions: a new call through the chat screen's router. */
    private CallRetryActions getActions() {
        return new CallRetryActions(((Dependencies2) this.deps).getMessagingView());
    }

    /** Whether a tap starts the call again: what the chat offers this row (its calls flag). */
    private Restartable getRestartable() {
        return getItemState();
    }

    @Override
    public final void bind(ChatMessage2 msg, ChatCallback2 model) {
        View.OnClickListener onClickListener;
        int titleRes;
        Integer callCode = msg.getCallCode();
        if (callCode != null) {
            callCode.intValue();
        }
        // The main-thread check runs before any view is changed.
        Assertions.checkMainThread();

        super.bind(msg, model);
        double numTimestamp = msg.getTimestamp();
        // Outgoing rows are grouped by timestamp only; incoming rows are grouped by timestamp and
        // sender.
        if (this.isOutgoing) {
            this.groupArgs = GroupArgs.forOutgoing(numTimestamp);
        } else {
            this.groupArgs = GroupArgs.forIncoming(numTimestamp, msg.getSender());
        }
        View view = this.itemView;
        // The time is formatted with the device's time format for the item view's context.
        this.messageTimeView.setText(DateFormat.getTimeFormat(view.getContext()).format(msg.getDate()));

        if (this.isOutgoing) {
            titleRes = R.string.chat_outgoing_call;
        } else {
            titleRes = R.string.incoming_call_text_bubble;

        }
        this.messageTitleView.setText(titleRes);

        // The cast assumes this holder only receives personal-meeting-ended messages; any other
        // data throws ClassCastException.
        TechPersonalMeetingEndedMessage techMsg = (TechPersonalMeetingEndedMessage) msg.getMessageData();
        CallResult2 callResult = AppUtils2.toCallResult(techMsg);

        // Cases 0 and 4 show the successful-call view and cases 1 to 3 the failed-call view. Case
        // 0 shows the formatted duration, and the others show text chosen by CallResultTexts for
        // the result and direction. An ordinal outside 0 to 4 changes neither the outcome views
        // nor the details text.
        switch (callResult.ordinal()) {
            case 0:
                String durationText = this.durationFormatter.format(techMsg.durationSeconds);
                Intrinsics.e(durationText, "callDurationFormatter.fo…sageData.durationSeconds)");
                // One view fades out and the other fades in, so a reused holder does not keep the
                // outcome shown by its previous bind.
                ViewUtils.fadeOutAnimated(this.failedCallView, false);
                ViewUtils.fadeIn(this.successfulCallView, false);
                this.messageDetailsView.setText(durationText);
                break;
            case 1:
                int textRes1 = CallResultTexts.getTextRes(callResult, this.isOutgoing);
                ViewUtils.fadeOutAnimated(this.successfulCallView, false);
                ViewUtils.fadeIn(this.failedCallView, false);
                this.messageDetailsView.setText(view.getResources().getText(textRes1));
                break;
            case 2:
                int textRes2 = CallResultTexts.getTextRes(callResult, this.isOutgoing);
                ViewUtils.fadeOutAnimated(this.successfulCallView, false);
                ViewUtils.fadeIn(this.failedCallView, false);
                this.messageDetailsView.setText(view.getResources().getText(textRes2));
                break;
            case 3:
                int textRes3 = CallResultTexts.getTextRes(callResult, this.isOutgoing);
                ViewUtils.fadeOutAnimated(this.successfulCallView, false);
                ViewUtils.fadeIn(this.failedCallView, false);
                this.messageDetailsView.setText(view.getResources().getText(textRes3));
                break;
            case 4:
                int textRes4 = CallResultTexts.getTextRes(callResult, this.isOutgoing);
                String string = view.getResources().getString(textRes4);
                Intrinsics.e(string, "itemView.resources.getString(textRes)");
                ViewUtils.fadeOutAnimated(this.failedCallView, false);
                ViewUtils.fadeIn(this.successfulCallView, false);
                this.messageDetailsView.setText(string);
                break;
        }


        View view2 = this.messageViewContainer;
        // The long-click listener is cleared on every bind.
        view2.setOnLongClickListener(null);
        Restartable restartable = getRestartable();

        // When the row cannot restart, the click listener is set to null, removing one installed
        // by an earlier bind of this holder.
        if (restartable.canRestart()) {
            onClickListener = new ClickDispatcher5(29, this);
        } else {
            onClickListener = null;
        }

        view2.setOnClickListener(onClickListener);
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory messageBackgroundFactory, boolean isFirst, boolean isLast) {
        Intrinsics.f(canvas, "c");
        Intrinsics.f(messageBackgroundFactory, "bubbles");
        // The background depends on the row's first and last position in its group and on its
        // direction. The two trailing flags are always false here.
        Drawable drawableBackground = messageBackgroundFactory.getBackground(isFirst, isLast, this.isOutgoing, false, false);
        // Copies the item's layout direction so the drawable can lay itself out for right-to-left
        // as well.
        drawableBackground.setLayoutDirection(this.itemView.getLayoutDirection());
        View view = this.messageViewContainer;
        // Spans the container horizontally and down to its bottom. Outgoing bubbles start at the
        // top of the item, incoming ones at the container's top.
        drawableBackground.setBounds(view.getLeft(), this.isOutgoing ? 0 : view.getTop(), view.getRight(), view.getBottom());
        drawableBackground.draw(canvas);
    }
}
