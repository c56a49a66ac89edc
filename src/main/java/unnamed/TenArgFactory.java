package unnamed;

import android.app.Activity;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Switching factory with 10 held providers and the kind, which picks the binding that get() builds.
 *   kind 16: ServiceComponent's resultProvider = WebViewContainer, its ten inputs in constructor order, the fourth lazy.
 * A kind whose class is written nowhere in the tree fails in get() with its number (as FiveArgFactory).
 */
public final class TenArgFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;
    private final int kind;

    public TenArgFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5,
            Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 16:
                return new WebViewContainer(
                        (WebModalState) provider1.get(),
                        (SearchPresenter) provider2.get(),
                        (Activity) provider3.get(),
                        DoubleCheck.lazy(provider4),
                        (UserAgentConfigurator) provider5.get(),
                        (DeeplinkActivityStarter) provider6.get(),
                        (WebViewSslErrorInteractor) provider7.get(),
                        (StringMatcher) provider8.get(),
                        (ThemeSwitcherProvider) provider9.get(),
                        (AppRestarter) provider10.get());
            default:
                throw new IllegalStateException("TenArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
