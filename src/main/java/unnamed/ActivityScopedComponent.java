package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The share picker's "log in first" view (ServiceFactory2 kind 14 builds one over the activity; ComponentFactory kind 3
 * hands it to AuthBeforeSharingBrick, the brick SharePickerController shows while the user is not authorized): a centred
 * text saying that sharing needs an account, styled as the picker's text placeholder (PlaceholderViewFactory kind 1).
 * CHOICE: the text (share_auth_required); no file shows the view's content.
 */
final class ActivityScopedComponent extends BaseViewComponent {

    ActivityScopedComponent(android.app.Activity activity) {
        super(activity);
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Integer zero = 0;
        Context context = ViewHelpers.wrapContext(((BaseViewComponent) viewContainer).getCtx(), 0);
        View view = (View) TextViewFactory.INSTANCE.invoke(context, zero, zero);
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(view);
        }
        TextView textView = (TextView) view;
        ViewHelpers.setTextSizePx(textView, DimenUtils.dp(15));
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.share_auth_required);
        return textView;
    }
}
