/*
 * One lambda class with three behaviours chosen by $id. Id 0 opens a URL through the bridge and
 * applies the outcome to the presenter. Id 1 hands a web view error to the presenter's error
 * handler. Any other id sizes a view inside a DelegatingLinearLayout. owner and obj are the two
 * captured objects, and their expected types depend on $id, so a mismatched id fails with a
 * ClassCastException inside invoke.
 */
package com.yandex.passport.sloth.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.passport.sloth.SlothUiBridge;
import com.yandex.passport.sloth.ui.dependencies.Dependency;
import com.yandex.passport.sloth.ui.webview.ErrorSource;

import unnamed.DelegatingLinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SlothLayoutLambda extends Lambda implements Function1 {
    /**
     * For ids 0 and 1, owner is a SlothPresenter and obj a WebViewState; for other ids, owner is
     * the DelegatingLinearLayout and obj the SlothLayoutHolder.
     */
    public final int $id;
    final Object owner;
    final Object obj;

    public SlothLayoutLambda(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.owner = obj;
        this.obj = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$id;
        Object obj2 = this.obj;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                SlothPresenter slothPresenter = (SlothPresenter) obj3;
                // The bridge's result for the URL goes to applyResult together with the same
                // interactor, and whatever applyResult returns becomes this lambda's result.
                return SlothPresenter.applyResult(slothPresenter, ((SlothUiBridge) ((WebViewState) obj2)).openUrl(str), (WebViewState) obj2);
            case 1:
                ErrorSource errorSource = (ErrorSource) obj;
                Intrinsics.checkNotNullParameter(errorSource, "error");
                SlothPresenter slothPresenter2 = (SlothPresenter) obj3;
                // The presenter is both the source of the error handler and the first argument
                // passed to it.
                SlothPresenter.getErrorHandler(slothPresenter2).handle(slothPresenter2, (WebViewState) obj2, errorSource);
                return unit;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                DelegatingLinearLayout delegatingLinearLayout = (DelegatingLinearLayout) obj3;
                SlothLayoutHolder slothLayoutHolder = (SlothLayoutHolder) obj2;
                // Starts from wrap_content (-2) params generated by the parent layout, then
                // overrides width and height below.
                ViewGroup.LayoutParams layoutParamsGenerateLayoutParams = delegatingLinearLayout.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutParamsGenerateLayoutParams;
                // Width comes from the layout dimensions only when the info's dependency is a
                // Dependency; otherwise it stays wrap_content (-2). Height always comes from the
                // dimensions.
                layoutParams.width = SlothLayoutHolder.getInfo(slothLayoutHolder).getDependency() instanceof Dependency ? SlothLayoutHolder.getDimens(slothLayoutHolder).getWidth() : -2;
                layoutParams.height = SlothLayoutHolder.getDimens(slothLayoutHolder).getHeight();
                // Sets the generated params object, which the cast above changed in place.
                view.setLayoutParams(layoutParamsGenerateLayoutParams);
                return unit;
        }
    }
}
