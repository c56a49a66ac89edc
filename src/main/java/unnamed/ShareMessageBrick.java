/*
 * Toolbar brick that creates an icon view and a title text view in code during construction. When
 * its content is built, it registers a separate ViewActionHandler on each view through the brick
 * event. The icon starts hidden. The title uses a bold font, 16 sp text, the share-message string
 * and the primary text color attribute.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import dagger.Lazy;

public final class ShareMessageBrick extends BaseToolbarBrick
{
    private final ImageView iconView;
    private final TextView titleView;

    public ShareMessageBrick(Activity activity, MenuConfigurationHolder menuConfigurationHolder, Lazy lazyProvider2){
        super(activity, menuConfigurationHolder, lazyProvider2);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(menuConfigurationHolder, "config");
        Intrinsics.f(lazyProvider2, "counterBrick");
        ViewFactory7 viewBuilder = ViewFactory7.INSTANCE;
        Context context = getCtx();
        Integer num2 = Integer.valueOf(0);
        // The factory result is cast to ImageView further down, so this factory must produce an
        // ImageView.
        View view = (View)viewBuilder.invoke(ClickBinder.wrapContextTheme(context, 0),
                num2, num2);
        // The views are attached only when this brick is itself a ViewHost. Otherwise they
        // are created but stay unattached.
        boolean isParent = (Object)this instanceof ViewHost;
        if (isParent){
            ((ViewHost)(Object)this).addToParent(view);
        }
        // 8 is View.GONE, so the icon takes no layout space until it is made visible.
        view.setVisibility(8);
        iconView = (ImageView)view;
        TextView textView = (TextView)TextViewFactory.INSTANCE
                .invoke(ClickBinder.wrapContextTheme(getCtx(), 0),
                        num2, num2);
        if (isParent){
            ((ViewHost)(Object)this).addToParent(textView);
        }
        textView.setCompoundDrawablePadding(DimenUtils.dp(11));
        Context context2 = textView.getContext();
        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context2, R.font.ya_bold));
        textView.setText(R.string.share_message);
        ClickBinder.setTextColorRes(textView, R.attr.messagingCommonTextPrimaryColor);
        textView.setTextSize(16.0F);
        titleView = textView;
    }

    /**
     * The icon gets handler kind 0 and the title gets kind 1, so the two views receive handlers
     * that differ by kind.
     */
    @Override
    public final void onBuildContent(final BrickEvent brickEvent){
        ViewActionHandler iconHandler = new ViewActionHandler(brickEvent, 0);
        brickEvent.invoke(iconView, iconHandler);
        ViewActionHandler titleHandler = new ViewActionHandler(brickEvent, 1);
        brickEvent.invoke(titleView, titleHandler);
    }

    public final ImageView getIconView(){
        return iconView;
    }

    public final TextView getTitleView(){
        return titleView;
    }
}
