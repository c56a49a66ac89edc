package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The view of OrganizationUpdateBannerPresenter: a full-width container (the click target) holding
 * the "update chat organization" row, whose icon the presenter tints (R.id.chat_update_organization).
 */
public final class OrganizationUpdateBannerUi extends BaseViewComponent {

    public OrganizationUpdateBannerUi(Activity activity) {
        super(activity);
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Context context = ((BaseViewComponent) viewContainer).getCtx();
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        TextView title = new TextView(context);
        title.setId(R.id.chat_update_organization);
        title.setText(R.string.update_chat_organization_title);
        int padding = DimenUtils.dp(16);
        title.setPadding(padding, padding, padding, padding);
        title.setCompoundDrawablePadding(padding);
        container.addView(title, new FrameLayout.LayoutParams(-1, -2));
        return container;
    }
}
