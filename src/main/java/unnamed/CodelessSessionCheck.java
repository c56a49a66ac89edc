/*
 * Posts the device session id and a device info array to the application's app_indexing_session
 * Graph API edge, waits for the reply, and records in CodelessManager whether app indexing is
 * enabled.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.internal.Constants;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.Utility;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The codeless session check that StringTask runs (type 1) for an application id: it asks the
 * Graph API whether app indexing is on for this device session and records the answer in the
 * SDK's CodelessManager.
 */
final class CodelessSessionCheck {

    private CodelessSessionCheck() {
    }

    static void check(String applicationId) {
        GraphRequest request = GraphRequest.newPostRequest(null, String.format(Locale.US, "%s/app_indexing_session", applicationId), null, null);
        Bundle parameters = request.getParameters();
        AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(FacebookSdk.getApplicationContext());
        JSONArray extInfo = new JSONArray();
        // The array is positional: model, advertiser id, SDK version, emulator flag, locale; a
        // missing model or advertiser id becomes an empty string so the later entries keep their
        // place.
        extInfo.put(Build.MODEL != null ? Build.MODEL : "");
        extInfo.put(identifiers != null && identifiers.getAndroidAdvertiserId() != null ? identifiers.getAndroidAdvertiserId() : "");
        extInfo.put(FacebookSdk.getSdkVersion());
        extInfo.put(AppEventUtility.isEmulator() ? "1" : "0");
        Locale locale = Utility.getCurrentLocale();
        // Joined as language_country, e.g. en_US.
        extInfo.put(locale.getLanguage() + "_" + locale.getCountry());
        parameters.putString(Constants.DEVICE_SESSION_ID, CodelessManager.getCurrentDeviceSessionID$facebook_core_release());
        parameters.putString(Constants.EXTINFO, extInfo.toString());
        request.setParameters(parameters);
        // executeAndWait blocks the calling thread until the reply arrives.
        JSONObject response = request.executeAndWait().getJSONObject();
        // A null body or a missing flag both read as false, which turns app indexing off.
        CodelessManager.updateAppIndexing$facebook_core_release(response != null && response.optBoolean(Constants.APP_INDEXING_ENABLED, false));
    }
}
