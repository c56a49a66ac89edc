package unnamed;

import android.view.View;

/**
 * The chat screen's do-not-disturb warning (ChatPresenter3 puts it in the layout's dnd status slot; ProviderSwitchFactory
 * kind 22 builds it): on start it asks the settings provider for the chat's do-not-disturb status and shows it in the
 * warning holder, or hides the holder when there is none. The performance holder and the validator are held; no file
 * shows a call on them here.
 */
public final class ChatDndWarningBrick extends com.yandex.bricks.b {
    private final ChatRequest chatRequest;
    private final DndWarningViewHolder viewHolder;
    private final DndSettingsProvider dndSettingsProvider;
    private final ChatPerformanceHolder chatPerformanceHolder;
    private final MessageValidator messageValidator;

    ChatDndWarningBrick(ChatRequest chatRequest, DndWarningViewHolder viewHolder, DndSettingsProvider dndSettingsProvider, ChatPerformanceHolder chatPerformanceHolder, MessageValidator messageValidator) {
        this.chatRequest = chatRequest;
        this.viewHolder = viewHolder;
        this.dndSettingsProvider = dndSettingsProvider;
        this.chatPerformanceHolder = chatPerformanceHolder;
        this.messageValidator = messageValidator;
    }

    @Override
    protected final View a0() {
        return this.viewHolder.getRoot();
    }

    @Override
    public final void c() {
        super.c();
        DndWarningStatus status = this.dndSettingsProvider.getStatus(this.chatRequest);
        if (status == null) {
            this.viewHolder.getRoot().setVisibility(View.GONE);
        } else {
            this.viewHolder.bindStatus(status);
        }
    }
}
