/*
 * A single callback object that serves several interfaces. kind chooses the behaviour, and target
 * holds the captured object it acts on. call, the Action1 path, has five numbered cases plus a
 * default: logging an account-count error, logging an experiments request error, running a
 * Runnable, opening an address editor, updating an address text, and applying a theme to a web
 * view. call_2 compares dates or wraps a predicate, attachCompleter routes to one of two
 * CallbackRouter methods, and onTransformationInfoUpdate ignores kind. Every branch casts without
 * checking, so each kind must be paired with the matching target type.
 */
package unnamed;

import android.webkit.WebView;

import androidx.camera.core.SurfaceRequest;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.blockbypass.ProxyListResponse;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.BaseAddress;
import kotlin.jvm.functions.Function1;
import rx.functions.Action1;

public final class DispatchHandler implements Interceptor2, SurfaceRequest.TransformationInfoListener, ValueCallback3, Action1 {
    public final int kind;
    public final Object target;

    @Override
    public void call(Object data) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                MainActivity activity = (MainActivity) obj;
                // The error message is sent as the "error" parameter of an accountCount.error
                // analytics event.
                Throwable error = (Throwable) data;
                // Reading the static field makes sure MainActivity is initialized
                int initTrigger = MainActivity.INIT_TRIGGER;
                AnalyticsEvent event = activity.getAnalyticsManager().newEvent("accountCount.error");
                event.putParam("error", error.getMessage());
                event.send();
                break;
            }
            case 1: {
                RegionalExperiments experiments = (RegionalExperiments) obj;
                Throwable error = (Throwable) data;
                // getClass() only forces a null check on target; the experiments object is not
                // otherwise used in the logging.
                experiments.getClass();
                ErrorReporter2.logError(LogForest.rootTree, "Experiments", error, "Regional experiments request error", "Regional", "Update");
                break;
            }
            case 2: {
                Runnable runnable = (Runnable) obj;
                // The Boolean is ignored, so the runnable runs on every emission, whether true or
                // false.
                Boolean value = (Boolean) data;
                runnable.run();
                break;
            }
            case 3:
                AddressPickerPresenter.showAddressEditor((AddressPickerPresenter) obj, (Address) data);
                break;
            // In this case target is the new text and data is the selection whose address gets
            // updated.
            case 6: {
                String text = (String) obj;
                ((BaseAddress) ((AddressSelection) data).getAddress()).updateText(text);
                return;
            }
            // Every kind not listed above, including 4 and 5, ends up here and needs an
            // EatsWebView target and a ThemeMode value.
            default: {
                WebView view = (EatsWebView) obj;
                ThemeMode theme = (ThemeMode) data;
                // Reading the static field makes sure EatsWebView is initialized
                int initialScrollY = EatsWebView.INITIAL_SCROLL_Y;
                WebThemeApplier.apply(theme, view.getSettings());
                break;
            }
        }
    }

    public Object call_2(Object obj) {
        switch (this.kind) {
            case 0: {
                ProxyListResponse response = (ProxyListResponse) this.target;
                ProxyListResponse other = (ProxyListResponse) obj;
                Date date = response.getDate();
                Date date1 = other.getDate();
                // Null-safe date ordering: null sorts before any date, and two nulls are equal.
                // The result is true only when target's date is strictly earlier. Example: target
                // null and other dated gives -1, so true; both null gives 0, so false.
                return Boolean.valueOf((date == null && date1 == null ? 0
                        : date == null ? -1 : date1 == null ? 1 : date.compareTo(date1)) < 0);
            }
            default: {
                Function1 function = (Function1) this.target;
                // Any kind other than 0 treats target as a Function1 predicate; the result is cast
                // to Boolean, so a predicate returning anything else fails with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
        }
    }

    public DispatchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Ignores kind; whenever this object is registered as a transformation listener, target
        // must be a TransformationTracker.
        TransformationTracker.onTransformation((TransformationTracker) this.target, transformationInfo);
    }

    @Override
    public Object attachCompleter(CompleterFuture functionCallback) {
        switch (this.kind) {
            case 0:
                return CallbackRouter.routePrimary((CallbackRouter) this.target, functionCallback);
            default:
                return CallbackRouter.routeSecondary((CallbackRouter) this.target, functionCallback);
        }
    }
}
