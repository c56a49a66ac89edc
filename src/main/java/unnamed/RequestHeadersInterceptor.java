/*
 * An OkHttp interceptor that sets four headers on every request, adds device ids to launch
 * requests, and falls back to a cached zoneinfo response when the network times out. Requests made
 * on the main thread are reported and rethrown.
 */
package unnamed;

import android.os.NetworkOnMainThreadException;

import java.io.Closeable;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

final class RequestHeadersInterceptor implements Interceptor {
    /**
     * Matched as substrings of the full URL string, so a match can occur anywhere in the URL.
     */
    private static final List BACKGROUND_PATHS = Arrays.asList(new String[]{"/3.0/taxiontheway", "/4.0/orderperformerinfo", "4.0/mlutp/v1/"});
    private final MetricaIdentifiers deviceIds;
    private final LanguageProvider localeProvider;
    private final RequestLogger logger;
    private final PlatformInfo userAgentProvider;

    RequestHeadersInterceptor(MetricaIdentifiers ids, LanguageProvider localeProvider, RequestLogger logger, PlatformInfo userAgentProvider) {
        this.deviceIds = ids;
        this.localeProvider = localeProvider;
        this.logger = logger;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any value already set under that name, so these four override the
        // caller's values.
        builder = builder.header("User-Agent", this.userAgentProvider.getPlatformName())
                .header("X-User-Agent-Split", this.userAgentProvider.getPlatformVersion())
                .header("Content-Type", "application/json; charset=UTF-8")
                .header("Accept-Language", this.localeProvider.getAcceptLanguage());
        String path = request.url().toString();
        boolean contains = false;
        Iterator iterator = BACKGROUND_PATHS.iterator();
        while (iterator.hasNext()) {
            if (path.contains((String) iterator.next())) {
                contains = true;
                break;
            }
        }
        if (!contains) {
            Object[] objArr = new Object[]{request.url()};
            this.logger.log("Request '%s' executing in background", objArr);
        }
        // Only non-empty ids are added. With an empty uuid and a device id present, only
        // metrica_device_id is appended. This branch then falls through to the normal proceed
        // below.
        if (path.contains("/3.0/launch")) {
            HttpUrl.Builder newBuilder = request.url().newBuilder();
            MetricaIdentifiers ids = this.deviceIds;
            String uuid = ids.getMetricaUUID();
            if (StringUtils.isNotEmpty(uuid)) {
                newBuilder.addEncodedQueryParameter("uuid", uuid);
            }
            String metricaId = ids.getMetricaDeviceId();
            if (StringUtils.isNotEmpty(metricaId)) {
                newBuilder.addEncodedQueryParameter("metrica_device_id", metricaId);
            }
            builder = builder.url(newBuilder.build());
        } else if (path.contains("/3.0/zoneinfo")) {
            // Built before cacheControl is set on the builder, so this request goes to the network
            // as usual.
            Request newRequest = builder.build();
            // FORCE_CACHE answers from the cache only. OkHttp returns code 504 when nothing is
            // cached.
            Response cacheResponse = chain.proceed(builder.cacheControl(CacheControl.FORCE_CACHE).build());
            Response networkResponse;
            try {
                try {
                    networkResponse = chain.proceed(newRequest);
                } catch (SocketTimeoutException e) {
                    // A 504 means there is no cached copy to fall back to, so the timeout is
                    // logged and propagates.
                    if (cacheResponse.code() == 504) {
                        Logger3.logError("Network", "BaseInterceptor", "Timeout", "\\zoneinfo timeout", e);
                        throw e;
                    }
                    // fall back to the cached response
                    Util.closeQuietly((Closeable) null);
                    return cacheResponse;
                }
            } catch (Throwable th) {
                Util.closeQuietly(cacheResponse);
                throw th;
            }
            // The network succeeded, so the cached response goes unused and is closed to release
            // it.
            Util.closeQuietly(cacheResponse);
            return networkResponse;
        }
        Response response;
        try {
            response = chain.proceed(builder.build());
        } catch (NetworkOnMainThreadException networkonmainthreadexception) {
            ErrorReporter3.report(networkonmainthreadexception, "Try to make request to [%s] on main thread", path);
            throw networkonmainthreadexception;
        }
        Request request2 = response.request();
        int code = response.code();
        if (!response.isSuccessful() && code != 304) {
            HttpUrl requestUrl = request2.url();
            if (!StringUtils.isEmpty(requestUrl.toString())) {
                requestUrl.toString().substring(requestUrl.toString().lastIndexOf('/'));
            }
            response.code();
            response.message();
        }
        // Non-successful responses are returned as they are and never turned into exceptions here.
        return response;
    }
}
