package ru.yandex.taxi.blockbypass;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.yandex.taxi.common_models.net.blockbypass.Host;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;
import rx.Observable;

/**
 * The block-bypass health check of a url group (ApiConfigurator holds it as its proxy health
 * checker; observeByBlockGroupSuspend collects h(group) and applies the group on its first value).
 * The probe is a request to the group's startup url (UrlGroupFactory builds it as the base url
 * with "startup"): a group whose startup host answers is alive; no answer, or an error status, ends
 * the stream with an error, which BlockBypassErrorHandler reports before falling back to the base
 * apis. Which fields of the answer the check could read shows nowhere, so only the status counts.
 */
public final class ProxyHealthChecker {
    private final OkHttpClient client;

    public ProxyHealthChecker(OkHttpClient client) {
        this.client = client;
    }

    /** The startup probe through the group: one StartupResponse when its startup host answers. */
    public final Observable<StartupResponse> h(UrlGroup urlGroup) {
        return Observable.fromCallable(() -> probe(urlGroup));
    }

    private StartupResponse probe(UrlGroup urlGroup) throws java.io.IOException {
        Host startup = urlGroup.getStartup();
        if (startup == null || startup.getBaseUrl() == null || startup.getBaseUrl().isEmpty()) {
            throw new java.io.IOException("Url group has no startup url: " + urlGroup);
        }
        Request request = new Request.Builder().url(startup.getBaseUrl()).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("Startup probe failed with " + response.code() + " for " + urlGroup);
            }
            return new StartupResponse();
        }
    }
}
