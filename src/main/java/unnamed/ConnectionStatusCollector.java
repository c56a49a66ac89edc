/*
 * Turns each displayed connection status into toolbar state. Each call to invoke builds a fresh
 * collector holding the value and runs its body once. A status with text shows that text as the
 * title, with a started progress logo when the status asks for progress. An empty text clears the
 * title and shows the short logo instead.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * ConnectionStatusBrick's collector of the displayed connection status, as ToolbarTitleUpdater is
 * ChatListToolbarBrick's: a status with text shows it as the toolbar title (with the progress icon
 * as the logo, started, while it syncs); no text shows the short messenger logo.
 */
final class ConnectionStatusCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object status;
    final ConnectionStatusBrick brick;

    ConnectionStatusCollector(ConnectionStatusBrick brick, Continuation continuation) {
        super(2, continuation);
        this.brick = brick;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new collector per value leaves this one's status field untouched; the value is stored
        // before invokeSuspend reads it.
        ConnectionStatusCollector collector = new ConnectionStatusCollector(this.brick, continuation);
        collector.status = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a DisplayedConnectionStatus, or the cast throws ClassCastException.
        ConnectionStatusCollector collector = (ConnectionStatusCollector) create((DisplayedConnectionStatus) value, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit here, so nothing is rethrown on that path.
        ResultKt.throwOnFailure(result);
        DisplayedConnectionStatus displayed = (DisplayedConnectionStatus) this.status;
        BrickEvent toolbar = ConnectionStatusBrick.getStatusEvent(this.brick);
        // getText() must be non-null; an empty string takes the logo branch below.
        if (displayed.getText().length() > 0) {
            toolbar.setTitle(displayed.getText());
            // Logo and 16dp margin are reset first, so a status without progress drops the spinner
            // an earlier status may have left.
            toolbar.setLogo(null);
            toolbar.setTitleMarginStart(DimenUtils.dp(16));
            toolbar.setContentDescription("Messenger offline");
            toolbar.setImportantForAccessibility(2);
            if (displayed.getShowProgress()) {
                AnimatedVectorDrawableCompat progressDrawable = ConnectionStatusBrick.getStatusDrawable(this.brick);
                toolbar.setLogo(progressDrawable);
                toolbar.setTitleMarginStart(DimenUtils.dp(24));
                // The drawable may be null; the logo is then cleared and start is skipped.
                if (progressDrawable != null) {
                    progressDrawable.start();
                }
                toolbar.setContentDescription("Messenger sync");
            }
            return Unit.INSTANCE;
        }
        // Clearing the title keeps an earlier status text from staying on screen under the logo.
        toolbar.setTitle("");
        toolbar.setLogo(R.drawable.msg_logo_short);
        toolbar.setContentDescription("Messenger logo");
        toolbar.setImportantForAccessibility(2);
        return Unit.INSTANCE;
    }
}
