/*
 * RecyclerView adapter that shows an array of directive buttons for one chat. setButtons swaps the
 * array and refreshes every row. Each bind first gives the holder the chat request and pending
 * timeline controller and then binds its button. Every holder created shares the same directive
 * dispatcher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.directives.Button;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Shared empty array that stands in for null, so buttons is never null and getItemCount can
     * always read its length.
     */
    private static final Button[] EMPTY_BUTTONS = new Button[0];
    private Button[] buttons;
    private final ChatRequest chatRequest;
    private final DirectiveDispatcher directiveHandler;
    private final PendingTimelineController pendingTimelineController;

    public ButtonsAdapter(DirectiveDispatcher directiveHandler, ChatRequest chatRequest, PendingTimelineController pendingTimelineController) {
        super();
        Intrinsics.checkNotNullParameter(directiveHandler, "directiveHandler");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(pendingTimelineController, "pendingTimelineController");
        this.directiveHandler = directiveHandler;
        this.chatRequest = chatRequest;
        this.pendingTimelineController = pendingTimelineController;
        this.buttons = EMPTY_BUTTONS;
    }

    /**
     * Stores the array as passed, without copying it, and calls notifyDataSetChanged because no
     * per-item diff is computed. A null array shows zero buttons.
     */
    public final void setButtons(Button[] buttonArr) {
        Button[] buttonArr2;
        if (buttonArr == null) {
            buttonArr2 = EMPTY_BUTTONS;
        } else {
            buttonArr2 = buttonArr;
        }
        this.buttons = buttonArr2;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.buttons.length;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
        // The chat context is set on every bind, before the button, so a reused holder always
        // carries this adapter's chat.
        buttonViewHolder.setChat(this.chatRequest, this.pendingTimelineController);
        buttonViewHolder.bind(this.buttons[i]);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // view type is ignored, so all rows share one layout.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_vh_chat_action, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        DirectiveDispatcher directiveDispatcher = this.directiveHandler;
        return new ButtonViewHolder(inflate, directiveDispatcher);
    }
}
