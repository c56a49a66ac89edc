package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a toolbar brick's toolbar on first use (BaseToolbarBrick.getToolbar; kind 0, the only
 * kind any file builds): the code-built toolbar in the MessagingToolbar theme (as ChatToolbarBrick2
 * and ToolbarBrick2 build theirs), the back-button slot first when the config shows navigation,
 * then the subclass's content (onBuildContent), and the config's menu.
 * Choice: nothing in the tree says more of the toolbar (insets, logo); the brick for the back
 * slot (the subclasses' "counterBrick") is put in getBrickSlot() by whoever holds it.
 */
final class LazyInitializer extends Lambda implements Function0 {
    private final BaseToolbarBrick brick;
    public final int kind;

    LazyInitializer(BaseToolbarBrick brick, int kind) {
        super(0);
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseToolbarBrick brick = this.brick;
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
