/*
 * A composable lambda for the web view toolbar: when the state asks for the close button it draws
 * a clickable close icon that calls onCloseClick, otherwise it draws nothing.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.nordavex.go.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The toolbar's close action: while the state shows the close button, a 48 dp clickable close icon
 * that calls onCloseClick; otherwise nothing.
 */
final class CloseActionLambda extends Lambda implements Function2 {
    private final ExternalWebViewViewState state;
    private final Function0 onCloseClick;

    CloseActionLambda(ExternalWebViewViewState state, Function0 onCloseClick) {
        super(2);
        this.state = state;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer is skipping and the change bits show unchanged inputs, nothing needs
        // redrawing, so the whole group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group wraps the icon that may appear or vanish between compositions; the end call
        // runs on both branches so the groups stay balanced.
        composer.startReplaceableGroup(-1052281940);
        if (this.state.getShowCloseButton()) {
            // The padding comes last in the chain, so the full 48 square takes clicks.
            Modifier modifier = ShapeModifiers.paddingAll(ShapeModifiers.clickable(SizeModifiers.size(Modifier.Companion, 48), true, this.onCloseClick), 12);
            ImageKt.Image(DbUtil.loadPainter(R.drawable.msg_ic_close, composer), null, modifier, null, null, 0.0f, null, composer, 48, 120);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
