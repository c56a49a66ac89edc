package unnamed;

/**
 * The answer handler of a messenger api call (the chat role changes of ChatAdminRolesManager /
 * GroupChatRoleManager, the admins change, the chat load): the parsed response on success; on an
 * error the http status code, and whether the handler dealt with it (true, e.g. a 409 answered
 * by refreshing the chat's roles) or not.
 * The implementers named the two methods differently (onSuccess / onConflict, onResult / onError,
 * onResponse / isRetryableError): one pair here.
 */
public interface ApiResponseHandler {
    void onSuccess(Object response);

    boolean onError(int statusCode);

    /**
     * The failure as an ApiError (its http status code), told before onError(int) by the calls that
     * hand one on (DeviceInfoHolder.requestRecommendedChats); by default nothing is done with it.
     */
    default void onError(ApiError error) {
    }
}
