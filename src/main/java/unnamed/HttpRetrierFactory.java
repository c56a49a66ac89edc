package unnamed;

/**
 * Runs an API request (ApiCallConfig's and the Disk requests' runner): the request is sent and
 * answered through its own callbacks; the handle cancels it. DeviceInfoHolder, the user's API
 * calls, is one.
 */
public interface HttpRetrierFactory {
    Deferred create(ApiRequest request);
}
