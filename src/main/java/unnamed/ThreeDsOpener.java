/*
 * Opens a 3-D Secure verification screen by pushing a WebView3dsFragment onto the activity's
 * fragment stack. The fragment gets a result handler tied to the callback and to that stack, plus
 * the analytics.
 */
package unnamed;

import android.app.Activity;

import ru.yandex.taxi.eatskit.dto.Open3dsParam;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsOpener implements ThreeDsProvider {
    private final Activity activity;
    private final PaymentVerificationAnalytics analytics;

    public ThreeDsOpener(Activity activity, PaymentVerificationAnalytics analytics) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.activity = activity;
        this.analytics = analytics;
    }

    public final void show3ds(Open3dsParam param, Callback5 callback) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Activity activity = this.activity;
        FragmentStack host;
        // If the activity is not a FragmentStack, the method returns without showing anything, and
        // the callback is not invoked here.
        if (activity instanceof FragmentStack) {
            host = (FragmentStack) activity;
        } else {
            host = null;
        }
        if (host == null) {
            return;
        }
        WebView3dsFragment fragment = WebView3dsFragment.newInstanceWithRouter(new ThreeDsParamsWrapper(param), new ThreeDsResultHandler(callback, host), analytics);
        host.pushFragment(fragment);
    }
}
