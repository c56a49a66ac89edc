/*
 * Coroutine lambda that applies a DisplayedConnectionStatus to the toolbar of the connection
 * status brick. invoke makes a fresh instance holding the status and runs its body at once,
 * without suspending. Non-empty status text replaces the logo with that text as the title. When
 * progress is also shown, an animated status drawable becomes the logo. Empty text restores the
 * short logo with no title.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

final class ToolbarTitleUpdater2 extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object state;
    final ConnectionStatusBrick brick;

    ToolbarTitleUpdater2(ConnectionStatusBrick connectionStatusBrick, Continuation continuation1) {
        super(2, continuation1);
        this.brick = connectionStatusBrick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        ToolbarTitleUpdater2 toolbarTitleUpdater2 = new ToolbarTitleUpdater2(this.brick, continuation1);
        // The emitted status is kept in state, and invokeSuspend reads it back from there.
        toolbarTitleUpdater2.state = obj;
        return toolbarTitleUpdater2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToolbarTitleUpdater2 toolbarTitleUpdater2 = (ToolbarTitleUpdater2) create((DisplayedConnectionStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toolbarTitleUpdater2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DisplayedConnectionStatus displayedConnectionStatus = (DisplayedConnectionStatus) this.state;
        int i = 0;
        // Any non-empty text counts as a status to show; an empty string takes the logo branch
        // below.
        if (displayedConnectionStatus.getText().length() > 0) {
            i = 1;
        }
        if (i != 0) {
            BrickEvent toolbar = ConnectionStatusBrick.getToolbar(this.brick);
            toolbar.setTitle(displayedConnectionStatus.getText());
            toolbar.setLogo(null);
            // The title margin is 16 dp with no logo and grows to 24 dp when the progress drawable
            // is set as the logo.
            toolbar.setTitleMarginStart(DimenUtils.dpToPx(16));
            toolbar.setContentDescription("Messenger offline");
            toolbar.setImportantForAccessibility(2);
            if (displayedConnectionStatus.getShowProgress()) {
                ConnectionStatusBrick.getToolbar(this.brick).setLogo(ConnectionStatusBrick.getStatusDrawable(this.brick));
                ConnectionStatusBrick.getToolbar(this.brick).setTitleMarginStart(DimenUtils.dpToPx(24));
                AnimatedVectorDrawableCompat progressDrawable = ConnectionStatusBrick.getStatusDrawable(this.brick);
                // When the status drawable is null, only the logo, margin and description change;
                // otherwise its animation starts.
                if (progressDrawable != null) {
                    progressDrawable.start();
                }
                // Replaces the offline description set above whenever progress is shown.
                ConnectionStatusBrick.getToolbar(this.brick).setContentDescription("Messenger sync");
            }
        } else {
            BrickEvent toolbar2 = ConnectionStatusBrick.getToolbar(this.brick);
            // Clearing the title stops earlier status text from staying next to the restored logo.
            toolbar2.setTitle("");
            toolbar2.setLogo(R.drawable.msg_logo_short);
            toolbar2.setContentDescription("Messenger logo");
            toolbar2.setImportantForAccessibility(2);
        }
        return Unit.INSTANCE;
    }
}
