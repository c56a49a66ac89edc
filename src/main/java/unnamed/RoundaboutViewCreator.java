/*
 * Builds one of four views for a Slab, chosen by the variant fixed at construction: a stub view, a
 * container, an image view or a styled text view. Except for the stub, each view is made in a
 * context from GlUtils.themedContext. When the Slab is a ViewHost, the view is added to it before
 * being returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.passport.R;
import kotlin.jvm.internal.Intrinsics;

public final class RoundaboutViewCreator extends Slab {
    public final int variant;

    public RoundaboutViewCreator(Context context, int i) {
        super(context);
        this.variant = i;
    }

    @Override
    public final View createView(Slab ctx2) {
        // Passed as both trailing arguments to the image and text view factories.
        Integer num = 0;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx2, "<this>");
                StubView stubView = new StubView(ctx2.getCtx());
                // The stub is returned without being added to any host, unlike the other variants.
                stubView.setVisibility(8);
                return stubView;
            case 1:
                Intrinsics.checkNotNullParameter(ctx2, "<this>");
                Context context = GlUtils.themedContext(ctx2.getCtx(), 0);
                View containerView = new ContainerView(context);
                if (ctx2 instanceof ViewHost) {
                    ((ViewHost) ctx2).addToParent(containerView);
                }
                containerView.setBackgroundColor(0);
                return containerView;
            case 2:
                Intrinsics.checkNotNullParameter(ctx2, "<this>");
                ViewFactory7 imageFactory = ViewFactory7.INSTANCE;
                Context context2 = GlUtils.themedContext(ctx2.getCtx(), 0);
                View view = (View) imageFactory.invoke(context2, num, num);
                if (ctx2 instanceof ViewHost) {
                    ((ViewHost) ctx2).addToParent(view);
                }
                // The cast assumes the image factory returns an ImageView; any other type throws
                // ClassCastException.
                return (ImageView) view;
            default:
                Intrinsics.checkNotNullParameter(ctx2, "<this>");
                TextViewFactory textFactory = TextViewFactory.INSTANCE;
                Context context3 = GlUtils.themedContext(ctx2.getCtx(), 0);
                View view2 = (View) textFactory.invoke(context3, num, num);
                if (ctx2 instanceof ViewHost) {
                    ((ViewHost) ctx2).addToParent(view2);
                }
                TextView textView = (TextView) view2;
                // The text view is styled after it is added to the host: size 24, a colour
                // resource, a font resource and the accounts string.
                textView.setTextSize(24.0f);
                GlUtils.setTextColorRes(textView, R.color.passport_roundabout_text_primary);
                GlUtils.setFontRes(textView, com.nordavex.go.R.font.ya_bold);
                textView.setText(R.string.passport_accounts);
                return textView;
        }
    }
}
