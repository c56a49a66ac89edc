/*
 * Chat view holder for a technical call message. The constructor inflates the row layout and
 * caches the container, two status icons, an info text and a time text. bind fills these from the
 * message's CallInfo and records the call guid, and drawBubble paints the chat bubble behind the
 * container. Click and long-click handlers are attached only when the chat options are
 * interactive.
 */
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

public final class TechCallIncomingViewHolder extends BaseMessageViewHolder {
   public static final ViewHolderCompanion Companion = new ViewHolderCompanion(15, 0);
   private final CallFragment actions;
   private final ConstraintLayout container;
   private final ImageView successfulCallIcon;
   private final ImageView failedCallIcon;
   private final TextView additionalInfoView;
   private final CallDurationFormatter durationFormatter;
   private final TextView timeView;
   private String callGuid;

   public TechCallIncomingViewHolder(Dependencies2 dependencies) {
      // The item view is inflated from the call-message layout into the dependencies' container
      // before the base constructor receives it.
      super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_incoming_call_message), dependencies);
      View view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "inflate(dependencies.con\u2026al_incoming_call_message)");
      this.actions = dependencies.getCallActions();
      View found = view.findViewById(R.id.incoming_call_container);
      Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.\u2026.incoming_call_container)");
      this.container = (ConstraintLayout)found;
      found = view.findViewById(R.id.successful_call);
      Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.successful_call)");
      this.successfulCallIcon = (ImageView)found;
      found = view.findViewById(R.id.failed_call);
      Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.failed_call)");
      this.failedCallIcon = (ImageView)found;
      found = view.findViewById(R.id.additional_info);
      Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.additional_info)");
      this.additionalInfoView = (TextView)found;
      found = view.findViewById(R.id.time);
      Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.time)");
      this.timeView = (TextView)found;
      // Built from the container's context; bind uses it to format the duration shown for status
      // 1.
      this.durationFormatter = new CallDurationFormatter(dependencies.getContainer().getContext());
   }

   /**
    * Opens message info for the id of the message this holder currently shows, using the base
    * class's message actions.
    */
   public static void onInfoClick(TechCallIncomingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      holder.getMessageActions().openMessageInfo(holder.getLocalMessageRef().getMessageId());
   }

   /**
    * The row's long click (LongClickDispatcher kind 11): passes the guid stored by the latest
    * bind, which is null if nothing has been bound yet.
    */
   public static void handleLongClick(TechCallIncomingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      holder.actions.b(holder.callGuid);
   }

   @Override
   public final void bind(ChatMessage2 message, ChatCallback2 callback) {
      Integer orderIndex = message.getOrderIndex();
      if(orderIndex != null) {
         orderIndex.intValue();
      }

      // The main-thread check runs before any view or field is changed.
      Assertions.checkMainThread();
      super.bind(message, callback);
      // The cast requires the message data to be a TechCallInfoMessage; any other data type throws
      // ClassCastException.
      TechCallInfoMessage techMessage = (TechCallInfoMessage)message.getMessageData();
      CallInfo callInfo = techMessage.callInfo;
      this.callGuid = callInfo.callGuid;
      int callStatus = callInfo.callStatus;
      View itemView = this.itemView;
      String statusText;
      // Status 1 shows the formatted duration. Statuses 2 and 5 both show the missed-call string,
      // 3 shows declined and 4 shows failed. Any other code leaves the text empty.
      if(callStatus == 1) {
         statusText = this.durationFormatter.format(callInfo.duration);
         Intrinsics.checkNotNullExpressionValue(statusText, "callDurationFormatter.fo\u2026ration(callInfo.duration)");
      } else if(callStatus == 2) {
         statusText = itemView.getContext().getString(R.string.call_missed);
         Intrinsics.checkNotNullExpressionValue(statusText, "itemView.context.getString(R.string.call_missed)");
      } else if(callStatus == 3) {
         statusText = itemView.getContext().getString(R.string.call_declined);
         Intrinsics.checkNotNullExpressionValue(statusText, "itemView.context.getString(R.string.call_declined)");
      } else if(callStatus == 4) {
         statusText = itemView.getContext().getString(R.string.call_failed);
         Intrinsics.checkNotNullExpressionValue(statusText, "itemView.context.getString(R.string.call_failed)");
      } else if(callStatus == 5) {
         statusText = itemView.getContext().getString(R.string.call_missed);
         Intrinsics.checkNotNullExpressionValue(statusText, "itemView.context.getString(R.string.call_missed)");
      } else {
         statusText = "";
      }

      this.additionalInfoView.setText((CharSequence)statusText);
      // The time format follows the device's 12- or 24-hour setting from the item context.
      java.text.DateFormat timeFormat = DateFormat.getTimeFormat(itemView.getContext());
      this.timeView.setText((CharSequence)timeFormat.format(message.getTimestamp()));
      double sortKey = message.getSortKey();
      String messageId = message.getMessageId();
      // Replaced on every bind with the message's sort key and id.
      this.groupArgs = new KeyedDoubleValue(sortKey, messageId);
      int finalStatus = techMessage.callInfo.callStatus;
      ImageView failedIcon = this.failedCallIcon;
      ImageView successfulIcon = this.successfulCallIcon;
      // Only status 1 shows the successful icon. Every other status, including unknown codes with
      // empty text, shows the failed icon. INVISIBLE (4) keeps the hidden icon's space in the
      // layout, unlike GONE.
      if(finalStatus == 1) {
         successfulIcon.setVisibility(0);
         failedIcon.setVisibility(4);
      } else {
         successfulIcon.setVisibility(4);
         failedIcon.setVisibility(0);
      }

      LongClickDispatcher longClickListener;
      // Both listeners are reset on each bind, so a recycled holder bound in a non-interactive
      // chat drops handlers left from an earlier interactive bind.
      if(this.getChatOptions().isInteractive()) {
         this.container.setOnClickListener(new ClickDispatcher5(25, this));
         longClickListener = new LongClickDispatcher(11, this);
      } else {
         longClickListener = null;
         this.container.setOnClickListener(null);
      }

      this.container.setOnLongClickListener(longClickListener);
   }

   @Override
   public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean first, boolean last) {
      Intrinsics.checkNotNullParameter(canvas, "c");
      Intrinsics.checkNotNullParameter(bubbles, "bubbles");
      // The bubble depends only on the first and last flags here; the other three flags are always
      // false.
      Drawable bubble = bubbles.getBackground(first, last, false, false, false);
      // Matching the item's layout direction lets the drawable mirror itself for right-to-left
      // layouts.
      bubble.setLayoutDirection(this.itemView.getLayoutDirection());
      ConstraintLayout container = this.container;
      // Bounds come from the container's edges, so the bubble covers the call row rather than the
      // whole item.
      bubble.setBounds(container.getLeft(), container.getTop(), container.getRight(), container.getBottom());
      bubble.draw(canvas);
   }

   protected boolean isAvatarVisible() {
      throw new AbstractMethodError();
   }
}
