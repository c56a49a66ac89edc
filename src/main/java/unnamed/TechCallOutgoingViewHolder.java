package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.proto.calls.CallInfo;
import com.yandex.messaging.internal.entities.TechCallInfoMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an outgoing (own) technical call (type 109): the own side of TechCallIncomingViewHolder,
 * with the same status line, local time and success or failure icon. A call the caller cancelled
 * (status 5) reads as failed on this side, as CallResultTexts words it for outgoing calls.
 */
public final class TechCallOutgoingViewHolder extends BaseMessageViewHolder {
   public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_technical_outgoing_call_message;
   private final CallFragment actions;
   private final ConstraintLayout container;
   private final ImageView successfulCallIcon;
   private final ImageView failedCallIcon;
   private final TextView additionalInfoView;
   private final CallDurationFormatter durationFormatter;
   private final TextView timeView;
   private String callGuid;

   public TechCallOutgoingViewHolder(Dependencies2 dependencies) {
      super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_outgoing_call_message), dependencies);
      View view = this.itemView;
      this.actions = dependencies.getCallActions();
      this.container = (ConstraintLayout)view.findViewById(R.id.outgoing_call_container);
      this.successfulCallIcon = (ImageView)view.findViewById(R.id.successful_call);
      this.failedCallIcon = (ImageView)view.findViewById(R.id.failed_call);
      this.additionalInfoView = (TextView)view.findViewById(R.id.additional_info);
      this.timeView = (TextView)view.findViewById(R.id.time);
      this.durationFormatter = new CallDurationFormatter(dependencies.getContainer().getContext());
   }

   /**
    * The row's long click (LongClickDispatcher kind 12): passes the guid stored by the latest
    * bind, as the incoming row does.
    */
   public static void handleLongClick(TechCallOutgoingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      holder.actions.b(holder.callGuid);
   }

   @Override
   public final boolean isOwnMessage() {
      return true;
   }

   @Override
   public final void bind(ChatMessage2 message, ChatCallback2 callback) {
      // Binding must happen on the main thread because it writes views and listeners.
      Assertions.checkMainThread();
      super.bind(message, callback);
      TechCallInfoMessage techMessage = (TechCallInfoMessage)message.getMessageData();
      CallInfo callInfo = techMessage.callInfo;
      this.callGuid = callInfo.callGuid;
      int callStatus = callInfo.callStatus;
      View itemView = this.itemView;
      String statusText;
      // Status 1 shows the formatted duration, 2 missed, 3 declined, 4 and 5 failed. Any other
      // status leaves the line empty.
      if(callStatus == 1) {
         statusText = this.durationFormatter.format(callInfo.duration);
      } else if(callStatus == 2) {
         statusText = itemView.getContext().getString(R.string.call_missed);
      } else if(callStatus == 3) {
         statusText = itemView.getContext().getString(R.string.call_declined);
      } else if(callStatus == 4 || callStatus == 5) {
         statusText = itemView.getContext().getString(R.string.call_failed);
      } else {
         statusText = "";
      }

      this.additionalInfoView.setText((CharSequence)statusText);
      java.text.DateFormat timeFormat = DateFormat.getTimeFormat(itemView.getContext());
      this.timeView.setText((CharSequence)timeFormat.format(message.getTimestamp()));
      // Own rows group by their time alone.
      this.groupArgs = GroupArgs.forOutgoing(message.getTimestamp());
      // Only status 1 shows the success icon; the hidden icon keeps its space (INVISIBLE).
      if(callStatus == 1) {
         this.successfulCallIcon.setVisibility(View.VISIBLE);
         this.failedCallIcon.setVisibility(View.INVISIBLE);
      } else {
         this.successfulCallIcon.setVisibility(View.INVISIBLE);
         this.failedCallIcon.setVisibility(View.VISIBLE);
      }

      // The long click (copying the call's guid) exists only in interactive chats; otherwise it is
      // cleared, so a recycled holder keeps none from an earlier bind. The dispatchers give this
      // row a long click only (LongClickDispatcher kind 12; the info click, kind 25, is the
      // incoming row's).
      if(this.getChatOptions().isInteractive()) {
         this.container.setOnLongClickListener(new LongClickDispatcher(12, this));
      } else {
         this.container.setOnLongClickListener(null);
      }
   }

   @Override
   public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean first, boolean last) {
      Intrinsics.checkNotNullParameter(canvas, "c");
      Intrinsics.checkNotNullParameter(bubbles, "bubbles");
      // The own side's bubble, drawn to the container's bounds in the item's layout direction.
      Drawable bubble = bubbles.getBackground(first, last, true, false, false);
      bubble.setLayoutDirection(this.itemView.getLayoutDirection());
      ConstraintLayout container = this.container;
      bubble.setBounds(container.getLeft(), container.getTop(), container.getRight(), container.getBottom());
      bubble.draw(canvas);
   }
}
