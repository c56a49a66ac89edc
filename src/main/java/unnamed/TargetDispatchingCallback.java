/*
 * Lets one class stand in for many small listener, provider and callback interfaces by pairing a
 * fixed target object with an int kind. Each interface method casts target to the type that method
 * needs and forwards to it. Only attachCompleter, apply, call and handleDialogResult switch on
 * kind; the rest behave the same for any kind. Both fields are final, so whoever builds an
 * instance must pick the kind and target that suit the interface it will be called through. Many
 * branches pass target to Intrinsics.checkNotNullParameter first, so a null target fails there
 * before any other work is done.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.yandex.mapkit.map.Callback;
import com.yandex.mapkit.map.Map;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.base.SwipeDialog;
import com.yandex.passport.internal.ui.SocialApplicationBindActivity;
import com.yandex.passport.internal.ui.SocialBindActivity;
import com.yandex.passport.internal.widget.ConfirmationCodeInput;


import java.util.function.Function;

import ru.yandex.taxi.settings.api.dto.settings.SettingsParam;
import ru.yandex.taxi.widget.pin.PinComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

/**
 * Each instance is one of many small callbacks chosen by kind. The type of target depends on kind
 * and on the method called, and a mismatch fails with a ClassCastException.
 */
public final class TargetDispatchingCallback implements AsyncTransformer, SimpleListener, BooleanStateListener, ResultClickListener, Interceptor2, com.yandex.passport.legacy.lx.Callback, com.yandex.passport.legacy.lx.ResultCallback, CameraCallbackWrapper, ValueProvider4, CameraCallbackProvider, Map.CameraCallback, ModalResultListener, Callback, ValueMapper2, SettingsParamFactory, Action1 {
    /**
     * Its required type varies: a Function for transform, a Throwable for attachCompleter with
     * kind 0, a SwipeDialog for call with kinds 10 and 11, and so on.
     */
    public final Object target;
    /**
     * Read only by attachCompleter, apply, call and handleDialogResult; every other method uses
     * target alone.
     */
    public final int kind;

    public TargetDispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null token yields a failed future with IllegalStateException, and in that case the
     * function is not called.
     */
    @Override
    public Object transform(Object token) {
        // The target is cast before the token is checked, so a target of the wrong type throws
        // even when the token is null.
        Function function = (Function) target;
        String s = (String) token;
        return s == null
                ? FutureFactory.failed(new IllegalStateException("OAuth token is required to unbind card"))
                : (ExecutableFuture) function.apply(s);
    }

    @Override
    public void onFlagChanged(String key, boolean enabled) {
        // key is ignored. Only the enabled flag is passed to the presenter.
        ((ContactInfoPresenter) target).setPending(enabled);
    }

    @Override
    public void onEvent() {
        // The controller is passed to a static helper as its only argument; no event data reaches
        // it.
        ChatSubscriptionController.clearAll((ChatSubscriptionController)target);
    }

    @Override
    public Map.CameraCallback provideCameraCallback(double azimuth, long elapsed) {
        // Both arguments are forwarded as they are, and the provider's result is returned
        // unchanged, even when it is null.
        return ((CameraCallbackProvider) target).provideCameraCallback(azimuth, elapsed);
    }

    @Override
    public Object create(Object param1, Object param2, Object param3) {
        Function3 function = (Function3) target;
        // checkNotNullParameter throws NullPointerException when target is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result must be a SettingsParam. Any other type fails the cast.
        return (SettingsParam) function.invoke(param1, param2, param3);
    }

    @Override
    public void onActionSelected(RecentsAction action) {
        GlobalSearchAdapter.onResultClick((GlobalSearchAdapter)target, action);
    }

    @Override
    public Object get() {
        MetricaIdentifiers identifiers = (MetricaIdentifiers) target;
        // A null target throws here, before getMetricaUUID is read; the UUID is returned as a
        // plain Object.
        Intrinsics.checkNotNullParameter(identifiers, "$metricaCredentialsStorage");
        return identifiers.getMetricaUUID();
    }

    /**
     * Returns null when the provider gives no callback, instead of a holder wrapping null.
     */
    public CameraCallbackHolder wrapCameraCallback(double azimuth, long elapsed) {
        CameraCallbackProvider provider = (CameraCallbackProvider) target;
        Map.CameraCallback callback = provider.provideCameraCallback(azimuth, elapsed);
        return callback == null ? null : new CameraCallbackHolder(callback);
    }

    @Override
    public Object attachCompleter(CompleterFuture completer) {
        // With kind 0 the completer fails with target as the exception. Any other kind completes
        // it with target as the value, even when target is null or a Throwable. The returned
        // string is different for each branch.
        switch (kind) {
            case 0:
                completer.setException((Throwable) target);
                return "Error future";
            default:
                completer.set(target);
                return "Immediate future";
        }
    }

