/*
 * Builds an about screen as a vertical linear layout with a toolbar above a content component. The
 * constructor sets the toolbar title from a string resource, so createView only has to assemble
 * the two children. linkOpener lets the brick open links through the system.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class AboutBrick extends BaseViewComponent {
    private final SelectChildMiddleware contentUi;
    private final ToolbarWithBackButton toolbarUi;

    public AboutBrick(Activity activity, ToolbarWithBackButton toolbarUi, SelectChildMiddleware contentUi) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarUi, "toolbarUi");
        Intrinsics.checkNotNullParameter(contentUi, "contentUi");
        this.toolbarUi = toolbarUi;
        this.contentUi = contentUi;
        toolbarUi.getTitleView().setText(activity.getResources().getString(R.string.messenger_about_title));
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        // The receiver must be a BaseViewComponent; any other ContextProvider fails this cast with
        // ClassCastException.
        Context mCtx = ((BaseViewComponent) viewContainer).getCtx();
        Integer num = 0;
        Context withTheme = ClickBinder.wrapContextTheme(mCtx, 0);
        DelegatingLinearLayout layout = new DelegatingLinearLayout(withTheme);
        // Only ViewHost containers get the layout attached here; for any other container the
        // layout is only returned.
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(layout);
        }
        // 1 is LinearLayout.VERTICAL, so the children stack from top to bottom.
        layout.setOrientation(1);
        // The toolbar is added before the content, which puts it on top; both child factories get
        // 0 for both style arguments through num.
        layout.addToParent((View) new ViewFactoryFunction(this.toolbarUi, 0).invoke(ClickBinder.wrapContextTheme(layout.getCtx(), 0), num, num));
        layout.addToParent((View) new ViewFactoryFunction(this.contentUi, 1).invoke(ClickBinder.wrapContextTheme(layout.getCtx(), 0), num, num));
        return layout;
    }

    public final SelectChildMiddleware getContentUi() {
        return this.contentUi;
    }

    /**
     * The brick's link opener (LicenseLinkCoroutine): the link goes to the system as an ACTION_VIEW intent from the
     * brick's context; no file gives the brick another opener.
     */
    static LinkOpener linkOpener(AboutBrick brick) {
        return url -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (!(brick.getCtx() instanceof Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            brick.getCtx().startActivity(intent);
        };
    }
}
