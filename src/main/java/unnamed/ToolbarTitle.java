package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarTitle extends BaseToolbarBrick {
    private final int titleGravity;
    private final Alignment titleAlign;
    private final TextView titleView;
    private final Integer iconRes;

    /**
     * n2 is a mask of defaulted arguments. Bit 8 replaces n with DimenUtils.dp(0), and bit 0x20
     * drops the presenter. Bit 0x10 must be set, because without it the alignment stays null and
     * the check below throws.
     */
    public ToolbarTitle(Activity activity, OptionalFeature toolbarConfig, int n, dagger.Lazy brickPresenter, int n2) {
        super(activity, toolbarConfig, (n2 & 0x20) != 0 ? null : brickPresenter);
        n = (n2 & 8) != 0 ? DimenUtils.dp(0) : n;
        Alignment alignment = (n2 & 0x10) != 0 ? Alignment.Start : null;
        brickPresenter = (n2 & 0x20) != 0 ? null : brickPresenter;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarConfig, "config");
        Intrinsics.checkNotNullParameter(alignment, "titleAlign");
        this.titleGravity = n;
        this.titleAlign = alignment;
        this.iconRes = null;
        // Text appearance comes from the MessagingToolbar_Text theme applied to this context, not
        // from the view itself.
        Context context = ClickBinder.wrapContextTheme(this.getCtx(), R.style.MessagingToolbar_Text);
        Integer n3 = 0;
        View view = (View) ViewFactory.INSTANCE.invoke(context, n3, n3);
        view.setId(R.id.messenger_toolbar_title);
        // The title is attached here only when the subclass implements ViewHost. Other
        // subclasses must place titleView themselves.
        if (this instanceof ViewHost) {
            ((ViewHost) this).addToParent(view);
        }
        // The cast requires ViewFactory to return a TextView for these arguments.
        this.titleView = (TextView) view;
    }

    public static final Alignment getTitleAlign(ToolbarTitle toolbarTitle) {
        return toolbarTitle.titleAlign;
    }

    public static final int getTitleGravity(ToolbarTitle toolbarTitle) {
        return toolbarTitle.titleGravity;
    }

    public static final Integer getIconRes(ToolbarTitle toolbarTitle) {
        return toolbarTitle.iconRes;
    }

    @Override
    public final void onBuildContent(BrickEvent brickEvent) {
        brickEvent.invoke(this.titleView, new TitleClickHandler(brickEvent, this));
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
