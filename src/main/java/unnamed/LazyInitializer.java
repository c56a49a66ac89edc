package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordavex.go.R;
import com.yandex.messaging.views.CounterTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 builds a toolbar brick's toolbar on first use (BaseToolbarBrick.getToolbar): the
 * code-built toolbar in the MessagingToolbar theme (as ChatToolbarBrick2 and ToolbarBrick2 build
 * theirs), the back-button slot first when the config shows navigation, then the subclass's
 * content (onBuildContent), and the config's menu.
 * Choice: nothing in the tree says more of the toolbar (insets, logo); the brick for the back
 * slot (the subclasses' "counterBrick") is put in getBrickSlot() by whoever holds it.
 * Kind 1 is the chat header's unread counter (ChatHeaderView.getCounterView): a CounterTextView
 * put on the header's frame on first use. Choice: how the header finds its counter shows in no
 * file (its frame's builder is missing); it sits at the frame's top end, wrap content.
 */
final class LazyInitializer extends Lambda implements Function0 {
    private final Object target;
    public final int kind;

    LazyInitializer(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            FrameLayout header = (FrameLayout) ((BrickViewHolder) target).getView();
            CounterTextView counter = new CounterTextView(header.getContext());
            header.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return counter;
        }
        BaseToolbarBrick brick = (BaseToolbarBrick) this.target;
        OptionalFeature config = BaseToolbarBrick.getConfig(brick);
        BrickEvent toolbar = new BrickEvent(ClickBinder.wrapContextTheme(brick.getCtx(), R.style.MessagingToolbar));
        if (config.hasNavigation()) {
            toolbar.addToParent(brick.getBrickSlot().getView());
        }
        brick.onBuildContent(toolbar);
        config.createDefaultState().configureMenu(toolbar.getMenu());
        return toolbar;
    }
}
