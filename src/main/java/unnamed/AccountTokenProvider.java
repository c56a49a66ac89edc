package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the signed-in account's OAuth token to each request of ApiConfigurator's apis. The token is
 * read on every request; with no token the request goes out unchanged (as UserIdInterceptor does
 * with its header).
 */
final class AccountTokenProvider implements Interceptor {
    private final AccountManager2 accountManager;

    AccountTokenProvider(AccountManager2 accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = this.accountManager.getToken();
        return chain.proceed(StringUtils.isNotEmpty(token)
                ? chain.request().newBuilder().addHeader("Authorization", "Bearer " + token).build()
                : chain.request());
    }
}
