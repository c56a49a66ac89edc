package com.yandex.passport.internal.network.backend;

import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorListResponse;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.FailureResult;
import com.yandex.passport.common.network.NetworkErrorDetails;
import com.yandex.passport.common.network.NetworkFailure;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The parts the backend requests build their TransformingBackend from.
 * createResponseTransformer(serializer) reads an answer of the backend's bundle API: a JSON body
 * whose "status" is "error" or that carries an "errors" array is a FailureResult of an
 * ErrorListResponse (each error code as the BackendError of that name: upper case, dots as
 * underscores; codes the SDK does not tell apart are left out of the list and kept in the
 * description), any other JSON body is a SuccessResult of the body decoded with the serializer
 * (keys the serializer does not know are skipped), and a body that is not JSON is a NetworkFailure
 * with the HTTP status. defaultRequestFactory() is the result transformer that hands the result on
 * unchanged (unwrap).
 */
public final class BackendRequestFactoryUtils {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private BackendRequestFactoryUtils() {
    }

    public static ResponseTransformer createResponseTransformer(final DeserializationStrategy serializer) {
        return response -> readBundleResponse(response, serializer);
    }

    /**
     * Reads an answer of the OAuth token endpoint: a JSON body with an "error" is a FailureResult of
     * an ErrorResponse (the code as the BackendError of that name, null when the SDK does not tell it
     * apart, and the "error_description"), any other JSON body a SuccessResult of the body decoded
     * with the serializer, and a body that is not JSON a NetworkFailure with the HTTP status.
     */
    public static ResponseTransformer createOAuthResponseTransformer(final DeserializationStrategy serializer) {
        return response -> readOAuthResponse(response, serializer);
    }

    /**
     * Reads an answer whose text the parser checks first (it throws what an error answer stands
     * for; the password login's AuthorizeByPasswordResponseParser), then decodes it with the
     * serializer: a SuccessResult of the decoded value.
     */
    public static ResponseTransformer createSerializer(final Function1 parser, final DeserializationStrategy serializer) {
        return response -> {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            parser.invoke(text);
            return new SuccessResult(JSON.decodeFromString(serializer, text));
        };
    }

    public static ResultTransformer defaultRequestFactory() {
        return (params, result) -> unwrap(result);
    }

    /** The result transformer of a call whose answer carries no value: Unit once unwrap passes. */
    public static ResultTransformer unitResultTransformer() {
        return (params, result) -> {
            unwrap(result);
            return Unit.INSTANCE;
        };
    }

    /** The value of a SuccessResult; any other result throws ApiErrorException telling its error. */
    public static Object unwrap(NetworkResult result) throws ApiErrorException {
        if (result instanceof SuccessResult) {
            return ((SuccessResult) result).getValue();
        }
        if (result instanceof FailureResult) {
            Object response = ((FailureResult) result).getResponse();
            if (response instanceof ErrorListResponse) {
                ErrorListResponse errors = (ErrorListResponse) response;
                throw new ApiErrorException(errors.getErrors() + " " + errors.getDescription());
            }
            ErrorResponse error = (ErrorResponse) response;
            throw new ApiErrorException(error.getError() + " " + error.getErrorDescription());
        }
        NetworkErrorDetails details = ((NetworkFailure) result).getError().getDetails();
        throw new ApiErrorException(details.getStatusCode() + " " + details.getDescription());
    }

    private static NetworkResult readOAuthResponse(Response response, DeserializationStrategy serializer) throws Exception {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            String description = response.message();
            return new NetworkFailure(new ErrorResponse(null, description, new NetworkErrorDetails(null, response.code(), description)));
        }
        if (!json.has("error")) {
            return new SuccessResult(JSON.decodeFromString(serializer, text));
        }
        String description = json.optString("error_description", null);
        return new FailureResult(new ErrorResponse(backendError(json.optString("error", null)), description,
                new NetworkErrorDetails(null, response.code(), description)));
    }

    private static NetworkResult readBundleResponse(Response response, DeserializationStrategy serializer) throws Exception {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            String description = response.message();
            return new NetworkFailure(new ErrorResponse(null, description, new NetworkErrorDetails(null, response.code(), description)));
        }
        JSONArray codes = json.optJSONArray("errors");
        if (codes == null && !"error".equals(json.optString("status"))) {
            return new SuccessResult(JSON.decodeFromString(serializer, text));
        }
        List<BackendError> errors = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (int i = 0; codes != null && i < codes.length(); i++) {
            String code = codes.optString(i);
            texts.add(code);
            BackendError error = backendError(code);
            if (error != null) {
                errors.add(error);
            }
        }
        BackendError single = backendError(json.optString("error", null));
        return new FailureResult(new ErrorListResponse(errors, single, texts.isEmpty() ? json.optString("error_description", null) : texts.toString()));
    }

    private static BackendError backendError(String code) {
        if (code == null) {
            return null;
        }
        try {
            return BackendError.valueOf(code.toUpperCase(Locale.US).replace('.', '_'));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
