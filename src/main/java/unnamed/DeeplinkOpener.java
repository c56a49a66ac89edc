/*
 * Opens a deeplink string as a VIEW intent from a given activity and tags the intent with the open
 * reason. Links with the external authority are limited to this app's package. A live MainActivity
 * may take the intent itself through onNewIntent; otherwise the activity is started, and a missing
 * handler is only logged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import ru.yandex.lavka.common.MainActivity;

public final class DeeplinkOpener implements DeeplinkActivityStarter {
    private final DeeplinkSchemeProvider schemeProvider;

    public DeeplinkOpener(DeeplinkSchemeProvider deeplinkSchemeProvider) {
        Intrinsics.f(deeplinkSchemeProvider, "deeplinkSchemeProvider");
        this.schemeProvider = deeplinkSchemeProvider;
    }

    public final void open(Activity srcActivity, String deeplink, OpenReason openReason) {
        Intrinsics.f(srcActivity, "srcActivity");
        Intrinsics.f(deeplink, "deeplink");
        Uri uri = Uri.parse(deeplink);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.putExtra("KEY_OPEN_REASON", openReason.getValue());
        Intrinsics.c(uri);
        // Setting the package keeps other apps from handling links of the external type.
        if (Intrinsics.a(uri.getAuthority(), DeeplinkType.EXTERNAL.getAuthority())) {
            intent.setPackage(srcActivity.getPackageName());
        }
        // Delivering to an existing MainActivity that is at least CREATED avoids starting another
        // activity. This happens only when the scheme equals the literal checked just below.
        if ((srcActivity instanceof MainActivity) && ((MainActivity) srcActivity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.schemeProvider.getClass();
            if (Intrinsics.a("nordavex-go", uri.getScheme())) {
                ((MainActivity) srcActivity).onNewIntent(intent);
                return;
            }
        }
        try {
            srcActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The failure is logged with the deeplink as the format argument and is not rethrown,
            // so the caller gets no signal.
            ErrorReporter2.errorWithArgs(LogForest.rootTree, "Deeplink", e, "Error to start activity with deeplink %s", "ActivityStarter", null, new Object[]{deeplink}, 16);
        }
    }
}
