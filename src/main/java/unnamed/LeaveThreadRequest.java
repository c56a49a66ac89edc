/*
 * API request that leaves a chat thread. It sends the LeaveThreadParams under the "leave_thread"
 * method and parses the reply as JoinThreadData. Both request building and parsing go through the
 * request factory obtained from the client. Results are passed to the ThreadCallbackHandler:
 * parsed data on success, the HTTP error code on failure.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.JoinThreadData;
import com.yandex.messaging.core.net.entities.LeaveThreadParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class LeaveThreadRequest extends ApiRequest {
   final DeviceInfoHolder client;
   final ResponseHandler callback;
   final LeaveThreadParams params;

   LeaveThreadRequest(DeviceInfoHolder client, LeaveThreadParams params, ThreadCallbackHandler handler) {
      this.client = client;
      this.params = params;
      this.callback = handler;
   }

   @Override
   public final ApiResult parseResponse(Response response) throws IOException {
      Intrinsics.f(response, "response");
      return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.client), "leave_thread", JoinThreadData.class, response);
   }

   @Override
   public final boolean handleError(HttpError error) {
      Intrinsics.f(error, "error");
      // The callback's boolean becomes this method's result, so the handler alone decides how the
      // error is treated.
      return this.callback.onError(error.code);
   }

   @Override
   public final void onSuccess(Object result) {
      // The cast expects the object produced by parseResponse, which parses into JoinThreadData.
      JoinThreadData data = (JoinThreadData)result;
      Intrinsics.f(data, "response");
      this.callback.onSuccess(data);
   }

   @Override
   public final Request.Builder buildRequest() {
      return DeviceInfoHolder.getRequestFactory(this.client).newRequest(this.params, "leave_thread");
   }
}
