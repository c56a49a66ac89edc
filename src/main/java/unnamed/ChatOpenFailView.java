/*
 * Builds the view shown when a chat cannot be opened: a centered vertical column with a title line
 * and a description line, held in a frame that createView returns. Each view is created with a
 * themed context taken from its parent's context, added to that parent, and only then configured,
 * so parent-dependent settings such as layout params and margins apply to an attached view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOpenFailView extends BaseViewComponent {
    public ChatOpenFailView(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        Context ctx = ((BaseViewComponent) viewContainer).getCtx();
        // Boxed zero passed as both extra arguments of each ViewFactory call below.
        Integer zero = 0;
        Context context = ClickBinder.wrapContextTheme(ctx, 0);
        DslFrameLayout frame = new DslFrameLayout(context);
        // The frame is attached only for a ViewHost. Otherwise only the returned frame
        // holds the view tree.
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(frame);
        }
        Context context1 = ClickBinder.wrapContextTheme(frame.getCtx(), 0);
        DelegatingLinearLayout layout = new DelegatingLinearLayout(context1);
        frame.addToParent(layout);
        // Orientation 1 is LinearLayout.VERTICAL, so the title sits above the description.
        layout.setOrientation(1);
        // Starts as wrap/wrap (-2, -2), then width becomes -1 (MATCH_PARENT) so the column spans
        // the frame while its height still wraps its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.width = -1;
        params.height = -2;
        // Gravity 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), which
        // centers the column in the frame.
        params.gravity = 17;
        layout.setLayoutParams(params);
        View view = (View) ViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(layout.getCtx(), R.style.Messaging_Text), zero, zero);
        layout.addToParent(view);
        // The cast requires ViewFactory to return a TextView; any other view throws
        // ClassCastException here.
        TextView view1 = (TextView) view;
        view1.setText(R.string.messaging_chat_open_fail_title);
        view1.setGravity(17);
        View view2 = (View) ViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(layout.getCtx(), R.style.Messaging_Text_Body2), zero, zero);
        layout.addToParent(view2);
        TextView view3 = (TextView) view2;
        view3.setText(R.string.messaging_chat_open_fail_description);
        view3.setGravity(17);
        // A 4dp top margin separates the description from the title.
        ClickBinder.setTopMargin(view3, DimenUtils.dp(4));
        // Only the left padding is replaced with 32dp; the other three sides keep their current
        // values.
        layout.setPadding(DimenUtils.dp(32), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
        ClickBinder.setRightPadding(layout, DimenUtils.dp(33));
        return frame;
    }
}
