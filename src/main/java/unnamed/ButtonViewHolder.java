/*
 * RecyclerView holder that shows a Button's title and, on click, dispatches that button's
 * directives for the current chat. bind stores the button and sets the text, and setChat stores
 * the chat request and pending timeline controller. The constructor attaches a ClickDispatcher5
 * listener to the text view. onActionClick passes the request, controller and directives to the
 * DirectiveDispatcher only when all three are present.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.core.net.entities.directives.Directive;

public final class ButtonViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    private PendingTimelineController pendingTimelineController;
    private Button button;
    private final TextView actionText;
    private final DirectiveDispatcher directiveHandler;
    private ChatRequest chatRequest;

    public ButtonViewHolder(View view, DirectiveDispatcher directiveHandler) {
        super(view);
        this.directiveHandler = directiveHandler;
        // requireViewById throws when the view has no chat_action_text child, so a wrong item
        // layout fails here at construction rather than on bind.
        TextView textView = (TextView) androidx.core.view.ViewCompat.requireViewById(view, R.id.chat_action_text);
        this.actionText = textView;
        textView.setOnClickListener(new ClickDispatcher5(12, this));
    }

    /**
     * Any null among the chat request, controller, button or its directives turns the click into a
     * silent no-op.
     */
    public static void onActionClick(ButtonViewHolder buttonViewHolder) {
        ChatRequest chatRequest = buttonViewHolder.chatRequest;
        if (chatRequest != null) {
            PendingTimelineController controller = buttonViewHolder.pendingTimelineController;
            if (controller != null) {
                Button button = buttonViewHolder.button;
                Directive[] directiveArr = button != null ? button.directives : null;
                if (directiveArr != null) {
                    buttonViewHolder.directiveHandler.dispatch(chatRequest, controller, directiveArr);
                }
            }
        }
    }

    public final void bind(Button button) {
        this.button = button;
        this.actionText.setText(button.title);
    }

    /**
     * Can be called before or after bind, but both must have happened before a click can dispatch
     * anything.
     */
    public final void setChat(ChatRequest chatRequest, PendingTimelineController pendingTimelineController) {
        this.chatRequest = chatRequest;
        this.pendingTimelineController = pendingTimelineController;
    }
}
