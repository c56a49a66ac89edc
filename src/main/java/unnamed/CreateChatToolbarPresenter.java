/*
 * Sets up a chat-creation toolbar once, in the constructor, and afterwards only exposes its view
 * and its create menu item. The isGroup flag of the arguments picks both the title and the label
 * of the create button. The create item starts hidden, so showing it is left to whoever calls
 * getCreateItem.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class CreateChatToolbarPresenter extends ViewHolderBrick
{
    private final MenuItem createItem;
    private final ToolbarWithBackButton view;
    
    public CreateChatToolbarPresenter(final ToolbarWithBackButton view, final ChatCreateChooserArguments chatCreateChooserArguments) {
        super();
        Intrinsics.checkNotNullParameter((Object)view, "ui");
        Intrinsics.checkNotNullParameter((Object)chatCreateChooserArguments, "arguments");
        this.view = view;
        // 8 is View.GONE, so the brick slot takes no space in the toolbar.
        view.getBrickSlot().getView().setVisibility(8);
        ViewHelpers.setTextResource(view.getTitleView(), chatCreateChooserArguments.isGroup() ? R.string.chat_create_add_subscribers_title : R.string.chat_create_add_participants_title);
        final Toolbar toolbar = view.getToolbar();
        ViewHelpers.setContentInsets(toolbar, DimenUtils.dp(8));
        final MenuItem add = toolbar.getMenu().add(chatCreateChooserArguments.isGroup() ? R.string.toolbar_btn_create_channel : R.string.toolbar_btn_create_chat);
        Intrinsics.checkNotNullExpressionValue((Object)add, "lambda$2$lambda$1$lambda$0");
        // The item stays on the toolbar as an action instead of going to the overflow menu, and
        // its title is tinted with the accent text color attribute.
        add.setShowAsAction(ShowAsActionMode.ALWAYS.getValue());
        add.setVisible(false);
        final Context context = toolbar.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, "context");
        ViewUtils2.tintMenuItemTitle(add, context, R.attr.messagingCommonAccentTextColor);
        this.createItem = add;
    }
    
    @Override
    public final BrickViewHolder getHolder() {
        return this.view;
    }
    
    public final MenuItem getCreateItem() {
        return this.createItem;
    }
}
