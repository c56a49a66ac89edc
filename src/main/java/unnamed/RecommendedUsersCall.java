/*
 * Request for recommended users. It builds a get_recommended_users request from the stored params,
 * parses the reply, and on success gives the listener the guid of each user. parseResponse turns a
 * reply with a null user array, or fewer than three users, into a failure result with code 500.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.RecommendedUser;
import com.yandex.messaging.core.net.entities.RecommendedUsersData;
import com.yandex.messaging.core.net.entities.RecommendedUsersParams;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedUsersCall extends ApiRequest {

    final DeviceInfoHolder deviceInfoHolder;
    final RecommendedUsersParams params;
    final ValueCallback4 listener;

    /**
     * A Callback4 is stored in a ValueCallback4 field, so Callback4 must be a subtype of it.
     */
    RecommendedUsersCall(DeviceInfoHolder deviceInfoHolder, RecommendedUsersParams params, Callback4 listener) {
        this.deviceInfoHolder = deviceInfoHolder;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        ApiResult b = RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.deviceInfoHolder), "get_recommended_users", RecommendedUsersData.class, response);
        // A result that is not pending is returned as is; only the pending case has its user count
        // checked.
        if (!b.isPending()) {
            return b;
        }
        // при успехе смотрим на число полученных пользователей, которые будем предлагать выбрать
        RecommendedUser[] users = ((RecommendedUsersData) b.getValue()).getUsers();
        // Example: a null array or 2 users gives failure(500, "need more recommended users"),
        // while 3 or more returns the parsed result unchanged.
        if (users == null || users.length < 3) {
            return ApiResult.failure(500, "need more recommended users");
        }
        return b;
    }

    @Override
    public final void onSuccess(Object obj) {
        RecommendedUsersData response = (RecommendedUsersData) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        RecommendedUser[] recommendedUserArr = response.getUsers();
        // A null array sends nothing to the listener, and an empty array sends an empty String
        // array.
        if (recommendedUserArr != null) {
            ArrayList arrayList = new ArrayList(recommendedUserArr.length);
            for (RecommendedUser recommendedUser : recommendedUserArr) {
                // Guids keep the order of the users array.
                arrayList.add(recommendedUser.getGuid());
            }
            this.listener.onResult((String[]) arrayList.toArray(new String[0]));
        }
    }

    @Override
    public final Request.Builder buildRequest() {
        // Uses the same endpoint name that parseResponse passes to the parser.
        return DeviceInfoHolder.getRequestFactory(this.deviceInfoHolder).newRequest(this.params, "get_recommended_users");
    }
}
