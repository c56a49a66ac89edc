package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.core.net.entities.proto.message.CustomPayload;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the suggest buttons of the latest qualifying message. It publishes their count through the
 * count flow. The click handler (ClickHandler3) is taken lazily on first use.
 */
public final class SuggestButtonsController {
    private final dagger.Lazy clickHandler;
    private final MutableStateFlow count;
    private final Lazy grouping;
    private Integer messageId;
    private final SuggestButtonTracker reporter;
    private MessageButtons suggestions;

    public SuggestButtonsController(dagger.Lazy clickHandlerLazy, SuggestButtonTracker suggestMessageReporter) {
        Intrinsics.checkNotNullParameter(clickHandlerLazy, "clickHandlerLazy");
        Intrinsics.checkNotNullParameter(suggestMessageReporter, "suggestMessageReporter");
        this.clickHandler = clickHandlerLazy;
        this.reporter = suggestMessageReporter;
        this.count = StateFlowFactory.create(0);
        this.grouping = LazyKt.lazy(new GroupingStateInitializer(this));
    }

    public static final ClickHandler3 getGroupingState(SuggestButtonsController suggestButtonsController) {
        return (ClickHandler3) suggestButtonsController.grouping.getValue();
    }

    public static final dagger.Lazy access$getClickHandler$p(SuggestButtonsController suggestButtonsController) {
        return suggestButtonsController.clickHandler;
    }

    public static final Integer getMessageId(SuggestButtonsController suggestButtonsController) {
        return suggestButtonsController.messageId;
    }

    public static final SuggestButtonTracker getReporter(SuggestButtonsController suggestButtonsController) {
        return suggestButtonsController.reporter;
    }

    /**
     * Returns the shared empty list when there are no suggestions. Otherwise it inflates one view
     * per button, in button order.
     */
    public final List createButtonViews(FlexboxLayout parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MessageButtons messageButtons = this.suggestions;
        List views;
        if (messageButtons != null) {
            ArrayList buttonViews = new ArrayList<>();
            views = buttonViews;
            int buttonCount = messageButtons.getButtonCount();
            for (int i = 0; i < buttonCount; i++) {
                Button button = messageButtons.getButton(i);
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.msg_vh_chat_item_suggset_buttons_button, parent, false);
                View buttonView = view.findViewById(R.id.dialog_item_bot_button);
                Intrinsics.checkNotNullExpressionValue(buttonView, "view.findViewById(R.id.dialog_item_bot_button)");
                TextView textView = (TextView) buttonView;
                // The click action gets the button's index, so a click can report which position
                // was pressed.
                ClickBinder.launchOnClick(textView, new ButtonTapSuspendLambda(this, button, i, null));
                textView.setText(button.title);
                buttonViews.add(view);
            }
        } else {
            views = EmptyItems.INSTANCE;
        }
        return views;
    }

    public final MutableStateFlow getCountFlow() {
        return this.count;
    }

    public final void assertNoSuggestions() {
        ConversationLogger.assertNull(this.suggestions);
    }

    /**
     * Falls back to noGrouping when there are no suggestions or the buttons carry no markup.
     */
    public final GroupArgs currentGrouping() {
        MessageButtons messageButtons = this.suggestions;
        GroupArgs markup = messageButtons != null ? messageButtons.getMarkup() : null;
        if (markup == null) {
            markup = GroupArgs.noGrouping();
            Intrinsics.checkNotNullExpressionValue(markup, "noGrouping()");
        }
        return markup;
    }

    /**
     * False when suggestions are null or have zero buttons.
     */
    public final boolean hasSuggests() {
        MessageButtons messageButtons = this.suggestions;
        return (messageButtons != null ? messageButtons.getButtonCount() : 0) > 0;
    }

    /**
     * Must run on the main looper. Returns true only when suggestions go from absent to present or
     * back. A change of button count alone returns false.
     */
    public final boolean updateFrom(ChatMessage2 chatMessage) {
        MessageButtons messageButtons = this.suggestions;
        boolean z = messageButtons != null;
        MainLooperGuard.ensureMainLooper();
        MessageButtons suggested;
        // Suggestions need all of these: a message, flag 0 set, the message not hidden, a payload,
        // and a non-empty suggests array. Any missing piece clears them.
        if (chatMessage != null && chatMessage.hasFlag(0) && !chatMessage.isHidden()) {
            CustomPayload payload = chatMessage.getCustomPayload();
            if (payload != null) {
                Button[] suggests = payload.suggests;
                if (suggests != null && suggests.length != 0) {
                    long jR = (long) chatMessage.getTimestamp();
                    // messageId is updated even when the existing buttons are kept.
                    this.messageId = chatMessage.getMessageId();
                    MessageButtons messageButtons2 = this.suggestions;
                    // Keep the current buttons when they belong to the same message.
                    if (messageButtons2 != null && jR == messageButtons2.getTimeMs()) {
                        suggested = this.suggestions;
                    } else {
                        suggested = new MessageButtons(jR, suggests, GroupArgs.from(chatMessage.getButtonLayout()));
                    }
                } else {
                    suggested = null;
                }
            } else {
                suggested = null;
            }
        } else {
            suggested = null;
        }
        this.suggestions = suggested;
        boolean z3 = suggested != null;
        // The count is 0 whenever suggestions are cleared, so observers never see a stale count.
        this.count.setValue(Integer.valueOf(suggested != null ? suggested.getButtonCount() : 0));
        return z != z3;
    }
}
