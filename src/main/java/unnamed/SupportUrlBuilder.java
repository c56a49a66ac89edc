/*
 * Builds two support links. getSupportInfoUrl picks one of two string resources depending on
 * whether the environment is the team one. buildFeedbackUrl takes the feedback form url read at
 * construction and adds query parameters: the os, device id, uid, app version, and manufacturer
 * with model, plus a login for an authorized account that has one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.nordavex.go.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SupportUrlBuilder {

    private final Context context;

    private final DeviceInfoProvider deviceInfoProvider;

    private final String feedbackFormUrl;

    private final LabeledItem identityProvider;

    private final Environment2 environment;

    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;

    public SupportUrlBuilder(Context context, DeviceInfoProvider deviceInfoProvider, LabeledItem identityProvider, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, Environment2 environment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.context = context;
        this.deviceInfoProvider = deviceInfoProvider;
        this.identityProvider = identityProvider;
        this.storage = storage;
        this.environment = environment;
        // The form url is read from resources once, here. buildFeedbackUrl parses this stored
        // string again on each call.
        String string = context.getResources().getString(R.string.messenger_profile_team_feedback_form);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…ofile_team_feedback_form)");
        this.feedbackFormUrl = string;
    }

    public final String getSupportInfoUrl() {
        String string;
        if (ProviderHolder3.isTeamEnvironment(this.environment)) {
            string = this.context.getResources().getString(R.string.messenger_profile_support_info_team_url);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            context.re…_info_team_url)\n        }");
        } else {
            string = this.context.getResources().getString(R.string.messenger_profile_support_info_url);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            context.re…pport_info_url)\n        }");
        }
        return string;
    }

    public final String buildFeedbackUrl() {
        // buildUpon keeps any query already in the form url and appends after it. For example, a
        // form url ending in ?a=1 becomes ?a=1&login=…&os=….
        Uri uri = Uri.parse(this.feedbackFormUrl);
        Uri.Builder builder = uri.buildUpon();
        com.yandex.messaging.internal.storage.MessengerCacheStorage storage = this.storage;
        // login is added only for a full user (storage.isAuthorized()) whose own user info (e0) has a
        // non-null login; otherwise the parameter is omitted.
        if (storage.isAuthorized()) {
            com.yandex.messaging.internal.entities.UserInfo account = storage.e0();
            String login = account == null ? null : account.getLogin();
            if (login != null) {
                builder.appendQueryParameter("login", login);
            }
        }
        DeviceInfoProvider deviceInfo = this.deviceInfoProvider;
        Objects.requireNonNull(deviceInfo);
        StringBuilder sb = new StringBuilder();
        // os is built as android plus the SDK level, for example android 33.
        sb.append("android ");
        sb.append(Build.VERSION.SDK_INT);
        builder.appendQueryParameter("os", sb.toString());
        LabeledItem labeledItem = this.identityProvider;
        // Parameters follow this fixed order. The builder percent-encodes each value, so the space
        // in the device value becomes %20.
        builder.appendQueryParameter("device_id", labeledItem.getDeviceId());
        builder.appendQueryParameter("u-uid", labeledItem.getUid());
        builder.appendQueryParameter("app_version", deviceInfo.getAppVersion());
        builder.appendQueryParameter("device", Build.MANUFACTURER + " " + Build.MODEL);
        // The finished uri is turned back into a string; each call builds a new one.
        String string = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.build().toString()");
        return string;
    }
}
