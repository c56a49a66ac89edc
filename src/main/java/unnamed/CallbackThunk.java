package unnamed;

import java.util.List;

import ru.yandex.taxi.eatskit.WebContentView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Two deferred calls in one class, chosen by kind. Arguments are stored untyped and cast on
 * invoke, so their order must match the kind or a ClassCastException follows.
 */
public final class CallbackThunk implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public CallbackThunk(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                // kind 0 expects two strings, a List and the WebViewPresenter, in that order.
                WebViewPresenter.callJsFunction((String) firstArg, (String) secondArg, (List) thirdArg, (WebViewPresenter) fourthArg);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here. It expects a content view (a card's or a web screen's), the defaults
                // holder and the theme provider; fourthArg is ignored.
                EatsKitContentView2 view = (EatsKitContentView2) firstArg;
                DefaultsHolder2 holder = (DefaultsHolder2) secondArg;
                ThemeSwitcherProvider themeProvider = (ThemeSwitcherProvider) thirdArg;
                // The value is read but not used.
                int classInit = WebContentView.DEFAULT_STYLE_ATTR;
                return view.getPlaceHolderFactory().d(holder, view.getServicePlaceholderView(), themeProvider);
        }
    }
}
