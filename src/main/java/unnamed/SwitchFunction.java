/*
 * Single Function1 class whose kind picks one of seven behaviours, with target as the bound
 * object. Most kinds forward the argument to a method on target and return its result. Kind 1
 * returns null. Kind 4 ignores its argument and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.passport.internal.ui.domik.DomikActivity;

import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        Object result = null;
        switch (kind) {
            case 0:
                // Kind 0 returns TabsController's result for the selected tab.
                return TabsController.onTabChanged((TabsController) target, (com.google.android.material.tabs.TabLayout.Tab) obj);
            case 1:
                // Kind 1 passes the Boolean to DomikActivity.r; the result is null.
                DomikActivity.r((DomikActivity) target, (Boolean) obj);
                break;
            case 2:
                Function1 mapper = (Function1) target;
                Throwable error = (Throwable) obj;
                int recoveryMode = ExceptionCopySupport.mode;
                // The mapped exception is kept only when it carries the original message.
                try {
                    Throwable mapped = (Throwable) mapper.invoke(error);
                    // Example: for IOException("x"), getMessage is "x" and toString is
                    // "java.io.IOException: x". A mapped exception with either message is kept;
                    // one with "y" gives null.
                    if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
                        mapped = null;
                    }
                    result = mapped;
                } catch (Throwable mappingError) {
                    // If the mapper throws, or returns null so that getMessage throws, the failure
                    // is caught and null is returned.
                    result = ResultKt.createFailure(mappingError);
                }
                if (result instanceof Failure) {
                    return null;
                }
                return (Throwable) result;
            case 3:
                return EatsNativeApi.j((EatsNativeApi) target, (ErrorParams) obj);
            case 4:
                Runnable runnable = (Runnable) target;
                Boolean flag = (Boolean) obj;
                // Kind 4 runs the Runnable whatever the Boolean is.
                runnable.run();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 passes the argument as the continuation of requestLocationAccess.
                return ((LocationPermissionChecker) target).requestLocationAccess((Continuation) obj);
            default:
                // Any other kind asks AccessibilityHider2 about the view against the target
                // ViewGroup.
                return AccessibilityHider2.isAccessibleTo((ViewGroup) target, (View) obj);
        }
        return null;
    }
}
