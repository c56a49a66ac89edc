package unnamed;

import okhttp3.Request;

/**
 * Adds the device's information to an API request (RequestUserCallback2 applies it to the
 * request_user call) and hands the same builder back.
 */
public interface DeviceInfoProvider {
    Request.Builder apply(Request.Builder builder);

    /** The app's version name (SupportUrlBuilder puts it in the support URL). */
    String getAppVersion();
}
