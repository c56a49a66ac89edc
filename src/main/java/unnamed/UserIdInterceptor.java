/*
 * OkHttp interceptor that reads the user id on every request and adds it as a header only when it
 * is non-empty; otherwise the request goes out unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class UserIdInterceptor implements Interceptor {
    private final LaunchDataStorage userIdProvider;

    UserIdInterceptor(LaunchDataStorage userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String s = this.userIdProvider.getId();
        return chain.proceed((StringUtils.isNotEmpty(s) ? chain.request().newBuilder().addHeader("X-YaTaxi-UserId", s).build() : chain.request()));
    }
}
