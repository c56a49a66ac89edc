/*
 * Serves many interfaces from one class, with the constructor's kind number picking the branch in
 * call and createFragment. As an error callback, kinds 5 to 11 log or report a Throwable, kind 12
 * logs a debug-info failure, kind 13 ignores it and any other kind rethrows it. The two-argument
 * invoke reduces an InputState by an InputEffect, and resolveResult turns an EventEffect into an
 * EventAction. The no-argument invoke gives a flow built from ResetAction, and transform wraps a
 * QueryChange in a QueryAction. apply and map decode bytes into a Bitmap, and accepts rejects
 * every string.
 */
package unnamed;

import com.yandex.passport.api.PassportLogLevel;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.ui.AccountNotAuthorizedActivity;
import com.yandex.passport.internal.ui.AutoLoginActivity;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.authsdk.AuthSdkScreen;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCallback2 implements ScreenStateCallback, FragmentFactory2, Releasable, Refreshable3,
        com.yandex.passport.legacy.lx.Callback, com.yandex.passport.legacy.lx.Action, Invoker, Reducer,
        FlowSource, EffectResolver, ItemTransformer, UrlFilter, com.yandex.passport.legacy.lx.Mapper, ValueMapper2 {
    public final int kind;

    public DispatchingCallback2(int i) {
        this.kind = i;
    }

    /**
     * Only the kind is kept; the scope, id generator and delegate arguments are not stored.
     */
    public DispatchingCallback2(WidgetScope widgetScope, IdGenerator idGenerator, ModelDelegate modelDelegate, int i) {
        this.kind = i;
    }

    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 5:
                Throwable th = (Throwable) obj;
                int i = AccountNotAuthorizedActivity.DEFAULT_RESULT_CODE;
                int logState = LogManager.state;
                // The error is logged only when LogManager.isEnabled() is true; otherwise it is
                // dropped without a trace.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error loading avatar", th);
                }
                break;
            case 6:
                Throwable th2 = (Throwable) obj;
                int i2 = AutoLoginActivity.DEFAULT_RESULT_CODE;
                int logState2 = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error loading avatar", th2);
                }
                break;
            case 7:
                Throwable th3 = (Throwable) obj;
                int i3 = BaseActivity.DEFAULT_RESULT_CODE;
                // Kind 7 always reports, wrapping the Throwable in a new Exception so it goes to
                // reportException as an Exception with the original as cause.
                PassportApiHelper.reportException(new Exception(th3));
                break;
            case 8:
                Throwable th4 = (Throwable) obj;
                int logState3 = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error loading app icon", th4);
                }
                break;
            case 9:
                Throwable th5 = (Throwable) obj;
                int logState4 = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error loading app icon", th5);
                    break;
                }
                break;
            case 10:
                Throwable th6 = (Throwable) obj;
                int i4 = AuthSdkScreen.state;
                int logState5 = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error loading app icon", th6);
                    break;
                }
                break;
            case 11:
                Throwable th7 = (Throwable) obj;
                int i5 = AuthSdkScreen.state;
                int logState6 = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error loading app icon", th7);
                }
                break;
            case 12:
                Throwable th8 = (Throwable) obj;
                PassportApiHelper.logErrorWithThrowable("Failed to get debug information", th8);
                break;
            // Kind 13 accepts the error and does nothing with it.
            case 13:
                return;
            // Any kind outside 5 to 13 treats the error as fatal and throws IllegalStateException
            // with the Throwable as cause; a value that is not a Throwable fails the cast first.
            default:
                throw new IllegalStateException((Throwable) obj);
        }
    }

    @Override
    public final void onScreenState(Object obj) {
        // Every branch only casts the argument and calls getClass, so a non-ScreenState throws
        // ClassCastException, null throws NullPointerException and anything else is ignored.
        switch (this.kind) {
            case 0:
                ((ScreenState) obj).getClass();
                break;
            case 1:
                ((ScreenState) obj).getClass();
                break;
            default:
                ((ScreenState) obj).getClass();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputState inputState = (InputState) obj;
        InputEffect inputEffect = (InputEffect) obj2;
        int state = ChatComponentImpl.state;
        // Both arguments must be non-null; the checks throw before any effect is examined.
        Intrinsics.checkNotNullParameter(inputState, "$this$create");
        Intrinsics.checkNotNullParameter(inputEffect, "effect");
        if (inputEffect instanceof TextEffect) {
            TextEffect textEffect = (TextEffect) inputEffect;
            String text = textEffect.getText();
            boolean hasText;
            // The flag is true only for non-empty text, e.g. "" gives false and "hi" gives true.
            if (textEffect.getText().length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            return InputState.copy(inputState, text, hasText, null, false, 28);
        }
        if (inputEffect instanceof ItemsEffect) {
            // ItemsEffect and SuggestsEffect pass their list the same way; the fourth argument is
            // true only for suggests.
            return InputState.copy(inputState, null, false, ((ItemsEffect) inputEffect).getItems(), false, 3);
        }
        if (inputEffect instanceof SuggestsEffect) {
            return InputState.copy(inputState, null, false, ((SuggestsEffect) inputEffect).getSuggests(), true, 3);
        }
        if (inputEffect instanceof ClearEffect) {
            // ClearEffect replaces the list with the shared empty list, and EventEffect below
            // leaves the state as it is.
            return InputState.copy(inputState, null, false, EmptyList.INSTANCE, false, 19);
        }
        if (inputEffect instanceof EventEffect) {
            return inputState;
        }
        // Any InputEffect type not tested above ends here.
        throw new NoWhenBranchMatchedException();
    }

    public final void logError(Exception exc, String str, Object[] objArr) {
        switch (this.kind) {
            default:
                // Every kind takes this path, passing the exception, message and format arguments
                // to the root tree's d.
                LogForest.rootTree.d(exc, str, objArr);
                return;
        }
    }

    @Override
    public final void release() {
        int state = ReleaseState.state;
    }

    /** As a Releasable (Closeable) it closes by its release step. */
    @Override
    public final void close() {
        release();
    }

    /** As the address chooser store's Invoker (kind 15) it maps the action as transform does. */
    @Override
    public final Object invoke(Object obj) {
        return transform(obj);
    }

    @Override
    public final Bundleable createFragment(Bundle bundle) {
        // Kind 1 rebuilds TrackGroups from the bundle; every other kind rebuilds a TrackSelection.
        switch (this.kind) {
            case 1:
                return TrackGroups.fromBundle(bundle);
            default:
                return TrackSelection.fromBundle(bundle);
        }
    }

    @Override
    public final boolean accepts(String str) {
        // Every URL string is rejected, null included, whatever the kind.
        return false;
    }

    @Override
    public final Object apply(Object obj) {
        byte[] bArr = (byte[]) obj;
        // Decodes the whole array from offset 0; BitmapFactory returns null when the bytes are not
        // a decodable image, and a null array throws at bArr.length.
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
    }

    /** The image loader's decode step (BitmapLoadCallback, kind 4): the loaded bytes as a Bitmap. */
    @Override
    public final Object map(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object resolveResult(Object obj, Object obj2, Object obj3) {
        ReducerScope reducerScope = (ReducerScope) obj;
        InputEffect inputEffect = (InputEffect) obj2;
        InputState inputState = (InputState) obj3;
        int state = ChatComponentImpl.state;
        Intrinsics.checkNotNullParameter(reducerScope, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(inputEffect, "effect");
        Intrinsics.checkNotNullParameter(inputState, "<anonymous parameter 2>");
        Object result = null;
        // Only EventEffect yields a result, an EventAction carrying its payload; the four
        // state-only effects return null and an unknown effect throws.
        if (inputEffect instanceof EventEffect) {
            result = new EventAction(((EventEffect) inputEffect).getPayload());
        } else if (!((inputEffect instanceof ItemsEffect) || (inputEffect instanceof SuggestsEffect)
                || (inputEffect instanceof ClearEffect) || (inputEffect instanceof TextEffect))) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public final Flow invoke() {
        int state = ChatComponentImpl.state;
        ResetAction appVisibilityWatcher = ResetAction.INSTANCE;
        // Whatever the kind, the flow is built from the one shared ResetAction.INSTANCE.
        return FlowUtils.flowOf(appVisibilityWatcher);
    }

    @Override
    public final Object transform(Object obj) {
        QueryChange item = (QueryChange) obj;
        int state = ChatComponentImpl.state;
        // A value that is not a QueryChange fails the cast, and null fails the not-null check.
        Intrinsics.checkNotNullParameter(item, "it");
        return new QueryAction(item);
    }
}
