/*
 * One lambda class with four behaviours chosen by $id over one captured owner. Id 0 cancels a
 * Canceller. Id 1 resolves a URL through the bridge and returns the result. Id 2 builds a value
 * from a PendingIntent and hands it to the presenter's result handler. Any other id makes a
 * WebView fill its FrameLayout parent. owner's type must match the id, or the cast inside invoke
 * throws.
 */
package com.yandex.passport.sloth.ui;

import android.app.PendingIntent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.yandex.passport.sloth.SlothUiBridge;

import unnamed.Canceller;
import unnamed.DslFrameLayout;
import unnamed.QrMatrix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SlothViewLambda extends Lambda implements Function1 {
    public final int $id;
    final Object owner;

    public SlothViewLambda(int i, Object obj) {
        super(1);
        this.$id = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$id;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((Canceller) obj2).cancel();
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                return ((SlothUiBridge) ((WebViewState) obj2)).resolveUrl(str);
            case 2:
                PendingIntent pendingIntent = (PendingIntent) obj;
                Intrinsics.checkNotNullParameter(pendingIntent, "result");
                // The PendingIntent is wrapped in a QrMatrix, and the value it builds goes to the
                // result handler.
                SlothPresenter.getResultHandler((SlothPresenter) obj2).handle(new QrMatrix(pendingIntent).build());
                return unit;
            default:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "$this$invoke");
                // Starts from wrap_content params generated by the parent, then sets both
                // dimensions to match_parent (-1).
                ViewGroup.LayoutParams layoutParamsGenerateLayoutParams = ((DslFrameLayout) obj2).generateLayoutParams(-2, -2);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutParamsGenerateLayoutParams;
                layoutParams.width = -1;
                layoutParams.height = -1;
                webView.setLayoutParams(layoutParamsGenerateLayoutParams);
                return unit;
        }
    }
}
