/*
 * Toolbar brick for a chat dialog. The constructor sets the navigation mode on the lazily provided
 * header view when the feature config allows navigation. onBuildContent adds a slot view for the
 * toolbar content and fills it with the chat toolbar brick only when the config reports content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import dagger.Lazy;

public final class DialogToolbarBrick extends BaseToolbarBrick {
    private final OptionalFeature config2;
    private final ChatToolbarBrick toolbarContentBrick;

    public DialogToolbarBrick(Activity activity, OptionalFeature config, ChatToolbarBrick toolbarContentBrick, ChatRequest chatRequest, Lazy counterBrick) {
        super(activity, config, counterBrick);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(config, "config");
        Intrinsics.f(toolbarContentBrick, "toolbarContentBrick");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(counterBrick, "counterBrick");
        this.config2 = config;
        this.toolbarContentBrick = toolbarContentBrick;
        // Calling counterBrick.get() here forces the lazy value to be created during construction;
        // thread chats select BACK, and every other request selects UP_TO_CHAT_LIST.
        if (config.hasNavigation()) {
            ((ChatHeaderView) counterBrick.get()).setSelectedTab(chatRequest instanceof com.yandex.messaging.internal.ThreadChatRequest ? NavigationTarget.BACK : NavigationTarget.UP_TO_CHAT_LIST);
        }
    }

    @Override
    public final void onBuildContent(BrickEvent ctx) {
        ViewCreator2 viewCreator = ViewCreator2.instance;
        Context ctx2 = ctx.getCtx();
        Integer num = 0;
        View view = (View) viewCreator.invoke(ClickBinder.wrapContextTheme(ctx2, 0), num, num);
        // The slot view gets a fixed id and is added to the parent even when no content brick goes
        // into it.
        view.setId(R.id.dialog_toolbar_content_slot);
        ctx.addToParent(view);
        com.yandex.bricks.BrickSlotController brickSlot = new com.yandex.bricks.BrickSlotController((BrickSlotView) view);
        if (this.config2.hasContent()) {
            brickSlot.e(this.toolbarContentBrick);
        }
    }
}
