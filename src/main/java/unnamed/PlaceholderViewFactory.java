/*
 * Creates one of several placeholder views, picked by the type given at construction. Type 0 gives
 * an empty hidden frame, 1 a text view with the voice-message placeholder text, 2 a centered
 * indeterminate progress bar in a frame at least 57 dp tall, and any other value the same progress
 * frame without the minimum height. For every type but 0, the new root view is also attached to
 * the container when the container is a ViewHost.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewFactory extends BaseViewComponent
{
    /**
     * Types 0, 1 and 2 each have their own branch in createView; every other value takes the
     * default progress branch.
     */
    public final int type;
    
    public PlaceholderViewFactory(final Context context, final int n) {
        super(context);
        this.type = n;
    }
    
    @Override
    public final View createView(final ContextProvider viewContainer) {
        final Integer zero = 0;
        switch (this.type) {
            default: {
                Intrinsics.checkNotNullParameter((Object)viewContainer, "<this>");
                final Context context = ViewHelpers.wrapContext(((BaseViewComponent)viewContainer).getCtx(), 0);
                final DslFrameLayout container = new DslFrameLayout(context);
                // The container is attached only when it is a ViewHost; otherwise the
                // caller must add the returned view.
                if (viewContainer instanceof ViewHost) {
                    ((ViewHost)viewContainer).addToParent(container);
                }
                final View view = (View)ViewFactory8.INSTANCE.invoke(ViewHelpers.wrapContext(container.getCtx(), 0), zero, zero);
                container.addToParent(view);
                // The factory's result is cast to ProgressBar, so ViewFactory8 must produce one or
                // this throws ClassCastException.
                final ProgressBar bar = (ProgressBar)view;
                bar.setIndeterminate(true);
                // -2 is WRAP_CONTENT on both sides and gravity 17 is Gravity.CENTER, so the bar
                // keeps its own size in the middle of the frame.
                final ViewGroup.LayoutParams layoutParams = container.generateLayoutParams(-2, -2);
                ((FrameLayout.LayoutParams)layoutParams).gravity = 17;
                bar.setLayoutParams(layoutParams);
                return container;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)viewContainer, "<this>");
                final Context context = ViewHelpers.wrapContext(((BaseViewComponent)viewContainer).getCtx(), 0);
                final DslFrameLayout container = new DslFrameLayout(context);
                if (viewContainer instanceof ViewHost) {
                    ((ViewHost)viewContainer).addToParent(container);
                }
                // Only type 2 sets a minimum height, 57 dp converted to pixels.
                container.setMinimumHeight(DimenUtils.dpToPx(57.0F));
                final View view = (View)ViewFactory8.INSTANCE.invoke(ViewHelpers.wrapContext(container.getCtx(), 0), zero, zero);
                container.addToParent(view);
                final ProgressBar bar = (ProgressBar)view;
                bar.setIndeterminate(true);
                final ViewGroup.LayoutParams layoutParams = container.generateLayoutParams(-2, -2);
                ((FrameLayout.LayoutParams)layoutParams).gravity = 17;
                bar.setLayoutParams(layoutParams);
                return container;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)viewContainer, "<this>");
                // No frame is used for this type; the text view itself is the root that gets
                // attached and returned.
                final View view = (View)TextViewFactory.INSTANCE.invoke(ViewHelpers.wrapContext(((BaseViewComponent)viewContainer).getCtx(), 0), zero, zero);
                if (viewContainer instanceof ViewHost) {
                    ((ViewHost)viewContainer).addToParent(view);
                }
                final TextView textView = (TextView)view;
                // 15 dp is converted to pixels and applied as a pixel text size.
                ViewHelpers.setTextSizePx(textView, DimenUtils.dp(15));
                textView.setText(R.string.voice_message_placeholder_text);
                return textView;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)viewContainer, "<this>");
                // Built from the container's context without wrapping and never attached; 8 is
                // View.GONE, so it takes no layout space.
                final DslFrameLayout loadingContainer = new DslFrameLayout(((BaseViewComponent)viewContainer).getCtx());
                loadingContainer.setVisibility(8);
                return loadingContainer;
            }
        }
    }
}
