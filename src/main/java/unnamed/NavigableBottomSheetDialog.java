/*
 * Base bottom-sheet dialog that sets a fixed layout, a background chosen by an experiment flag and
 * its own dismiss listener in the constructor. The background view and the presenter are looked up
 * lazily on first use. Subclasses cannot replace the dismiss listener, since setOnDismissListener
 * always throws; the constructor installs its listener through super instead.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class NavigableBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public static final int DEFAULT_FLAGS = 0;
    private final kotlin.Lazy backgroundViewLazy = LazyKt.lazy(new BottomSheetLazyProvider(this, 0));
    private final kotlin.Lazy presenterLazy = LazyKt.lazy(new BottomSheetLazyProvider(this, 1));

    public NavigableBottomSheetDialog(Activity activity, ExperimentConfig experimentConfig) {
        super(activity, R.style.Messaging_Theme_BottomSheetDialog_Navigable);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        DialogListenerAdapter dismissListener = new DialogListenerAdapter(4, this);
        // Touching outside the sheet cancels it, and fitToContents false lets the sheet use its
        // expanded and half-expanded states rather than snapping to the content height.
        setCanceledOnTouchOutside(true);
        getBehavior().setFitToContents(false);
        getBehavior().disableShapeAnimations();
        // The base layout is set through super before getBackgroundView is first called.
        super.setContentView(R.layout.msg_d_bottomsheet_navigable);
        if (experimentConfig.isEnabled(MessengerFlags.enableRoundedDialogs)) {
            View view = getBackgroundView();
            Intrinsics.checkNotNullExpressionValue(view, "bgView");
            view.setBackgroundResource(R.drawable.msg_bg_rounded_dialog);
        } else {
            View view2 = getBackgroundView();
            Intrinsics.checkNotNullExpressionValue(view2, "bgView");
            ClickBinder.setBackgroundColorRes(view2, R.attr.messagingCommonActionbarColor);
        }
        super.setOnDismissListener(dismissListener);
    }

    public final View getBackgroundView() {
        return (View) this.backgroundViewLazy.getValue();
    }

    public final BrickNavigator getPresenter() {
        return (BrickNavigator) this.presenterLazy.getValue();
    }

    public void dismissPresenter() {
        getPresenter().dismiss();
    }

    /**
     * Final, so subclasses cannot override it.
     */
    @Override
    public final void setContentView(int i) {
        super.setContentView(i);
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        throw new IllegalArgumentException("Don't reset base listener, override onDialogDismissed instead");
    }
}
