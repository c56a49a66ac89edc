/*
 * A coroutine lambda that applies each DisplayedConnectionStatus to the chat list toolbar's
 * connection brick. create copies the lambda with the incoming status stored in toolbarState, and
 * invoke runs that copy's invokeSuspend at once and returns Unit. Non-empty status text shows the
 * text with offline wording, and the progress flag adds the animated drawable and sync wording.
 * Empty text restores the short logo with no title.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

final class ToolbarTitleUpdater extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object toolbarState;
    final ChatListToolbarBrick brick;

    ToolbarTitleUpdater(ChatListToolbarBrick brick, Continuation continuation) {
        super(2, continuation);
        this.brick = brick;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToolbarTitleUpdater updater = new ToolbarTitleUpdater(brick, continuation);
        updater.toolbarState = value;
        return updater;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Each invocation works on a fresh instance, so one status never overwrites another's
        // toolbarState.
        ToolbarTitleUpdater updater = (ToolbarTitleUpdater) create((DisplayedConnectionStatus) object, (Continuation) object1);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DisplayedConnectionStatus toolbarstate = (DisplayedConnectionStatus) toolbarState;

        ChatListToolbarBrick this$0 = brick;
        // Example: text "Connecting" with showProgress false gives that title, no logo, a 16 dp
        // start margin and the offline description. With showProgress true, the logo becomes the
        // drawable from getTopBar, the margin 24 dp, and the description switches to sync.
        if (toolbarstate.getText().length() > 0) {
            ChatListToolbarBrick.getConnectionBrick(this$0).setTitle(toolbarstate.getText());
            ChatListToolbarBrick.getConnectionBrick(this$0).setLogo(null);
            ChatListToolbarBrick.getConnectionBrick(this$0).setTitleMarginStart(DimenUtils.dp(16));
            ChatListToolbarBrick.getConnectionBrick(this$0).setContentDescription("Messenger offline");
            // The value 2 matches the platform's View.IMPORTANT_FOR_ACCESSIBILITY_NO.
            ChatListToolbarBrick.getConnectionBrick(this$0).setImportantForAccessibility(2);

            if (toolbarstate.getShowProgress()) {
                ChatListToolbarBrick.getConnectionBrick(this$0).setLogo(ChatListToolbarBrick.getTopBar(this$0));
                ChatListToolbarBrick.getConnectionBrick(this$0).setTitleMarginStart(DimenUtils.dp(24));
                AnimatedVectorDrawableCompat progressDrawable = ChatListToolbarBrick.getTopBar(this$0);
                // getTopBar may return null, so the animation starts only when a drawable exists;
                // setLogo above receives the value either way.
                if (progressDrawable != null) {
                    progressDrawable.start();
                }

                ChatListToolbarBrick.getConnectionBrick(this$0).setContentDescription("Messenger sync");
            }

            return Unit.INSTANCE;
        }

        // Empty text takes this branch: the title is cleared and the short logo resource replaces
        // any progress drawable.
        ChatListToolbarBrick.getConnectionBrick(this$0).setTitle("");
        ChatListToolbarBrick.getConnectionBrick(this$0).setLogo(R.drawable.msg_logo_short);
        ChatListToolbarBrick.getConnectionBrick(this$0).setContentDescription("Messenger logo");
        ChatListToolbarBrick.getConnectionBrick(this$0).setImportantForAccessibility(2);

        return Unit.INSTANCE;
    }
}
