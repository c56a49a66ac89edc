/*
 * Toolbar brick that, when its content is built, creates a slot view with a fixed id, attaches it
 * to the parent and places the thread-list toolbar brick inside it. Construction also sets the
 * counter view's selected tab to UP_TO_CHAT_LIST.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarContentBrick extends BaseToolbarBrick {
    private final ThreadListToolbarBrick toolbarContentBrick;

    public ToolbarContentBrick(Activity activity, ThreadListToolbarBrick toolbarContentBrick, Lazy threadListCounterBrick) {
        // The lazy counter brick goes to the base class and is also resolved below.
        super(activity, new DefaultToolbarConfig(), threadListCounterBrick);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarContentBrick, "toolbarContentBrick");
        Intrinsics.checkNotNullParameter(threadListCounterBrick, "counterBrick");
        this.toolbarContentBrick = toolbarContentBrick;
        ((ChatHeaderView) threadListCounterBrick.get()).setSelectedTab(NavigationTarget.UP_TO_CHAT_LIST);
    }

    @Override
    public final void onBuildContent(BrickEvent event) {
        ViewCreator viewFactory = ViewCreator.INSTANCE;
        Context ctx = event.getCtx();
        Integer zero = 0;
        // The theme-wrapped context and two zero arguments go to the shared view factory, and the
        // result is treated as a slot view.
        View view = (View) viewFactory.invoke(ClickBinder.wrapContextTheme(ctx, 0), zero, zero);
        // The fixed id lets the slot be found again in the toolbar hierarchy.
        view.setId(R.id.thread_list_toolbar_content_slot);
        event.addToParent(view);
        ((BrickSlotView) view).b(toolbarContentBrick);
    }
}
