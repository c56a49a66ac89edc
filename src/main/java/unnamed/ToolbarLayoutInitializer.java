/*
 * A one-argument Kotlin function that lays out a child view of a DelegatingLinearLayout according
 * to kind. Each case asks the owner for wrap-content params, widens them to match the parent and
 * applies them. Kinds 0 and 1 get a height from DimenUtils.dp(44), and kind 0 also gets the
 * chat_list_toolbar_search id. Any other kind keeps a wrap-content height and is hidden with GONE.
 * invoke casts to View, calls configure and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ToolbarLayoutInitializer extends Lambda implements Function1 {
    public final int kind;
    final DelegatingLinearLayout owner;

    public ToolbarLayoutInitializer(DelegatingLinearLayout owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final void configure(View view) {
        int kind = this.kind;
        DelegatingLinearLayout owner = this.owner;
        ViewGroup.LayoutParams params;
        LinearLayout.LayoutParams safeParams;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                view.setId(R.id.chat_list_toolbar_search);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The owner must return
                // LinearLayout.LayoutParams, otherwise the next cast throws ClassCastException.
                params = owner.generateLayoutParams(-2, -2);
                safeParams = (LinearLayout.LayoutParams) params;
                // -1 is MATCH_PARENT, which overrides the wrap-content width the params were
                // created with.
                safeParams.width = -1;
                // A fixed height from DimenUtils.dp(44) replaces wrap-content.
                safeParams.height = DimenUtils.dp(44);
                // params and safeParams are the same object, so the width and height set through
                // the cast are applied here.
                view.setLayoutParams(params);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                params = owner.generateLayoutParams(-2, -2);
                safeParams = (LinearLayout.LayoutParams) params;
                safeParams.width = -1;
                safeParams.height = DimenUtils.dp(44);
                view.setLayoutParams(params);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                params = owner.generateLayoutParams(-2, -2);
                safeParams = (LinearLayout.LayoutParams) params;
                safeParams.width = -1;
                safeParams.height = -2;
                view.setLayoutParams(params);
                // 8 is View.GONE, so the view takes no space in the layout until it is made
                // visible.
                view.setVisibility(8);
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configure((View) o);
                return unit;
            case 1:
                configure((View) o);
                return unit;
            default:
                configure((View) o);
                return unit;
        }
    }
}
