package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat-create info screen's toolbar as a brick (ServiceFactory7 kind 27; ChatCreateInfoBrick inserts it into its
 * toolbar slot, enables its create item while the name is valid and listens to the item's clicks): the back-button
 * toolbar with one create item, in the channel's or the chat's wording as the chooser screen's toolbar has it
 * (CreateChatToolbarPresenter). The experiment config is not read (no file shows what it switches here).
 */
public final class ChatCreateInfoToolbarBrick extends com.yandex.bricks.b {
    private final ToolbarWithBackButton toolbar;
    private final MenuItem createItem;

    public ChatCreateInfoToolbarBrick(ToolbarWithBackButton toolbar, ChatCreateArguments arguments, ExperimentConfig experimentConfig) {
        Intrinsics.checkNotNullParameter(toolbar, "ui");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.toolbar = toolbar;
        MenuItem item = toolbar.getToolbar().getMenu().add(arguments.isChannel() ? R.string.toolbar_btn_create_channel : R.string.toolbar_btn_create_chat);
        item.setShowAsAction(ShowAsActionMode.ALWAYS.getValue());
        // Disabled until ChatCreateInfoBrick finds the name valid.
        item.setEnabled(false);
        this.createItem = item;
    }

    public final Toolbar getToolbar() {
        return this.toolbar.getToolbar();
    }

    public final void setCreateButtonEnabled(boolean enabled) {
        this.createItem.setEnabled(enabled);
    }

    @Override
    protected final View a0() {
        return this.toolbar.getView();
    }
}
