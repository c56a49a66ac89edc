package unnamed;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The messenger API's request factory: builds the HTTP request of one API method from its parameters
 * (newRequest) and parses the response of that method into an ApiResult (parse). The method name
 * names the path under the environment's API host; the parameters go as the JSON body.
 */
public final class RequestBuilders {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Environment2 environment;
    private final LabeledItem labeledItem;
    private final AnalyticsReporter analyticsReporter;
    private final String firstString;
    private final String secondString;
    private final Moshi moshi;
    private final HttpClientProvider httpClientProvider;
    private final RequestRetryPolicy retryPolicy;
    private final SessionIdHolder sessionIdHolder;
    private final SessionParamsProvider sessionParamsProvider;
    private final ExperimentConfig experimentConfig;

    public RequestBuilders(Environment2 environment, LabeledItem labeledItem, AnalyticsReporter analyticsReporter,
                           String firstString, String secondString, Moshi moshi, HttpClientProvider httpClientProvider,
                           RequestRetryPolicy retryPolicy, SessionIdHolder sessionIdHolder,
                           SessionParamsProvider sessionParamsProvider, ExperimentConfig experimentConfig) {
        this.environment = environment;
        this.labeledItem = labeledItem;
        this.analyticsReporter = analyticsReporter;
        this.firstString = firstString;
        this.secondString = secondString;
        this.moshi = moshi;
        this.httpClientProvider = httpClientProvider;
        this.retryPolicy = retryPolicy;
        this.sessionIdHolder = sessionIdHolder;
        this.sessionParamsProvider = sessionParamsProvider;
        this.experimentConfig = experimentConfig;
    }

    /** The request of API method {@code method} with {@code params} (null = no parameters) as its JSON body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Request.Builder newRequest(Object params, String method) {
        String json = params == null ? "{}" : moshi.adapter((Class) params.getClass()).toJson(params);
        return new Request.Builder()
                .url("https://" + environment.apiHost() + "/api/" + method)
                .post(RequestBody.create(json, JSON));
    }

    /** The same request as newRequest (JoinChatCall's name for it). */
    public Request.Builder newRequestBuilder(Object params, String method) {
        return newRequest(params, method);
    }

    /** The upload request of {@code path} with {@code body} and no parameters. */
    public Request.Builder newUploadRequest(String path, RequestBody body) {
        return newUploadRequest(path, body, null);
    }

    /**
     * The upload request of {@code path}: a multipart body with the file ({@code body}) and, when
     * given, {@code params} as a JSON part.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Request.Builder newUploadRequest(String path, RequestBody body, Object params) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            multipart.addFormDataPart("params", moshi.adapter((Class) params.getClass()).toJson(params));
        }
        multipart.addFormDataPart("file", "file", body);
        return new Request.Builder()
                .url("https://" + environment.apiHost() + "/api/" + path)
                .post(multipart.build());
    }

    /** The request of file API method {@code method} with {@code parameters} as its JSON array body. */
    public Request.Builder apiFileRequest(String method, Iterable<?> parameters) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object parameter : parameters) {
            list.add(parameter);
        }
        return new Request.Builder()
                .url("https://" + environment.apiHost() + "/api/" + method)
                .post(RequestBody.create(moshi.adapter(java.util.List.class).toJson(list), JSON));
    }

    /**
     * The response of API method {@code method} as an ApiResult: a failure with the HTTP code for an
     * unsuccessful response or an empty body, else the body read as {@code type}.
     */
    public static ApiResult parse(RequestBuilders builders, String method, Class<?> type, Response response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            return ApiResult.failure(response.code(), method + ": " + response.message());
        }
        Object value = builders.moshi.adapter(type).fromJson(body.string());
        if (value == null) {
            return ApiResult.failure(response.code(), method + ": empty response");
        }
        return ApiResult.success(value);
    }
}
