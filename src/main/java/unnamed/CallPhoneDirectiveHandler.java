package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.messaging.core.net.entities.directives.CallPhoneDirective;

/**
 * Opens the dialer with the phone number of a bot's call-phone directive (the user places the
 * call). A directive without a number does nothing.
 */
public final class CallPhoneDirectiveHandler {
    private final Context context;

    public CallPhoneDirectiveHandler(Context context) {
        this.context = context;
    }

    public final void handle(CallPhoneDirective directive) {
        String phone = directive.phone;
        if (phone == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        // The context is the application's, so the dialer starts in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
