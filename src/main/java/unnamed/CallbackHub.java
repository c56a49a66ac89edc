/*
 * Groups many unrelated single-method callbacks in one class: camera surface provision, item and
 * list wrapping, component and key registry lookups, a menu hook, an empty extractor list, drawer
 * window insets, an always-true response check, and logging of card-scan and in-app-review
 * failures. The constructor ignores both arguments and the class has no fields, so each method
 * depends only on its arguments.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.android.exoplayer2.extractor.Extractor;

import android.graphics.SurfaceTexture;
import android.view.Menu;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.security.GeneralSecurityException;
import java.util.List;

import okhttp3.Headers;

import ru.yandex.taxi.payments.cards.dto.BillingResponse;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

public final class CallbackHub implements Preview.SurfaceProvider, Action1, ValueCallback3, KeyParser.KeyParsingFunction, ValueCallback2, OnApplyWindowInsetsListener, Transformer2, ComponentRegistrarProcessor, SourceProvider2, OnCompleteListener, MenuConfigurator, WindowInsetsHandler {
    public CallbackHub(CallbackClient client, long value) {
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // CameraX runs SurfaceReleaser on the default camera executor once the request no longer
        // uses the surface, so both the texture and the surface are handed over here rather than
        // released in this method.
        request.provideSurface(surface, CameraExecutors.defaultExecutor(), new SurfaceReleaser(surfaceTexture, surface));
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a SourceItem fails with ClassCastException; null passes the
        // cast.
        SourceItem it = (SourceItem) obj;
        return new SourceItemWrapper(it);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components unchanged, so this processing step filters nothing.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Key parseKey(Serialization keyTemplate, SecretKeyAccess appContext) throws GeneralSecurityException {
        // The generic serialization is cast to ProtoKeySerialization before the global registry
        // parses it, so other Serialization types fail with ClassCastException, while parse
        // failures surface as GeneralSecurityException.
        return MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback((ProtoKeySerialization) keyTemplate, appContext);
    }

    @Override
    public final void configureMenu(Menu menu) {
        SharedHolder feature = OptionalFeature.DEFAULT;
        // Only a null check runs on the menu, so nothing is added to it.
        Intrinsics.checkNotNullParameter(menu, "$this$MenuConfiguration");
    }

    @Override
    public final Extractor[] getDefaultSources() {
        // Zero-length array, so no default extractors are offered.
        return new Extractor[0];
    }

    public final Object map(Object obj) {
        List it = (List) obj;
        return new StoredList(it, 0);
    }

    public final Object checkResponse(Object obj, Headers headers) {
        BillingResponse response = (BillingResponse) obj;
        // Every response is accepted: headers are ignored and the cast only rejects objects that
        // are not a BillingResponse.
        return Boolean.TRUE;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ((DrawerLayout) v).setChildInsets(insets, insets.getSystemWindowInsetTop() > 0);
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public final void invoke(Object obj) {
        // Only a null check; an argument of another type throws ClassCastException first.
        Intrinsics.checkNotNull((CallbackEvent) obj);
    }

    @Override
    public final void call(Object obj) {
        Throwable error = (Throwable) obj;
        // The card-scan error is logged under PaymentMethods and OpenCardScanner and not rethrown.
        Logger3.error("PaymentMethods", "OpenCardScanner", null, "Failed to scan credit card", error);
    }

    @Override
    public final void onComplete(Task launchReviewFlowTask) {
        Intrinsics.checkNotNullParameter(launchReviewFlowTask, "launchReviewFlowTask");
        // Success needs no action; a failed or cancelled launch is reported, and for a cancelled
        // task getException returns null.
        if (launchReviewFlowTask.isSuccessful()) {
            return;
        }
        LogTree rootTree = LogForest.rootTree;
        Throwable error = launchReviewFlowTask.getException();
        String message = "Launch Google Play In app Rate failed";
        ErrorReporter2.reportError(rootTree, "PlayServices", error, message, "InAppRate", "Launch");
    }
}