    @Override
    public Object apply(Object value) {
        // With kind 0, value must be a LoadRequest for the loader. Any other kind returns a result
        // built only from the stored text: with target "abc", every event yields
        // TextResult.of("abc"). The cast still requires the value to be a TextEvent or null.
        switch (kind) {
            case 0:
                return ItemLoader.load((ItemLoader) target, (LoadRequest) value);
            default: {
                String text = (String) target;
                TextEvent event = (TextEvent) value;
                return TextResult.of(text);
            }
        }
    }

    @Override
    public void call(Object value) {
        // Kinds 10 and 11 run the same steps. Any kind outside 10 to 15 falls through to the
        // ConfirmationCodeInput branch.
        switch (kind) {
            case 10: {
                SwipeDialog activity = (SwipeDialog) target;
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The field is read straight from the activity, so a null here means it has not
                // been assigned yet.
                ImageView imageAvatar = activity.imageAvatar;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if (imageAvatar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAvatar");
                    throw null;
                }
                // The value is set without a null check; a null bitmap leaves the ImageView with
                // no image.
                imageAvatar.setImageBitmap(bitmap);
                return;
            }
            case 11: {
                SwipeDialog activity = (SwipeDialog) target;
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView imageAvatar = activity.imageAvatar;
                if (imageAvatar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAvatar");
                    throw null;
                }
                imageAvatar.setImageBitmap(bitmap);
                return;
            }
            case 12: {
                com.yandex.passport.internal.ui.BaseActivity activity = (com.yandex.passport.internal.ui.BaseActivity) target;
                String packageName = (String) value;
                // A null package name shows no dialog. Only getClass is called on the activity.
                if (packageName != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    try {
                        // If the package is not installed, the exception is swallowed and
                        // packageName keeps the raw package name, so the dialog shows that id
                        // instead of an app label.
                        packageName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128)).toString();
                    } catch (PackageManager.NameNotFoundException e) {}
                    // Whichever name remains, the label or the raw package name, is formatted into
                    // the dialog text resource.
                    String message = activity.getResources().getString(R.string.passport_invalid_signature_dialog_text, packageName);
                    AlertBuilder builder = new AlertBuilder(activity);
                    builder.setMessageText(message);
                    builder.prepare();
                    builder.setTitleRes(R.string.passport_invalid_signature_dialog_title);
                    // The OK button and the cancel listener are both built with kind 5 and this
                    // activity.
                    AlertBuilder positiveBuilder = builder.setPositiveButton(android.R.string.ok, new DialogButtonListener(5, activity));
                    positiveBuilder.setCancelListener(new DialogButtonListener(5, activity));
                    positiveBuilder.create().show();
                } else {
                    activity.getClass();
                }
                return;
            }
            // Kinds 13 and 14 hand the activity and the value, cast to Boolean or Throwable, to
            // static methods of the activity classes; a value of another type throws here.
            case 13:
                SocialApplicationBindActivity.p((SocialApplicationBindActivity) target, (Boolean) value);
                return;
            case 14:
                SocialBindActivity.q((SocialBindActivity) target, (Throwable) value);
                return;
            case 15: {
                com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment fragment = (com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment) target;
                Editable editable = (Editable) value;
                // Only the fragment is passed on. The edited text is cast but not forwarded, so
                // every change leads to the same call whatever the text is.
                com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment.S1(fragment);
                return;
            }
            default: {
                ConfirmationCodeInput input = (ConfirmationCodeInput) target;
                Editable editable = (Editable) value;
                ConfirmationCodeInput.d(input);
                return;
            }
        }
    }

    /**
     * For kind 17, the modal is dismissed before the selection is passed on. Other kinds ignore
     * both arguments apart from the null check, and clear the address when the fragment's view and
     * picker exist.
     */
    public void handleDialogResult(BottomModal modal, SelectedPoint selection) {
        switch (kind) {
            // Function and modal are both checked before dismiss, so a null modal throws before
            // the function runs. The selection is not checked and reaches the function even when
            // null.
            case 17: {
                PointSelectedFunction function = (PointSelectedFunction) target;
                Intrinsics.checkNotNullParameter(function, "$this_toOnPointMapListener");
                Intrinsics.checkNotNullParameter(modal, "modal");
                modal.dismiss();
                function.invoke(selection);
                return;
            }
            default: {
                androidx.fragment.app.Fragment fragment = (AddressPickerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(modal, "<anonymous parameter 0>");
                // getView returns null before the fragment's view is created and after it is
                // destroyed; the branch then does nothing.
                View view = fragment.getView();
                if (view != null) {
                    // findViewById returns null when this hierarchy has no view with that id, so
                    // setAddress is called only when the picker is present.
                    AddressPicker picker = (AddressesPickerView) view.findViewById(com.nordavex.go.R.id.addresses_picker);
                    if (picker != null) {
                        picker.setAddress(null);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onMoveFinished(boolean finished) {
        // Forwards the flag unchanged. A null target throws.
        MoveFinishedListener callback = (MoveFinishedListener) target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onFinished(finished);
    }

    /**
     * Only touches target, so a null target throws NullPointerException.
     */
    @Override
    public void onTaskFinished() {
        ((MapTaskOwner) target).getClass();
    }
}
