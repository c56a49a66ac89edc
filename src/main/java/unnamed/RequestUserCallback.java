/*
 * Requests the user's secret and checks it against the user the caller expects. buildRequest makes
 * a request_user call that asks for the secret and adds device info. parseResponse parses the
 * reply and drops a result for a different user. onSuccess turns the container into a signature of
 * user, sign and timestamp and passes it to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.RequestUserParams;
import com.yandex.messaging.core.net.entities.xiva.XivaSecretContainer;
import com.yandex.messaging.core.net.entities.xiva.XivaUser;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUserCallback extends ApiRequest {
   final DeviceInfoHolder owner;
   final String expectedUser;
   final Function1 callback;

   RequestUserCallback(DeviceInfoHolder owner, String expectedUser, Function1 callback) {
      this.owner = owner;
      this.expectedUser = expectedUser;
      this.callback = callback;
   }

   @Override
   public final ApiResult parseResponse(Response response) throws IOException {
      Intrinsics.checkNotNullParameter(response, "response");
      RequestBuilders baseRequest = DeviceInfoHolder.getRequestFactory(this.owner);
      ApiResult result = RequestBuilders.parse(baseRequest, "request_user", XivaSecretContainer.class, response);
      // Only a result for which isPending is true is checked for its user; any other result is
      // returned unchanged.
      if (result.isPending()) {
         XivaUser user = ((XivaSecretContainer)result.getValue()).user;
         long uid = user.uid;
         String tokenUser;
         // A nonzero uid wins, and a uid of 0 falls back to the guid. Example: uid 42 gives "42",
         // while uid 0 with guid "g1" gives "g1".
         if (uid != 0L) {
            tokenUser = String.valueOf(uid);
         } else {
            tokenUser = user.guid;
         }

         // When the resolved user differs from expectedUser, the parsed result is replaced with a
         // new ApiResult, so the parsed container is not returned.
         if (!Intrinsics.areEqual(tokenUser, this.expectedUser)) {
            result = new ApiResult();
         }
      }

      return result;
   }

   @Override
   public final void onSuccess(Object value) {
      XivaSecretContainer container = (XivaSecretContainer)value;
      Intrinsics.checkNotNullParameter(container, "response");
      XivaUser user = container.user;
      long uid = user.uid;
      String tokenUser;
      // This uses the same uid-or-guid rule as parseResponse, so the signature carries the same id
      // that was matched there.
      if (uid != 0L) {
         tokenUser = String.valueOf(uid);
      } else {
         tokenUser = user.guid;
      }

      // This throws if the resolved user, and on the next check the sign, is null, before the
      // callback is called.
      Intrinsics.checkNotNullExpressionValue(tokenUser, "response.user.tokenUser");
      String sign = container.secret.sign;
      Intrinsics.checkNotNullExpressionValue(sign, "response.secret.sign");
      Function1 callback = this.callback;
      UserSignature signature = new UserSignature(tokenUser, sign, container.secret.ts);
      callback.invoke(signature);
   }

   @Override
   public final Request.Builder buildRequest() {
      RequestUserParams params = new RequestUserParams();
      // needXivaSecret is set so that the response carries the secret whose sign and ts onSuccess
      // reads.
      params.needXivaSecret = true;
      DeviceInfoProvider deviceInfoProvider = DeviceInfoHolder.getDeviceInfoProvider(this.owner);
      RequestBuilders baseRequest = DeviceInfoHolder.getRequestFactory(this.owner);
      Request.Builder builder = baseRequest.newRequest(params, "request_user");
      deviceInfoProvider.apply(builder);
      Intrinsics.checkNotNullExpressionValue(builder, "deviceInfoProvider.apply…od.REQUEST_USER, params))");
      return builder;
   }
}
