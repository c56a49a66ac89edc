package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yandex.messaging.core.net.entities.CheckAliasError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands for four callbacks. kind fixes both the type of target and the type of the
 * invoke argument.
 */
final class CheckAliasCallback extends Lambda implements Function1 {
    public final int kind;
    final Object target;

    public CheckAliasCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final void onCheckAlias(CheckAliasError error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                AliasInputController controller = (AliasInputController) target;
                // Error handling is posted to the view's message queue rather than run inline.
                AliasInputController.getView(controller).post(new AliasErrorAction(controller, 0, error));
                return;
            }
            // The progress view is faded out and the check marked finished before the result is
            // handed on.
            default: {
                ClickOwner clickOwner = (ClickOwner) target;
                View progress = ClickOwner.getCheckAliasProgress(clickOwner);
                Intrinsics.checkNotNullExpressionValue(progress, "checkAliasProgress");
                ViewUtils.fadeOutAnimated(progress, true);
                ClickOwner.setCheckFinished(clickOwner, true);
                ClickOwner.onAliasChecked(clickOwner, error);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AliasEditScreen screen = (AliasEditScreen) target;
                // Kind 0 receives a Boolean that enables or disables the action button.
                AliasEditScreen.getUi(screen).getActionButton().setEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onCheckAlias((CheckAliasError) obj);
                return unit;
            case 2:
                onCheckAlias((CheckAliasError) obj);
                return unit;
            // Kinds 3 and up lay out a TextView. The parent must produce
            // LinearLayoutCompat.LayoutParams or the cast fails.
            default:
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "$this$invoke");
                ViewHost psc = (ViewHost) target;
                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.LayoutParams lp = psc.generateLayoutParams(-2, -2);
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) lp;
                // 16 is Gravity.CENTER_VERTICAL.
                params.gravity = 16;
                params.bottomMargin = DimenUtils.dpToPx(16);
                // The top margin mirrors the bottom, so both are 16dp converted to pixels.
                params.topMargin = params.bottomMargin;
                textView.setLayoutParams(lp);
                return unit;
        }
    }
}
