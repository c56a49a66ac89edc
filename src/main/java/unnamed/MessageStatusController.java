/*
 * Keeps the status line of one chat message in a model that outlives any bound view: status, date,
 * view and reply counts, and the edited flag. bindMessage writes message data into the model and,
 * when a view is bound, into that view at once. bindView attaches to a row view and replays the
 * whole model into it. The MessageStatusView is cached in the row view's tag, so rebinding the
 * same row reuses it, and the previously bound one is deactivated. The color helpers restyle the
 * bound view and do nothing when none is bound.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.nordavex.go.R;

import java.util.Date;

public final class MessageStatusController {
    private final Context context;
    private final MessageDateFormatter dateFormatter;
    private final boolean outgoing;
    private final MessageStatusModel model;
    /**
     * Null until the first bindView; every method checks it before use.
     */
    private MessageStatusView statusView;

    public MessageStatusController(Context context, MessageDateFormatter dateFormatter, boolean outgoing) {
        Intrinsics.checkParameter(dateFormatter, "dateFormatter");
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.outgoing = outgoing;
        // The model is the source of truth; the view is only refreshed from it.
        this.model = new MessageStatusModel(0);
    }

    public final boolean bindView(View view) {
        MessageStatusView previous = this.statusView;
        boolean defaultSent = false;
        // The previous view is deactivated even if the same one is about to be rebound; it is
        // reactivated below.
        if (previous != null) {
            previous.setActive(false);
        }
        Object tag = view.getTag(R.id.messenger_message_status_view_tag);
        MessageStatusView current;
        if (tag instanceof MessageStatusView) {
            current = (MessageStatusView) tag;
        } else {
            current = null;
        }
        // If the tag holds no cached view or holds another type, a new one is created and stored
        // so later binds to this row reuse it.
        if (current == null) {
            current = new MessageStatusView(view, this.outgoing, this.dateFormatter);
            view.setTag(R.id.messenger_message_status_view_tag, current);
        }
        this.statusView = current;
        MessageStatusModel model = this.model;
        Intrinsics.checkParameter(model, "model");
        current.setActive(true);
        current.setDate(model.getDate());
        current.setEdited(model.isEdited());
        current.setViewCount(model.getViewCount());
        current.setReplyCount(model.getReplyCount());
        MessageStatus status = model.getStatus();
        MessageStatus seenStatus = MessageStatus.Seen;
        boolean seen = status == seenStatus;
        // The sent mark shows for Sent or Seen and the seen mark only for Seen; Pending shows
        // neither.
        current.setStatusMarks(model.getStatus() == MessageStatus.Sent || model.getStatus() == seenStatus ? true : defaultSent, seen);
        // True when a different MessageStatusView is bound than before, including the first bind,
        // when the previous one was null.
        return !Intrinsics.areEqual(previous, this.statusView);
    }

    public final int getHeight() {
        MessageStatusView view = this.statusView;
        // Returns 0 while no view is bound.
        return view != null ? view.getHeight() : 0;
    }

    public final void applySecondaryColor() {
        MessageStatusView view = this.statusView;
        if (view != null) {
            boolean outgoing = this.outgoing;
            // Outgoing and incoming messages use different theme attributes for their secondary
            // text color.
            view.setTextColor(AppUtils2.getThemeData(this.context, outgoing ? R.attr.messagingOutgoingSecondaryColor : R.attr.messagingIncomingSecondaryColor));
        }
        MessageStatusView view1 = this.statusView;
        if (view1 != null) {
            // Resource 0 removes any background.
            view1.setBackgroundResource(0);
        }
    }

    public final void applyImageTimeColor() {
        MessageStatusView view = this.statusView;
        if (view != null) {
            Context context = this.context;
            Intrinsics.checkParameter(context, "<this>");
            Resources resources = context.getResources();
            int token = androidx.core.content.res.ResourcesCompat.ID_NULL;
            // A fixed color resource rather than a theme attribute, paired with the time
            // background drawable below.
            view.setTextColor(resources.getColor(R.color.messaging_image_time_text_color, null));
        }
        MessageStatusView view1 = this.statusView;
        if (view1 != null) {
            view1.setBackgroundResource(R.drawable.msg_bg_message_time);
        }
    }

    public final void bindMessage(ChatMessage2 message, MessageUiConfig messageUiConfig) {
        Intrinsics.checkParameter(messageUiConfig, "messageUiConfig");
        MessageStatus status;
        // Seen takes precedence over sent: a message that is both is Seen, and one that is neither
        // is Pending.
        if(message.isSeen()){
            status = MessageStatus.Seen;
        }
        else if( message.isSent()) {
            status = MessageStatus.Sent;
        } else{
            status = MessageStatus.Pending;
        }
        MessageStatusModel model = this.model;
        model.setStatus(status);
        MessageStatusView view = this.statusView;
        // With no bound view only the model changes, and the next bindView replays it.
        if(view != null){
            boolean seen = status == MessageStatus.Seen;
            boolean sent = status == MessageStatus.Sent || status == MessageStatus.Seen;
            view.setStatusMarks(sent, seen);
        }
        // Detailed config copies the date, view count, reply count and edited flag. Otherwise all
        // four are reset so values from an earlier message do not linger.
        if(messageUiConfig.isDetailed()){
           Date date = message.getDate();
            model.setDate(date);
            view = this.statusView;
            if(view !=  null){
                view.setDate(date);
            }
            int count = (int) message.getViewCount();
            model.setViewCount(count);
            view = this.statusView;
            if(view !=null){
                view.setViewCount(count);
            }
           int size = (int) message.getReplyCount();
            model.setReplyCount(size);
            view = this.statusView;
            if(view != null){
                view.setReplyCount(size);
            }
            boolean flag = message.isEdited();
            model.setEdited(flag);
            view = this.statusView;
            if(view != null){
                view.setEdited(flag);
            }
        } else {
            model.setDate(null);
            view = this.statusView;
            if(view != null){
                view.setDate(null);
            }
           model.setViewCount(0);
            view = this.statusView;
            if(view != null){
                view.setViewCount(0);
            }
            model.setReplyCount(0);
            view = this.statusView;
            if(view !=null){
                view.setReplyCount(0);
            }
            model.setEdited(false);
            view = this.statusView;
            if(view !=null){
                view.setEdited(false);
            }
        }
        this.getHeight();
    }

}
