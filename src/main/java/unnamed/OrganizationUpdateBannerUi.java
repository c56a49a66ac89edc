package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;

/**
 * The view of OrganizationUpdateBannerPresenter: a full-width container (the click target) holding
 * the "update chat organization" row, whose icon the presenter tints (R.id.chat_update_organization),
 * and the slot of its content, the organization chooser that a click opens (the chat screen's
 * OrganizationsBrick, which ChatPresenter3 puts in its update-organization slot the same way).
 */
public final class OrganizationUpdateBannerUi extends BaseViewComponent {
    private final com.yandex.bricks.b content;

    public OrganizationUpdateBannerUi(Activity activity, com.yandex.bricks.b content) {
        super(activity);
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    /** The organization chooser (OwnerSuspendLambda hands it the picked-organization callback). */
    public final com.yandex.bricks.b getContent() {
        return content;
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
        // The chooser's own view is a hidden placeholder; its slot only keeps it attached with the
        // banner, so that it collects the organizations it offers.
        BrickSlotView contentSlot = new BrickSlotView(context);
        container.addView(contentSlot, new FrameLayout.LayoutParams(-1, -2));
        content.c0(contentSlot);
        return container;
    }
}
