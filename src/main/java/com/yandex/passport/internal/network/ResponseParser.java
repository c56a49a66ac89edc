/*
 * Turns HTTP responses from account and authorization endpoints into result objects, or into
 * exceptions when the JSON reports a failure. Most parsers read the body through readBody, which
 * also closes the response, parse it with org.json, then inspect an "errors" array, a "status"
 * field or both before building a result. Error strings come from readError, and firstError or
 * errorList take the first one or all of them. Checked exceptions leave through sneakyThrow, so
 * the public methods declare none. Of the instance methods, only parseTokenResult reads a field,
 * the reporter.
 */
package com.yandex.passport.internal.network;

import android.text.TextUtils;

import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.common.exception.UnauthorizedException;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.UserInfoUtils;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.CaptchaRequiredException;
import com.yandex.passport.internal.network.exception.OtpException;
import com.yandex.passport.internal.network.exception.PartitionMismatchException;
import com.yandex.passport.internal.network.exception.TotpException;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.network.response.AccountProfile;
import com.yandex.passport.internal.network.response.AccountType;
import com.yandex.passport.internal.network.response.AuthMethod;
import com.yandex.passport.internal.network.response.Credentials;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.network.response.TitleCode;
import com.yandex.passport.internal.network.response.TitledList;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthException;
import com.yandex.passport.internal.ui.social.gimap.GimapProviderResult;
import com.yandex.passport.internal.ui.social.gimap.GimapServerHint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MiscHelpers;
import unnamed.Duration;
import unnamed.ObjectPair;

public final class ResponseParser {
    private final Clock2 clock;
    /**
     * Used only by parseTokenResult: it gets the uid of a successful token response, or the first
     * error code of a failed one.
     */
    private final AccountEventReporter reporter;

    public ResponseParser(AnalyticsTrackerWrapper analyticsTrackerWrapper,
                          Clock2 clock,
                          AccountEventReporter accountEventReporter) {
        this.clock = clock;
        this.reporter = accountEventReporter;
    }

    /**
     * Builds one error string from element i. An object element gives its "code", prefixed with
     * "field." when field is non-empty; for example {field:"password", code:"empty"} gives
     * "password.empty". Any other element gives its string form through optString. An object that
     * lacks either key throws JSONException.
     */
    private static String readError(JSONArray array, int i) throws JSONException {
        JSONObject optJSONObject = array.optJSONObject(i);
        if (optJSONObject != null) {
            String string = optJSONObject.getString("code");
            String string2 = optJSONObject.getString("field");
            string = !TextUtils.isEmpty(string2) ? string2 + "." + string : string;
            return string;
        }
        return array.optString(i);
    }

    /**
     * Consumes and closes the response. A missing body surfaces as IOException and text that is
     * not a JSON object as JSONException.
     */
    private static JSONObject toJsonObject(Response response) throws IOException, JSONException {
        return new JSONObject(readBody(response));
    }

    /**
     * Closes the response before the null check, so it is closed whether or not a body was
     * present, and nothing may read it afterwards.
     */
    private static String readBody(Response response) throws IOException {
        ResponseBody body = response.body();
        String string = body != null ? body.string() : null;
        response.close();
        if (string != null) {
            return string;
        }
        throw new IOException("empty response body");
    }

    /**
     * Returns null only when "errors" is absent. An empty array still reaches readError, where
     * index 0 is out of range, so optString yields an empty string rather than null.
     */
    private static String firstError(JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray("errors");
        if (optJSONArray == null) {
            return null;
        }
        return readError(optJSONArray, 0);
    }

    /**
     * Keeps the server's order: ["a", {field:"f", code:"c"}] gives [a, f.c]. Returns null when the
     * array is absent or empty, or when any element yields null. Callers therefore test only for
     * null or size.
     */
    private static ArrayList errorList(JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray("errors");
        if (optJSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            String readError = readError(optJSONArray, i);
            if (readError == null) {
                return null;
            }
            arrayList.add(readError);
        }
        return arrayList.size() > 0 ? arrayList : null;
    }

    /**
     * On status "ok" builds the token from the required "jwt" and "expires_in". Otherwise the
     * message is the first error code, or the status string itself when no error list exists.
     */
    public static JwtToken parseJwt(Response response) {
        try {
            String readBody = readBody(response);
            JSONObject jSONObject = new JSONObject(readBody);
            String string = jSONObject.getString("status");
            if ("ok".equals(string)) {
                return new JwtToken(jSONObject.getString("jwt"), jSONObject.getLong("expires_in"));
            }
            List errorList = errorList(jSONObject);
            if (errorList == null || errorList.size() <= 0) {
                throw new ApiErrorException(string);
            }
            throw new ApiErrorException((String) errorList.get(0));
        } catch (Throwable e) {
            // The throw only satisfies the compiler. sneakyThrow never returns, so the original
            // throwable, checked or not, leaves this method unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Every field is optional here and errors are not thrown. The error list travels inside the
     * returned profile for the caller to inspect, while "primary_alias_type" defaults to -1.
     */
    public static AccountProfile parseAuthStartResponse(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            String optString = jsonObject.optString("track_id");
            boolean optBoolean = jsonObject.optBoolean("can_authorize");
            boolean optBoolean2 = jsonObject.optBoolean("can_register");
            int optInt = jsonObject.optInt("primary_alias_type", -1);
            String optNonEmptyString = PassportApiHelper.optNonEmptyString(jsonObject, "masked_login");
            JSONArray optJSONArray = jsonObject.optJSONArray("auth_methods");
            ArrayList arrayList = new ArrayList();
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // Auth method names that AuthMethod.from maps to null are dropped, so the list
                    // may be shorter than the JSON array.
                    AuthMethod from = AuthMethod.from(optJSONArray.getString(i));
                    if (from != null) {
                        arrayList.add(from);
                    }
                }
            }
            ArrayList errorList = errorList(jsonObject);
            JSONObject optJSONObject = jsonObject.optJSONObject("phone_number");
            // An absent phone object gives null. A present object without "international" throws
            // JSONException instead.
            String string = optJSONObject == null ? null : optJSONObject.getString("international");
            optJSONObject = jsonObject.optJSONObject("secure_phone_number");
            String string2 = optJSONObject == null ? null : optJSONObject.getString("masked_international");
            // The textual "account_type" takes priority. The numeric alias type, -1 when absent,
            // decides only when the text maps to null.
            AccountType from2 = AccountType.from(PassportApiHelper.optNonEmptyString(jsonObject, "account_type"));
            if (from2 == null) {
                from2 = AccountType.from(Integer.valueOf(optInt));
            }
            AccountType accountType = from2;
            String optNonEmptyString2 = PassportApiHelper.optNonEmptyString(jsonObject, "magic_link_email");
            return new AccountProfile(optBoolean,
                    optBoolean2,
                    optString,
                    arrayList,
                    errorList,
                    string,
                    optNonEmptyString,
                    accountType,
                    optNonEmptyString2,
                    string2);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Checks run in this order. First, the errors array, where "oauth_token.invalid" becomes
     * UnauthorizedException. Then a non-empty top-level "code", where "AuthorizationRequiredError"
     * is also unauthorized and any other code is an ApiErrorException. Last, the status must be
     * "ok". For example, {"code":"Busy"} throws ApiErrorException("Busy") without the status ever
     * being read.
     */
    public static void checkResponse(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            checkJsonErrors(jsonObject);
            String optString = jsonObject.optString("code");
            if (!TextUtils.isEmpty(optString)) {
                if (TextUtils.equals(optString, "AuthorizationRequiredError")) {
                    throw new UnauthorizedException();
                }
                throw new ApiErrorException(optString);
            } else {
                String status = jsonObject.getString("status");
                if (!TextUtils.equals(status, "ok")) {
                    throw new ApiErrorException(status);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * "request_id", "client", "client.scopes", "already_granted_scopes" and "requested_scopes" are
     * required, and any missing one throws JSONException. "require_user_confirm" defaults to
     * false.
     */
    public static PassportInfoResponse parseConsentResponse(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            checkJsonErrors(jsonObject);
            String string = jsonObject.getString("request_id");
            boolean optBoolean = jsonObject.optBoolean("require_user_confirm", false);
            JSONObject jSONObject = jsonObject.getJSONObject("client");
            String optNonEmptyString = PassportApiHelper.optNonEmptyString(jSONObject, "title");
            String optNonEmptyString2 = PassportApiHelper.optNonEmptyString(jSONObject, "icon_url");
            // The first scope set sits inside the client object, while the other two sit at the
            // top level.
            jSONObject = jSONObject.getJSONObject("scopes");
            ArrayList parseScopes = parseScopes(jSONObject);
            ArrayList parseScopes2 = parseScopes(jsonObject.getJSONObject("already_granted_scopes"));
            ArrayList parseScopes3 = parseScopes(jsonObject.getJSONObject("requested_scopes"));
            return new PassportInfoResponse(string, optNonEmptyString, optNonEmptyString2, parseScopes, optBoolean, parseScopes2, parseScopes3);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Errors take precedence over status: "oauth_token.invalid" is unauthorized, and any other
     * first error is an ApiErrorException. Only status "ok" reaches the profile, which requires
     * "account", "account.display_name" and "account.person".
     */
    public static PersonProfile parseAccountInfo(Response response) {
        try {
            JSONObject jSONObject = toJsonObject(response);
            String firstError = firstError(jSONObject);
            if (firstError == null) {
                String status = jSONObject.getString("status");
                if (status.equals("ok")) {
                    JSONObject jSONObject2 = jSONObject.getJSONObject("account");
                    String optNonEmptyString = PassportApiHelper.optNonEmptyString(jSONObject2.getJSONObject("display_name"), "name");
                    JSONObject person = jSONObject2.getJSONObject("person");
                    String optNonEmptyString2 = PassportApiHelper.optNonEmptyString(person, "firstname");
                    String optNonEmptyString3 = PassportApiHelper.optNonEmptyString(person, "lastname");
                    String optNonEmptyString4 = PassportApiHelper.optNonEmptyString(person, "birthday");
                    String optNonEmptyString5 = PassportApiHelper.optNonEmptyString(person, "gender");
                    // Only the keys of "display_names" are kept, in iteration order. An absent
                    // object gives null rather than an empty list.
                    JSONObject optJSONObject = jSONObject2.optJSONObject("display_names");
                    ArrayList displayNames;
                    if (optJSONObject == null) {
                        displayNames = null;
                    } else {
                        Iterator<String> keys = optJSONObject.keys();
                        displayNames = new ArrayList();
                        while (keys.hasNext()) {
                            displayNames.add(keys.next());
                        }
                    }
                    // First constant whose spellings include the reported gender value
                    PassportAccountType gender = null;
                    // An absent or empty gender, or one matching no variant, leaves the type null.
                    if (optNonEmptyString5 != null) {
                        search:
                        for (PassportAccountType candidate : PassportAccountType.values()) {
                            for (String variant : candidate.getVariants()) {
                                if (optNonEmptyString5.equals(variant)) {
                                    gender = candidate;
                                    break search;
                                }
                            }
                        }
                    }
                    return new PersonProfile(optNonEmptyString,
                            optNonEmptyString2,
                            optNonEmptyString3,
                            optNonEmptyString4,
                            gender,
                            displayNames);
                }
                throw new ApiErrorException(status);
            } else if (firstError.equals("oauth_token.invalid")) {
                throw new UnauthorizedException();
            } else {
                throw new ApiErrorException(firstError);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The body is the token text itself, not JSON, and the expiry is set to 0. The body is read
     * before the status check, so the response is closed on every path. A 401 becomes
     * UnauthorizedException, and any other non-2xx status throws with the raw body as its message.
     */
    public static JwtToken parseTokenFromBody(Response response) {
        try {
            String readBody = readBody(response);
            if (response.isSuccessful()) {
                return new JwtToken(readBody, 0L);
            }
            if (response.code() == 401) {
                throw new UnauthorizedException();
            }
            throw new ApiErrorException(readBody);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same checks as checkOkOrThrow, except that "oauth_token.invalid" is not singled out: every
     * first error becomes an ApiErrorException.
     */
    public static void checkErrors(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            String firstError = firstError(jsonObject);
            if (firstError != null) {
                throw new ApiErrorException(firstError);
            }
            String status = jsonObject.getString("status");
            if (!TextUtils.equals(status, "ok")) {
                throw new ApiErrorException(status);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Here "status" is an object whose integer "status" must equal 1. On failure the message joins
     * "phrase" and "trace" with one space.
     */
    public static Account2 parseXTokenResponse(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            JSONObject jSONObject = jsonObject.getJSONObject("status");
            if (jSONObject.getInt("status") != 1) {
                throw new ApiErrorException(jSONObject.getString("phrase") + " " + jSONObject.getString("trace"));
            }
            return MiscHelpers.createAccountOrNull(jsonObject.getString("xtoken"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * On failure, a server hint pair is attached only when both "imap_server" and "smtp_server"
     * are present, and each then needs "host", "port" and "ssl". An absent or empty "provider"
     * gives a null provider result, since optString returns "" for a missing key.
     */
    public static Account2 parseXTokenWithHint(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            JSONObject jSONObject = jsonObject.getJSONObject("status");
            if (jSONObject.getInt("status") != 1) {
                String string = jSONObject.getString("phrase");
                String string2 = jSONObject.getString("trace");
                ObjectPair objectPair = null;
                jSONObject = jsonObject.optJSONObject("hint");
                if (jSONObject != null) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("imap_server");
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("smtp_server");
                    if (!(optJSONObject == null || optJSONObject2 == null)) {
                        objectPair = new ObjectPair(new GimapServerHint(optJSONObject.getString("host"), optJSONObject.getInt("port"), optJSONObject.getBoolean("ssl")), new GimapServerHint(optJSONObject2.getString("host"), optJSONObject2.getInt("port"), optJSONObject2.getBoolean("ssl")));
                    }
                }
                String optString = jsonObject.optString("provider");
                throw new GimapAuthException(string + " " + string2, objectPair, !optString.equals("") ? new GimapProviderResult(optString) : null);
            }
            return MiscHelpers.createAccountOrNull(jsonObject.getString("xtoken"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same rules as parseSessionJson for a successful body, except that it reads the response
     * itself and its failures differ. Each attempt uses str together with the access token, when
     * one is present, to build the AccountData.
     */
    public final AccountInfo parseXTokenAndAccessToken(Response response, String str) {
        try {
            String readBody = readBody(response);
            // The tokens are removed only from this parsed copy. createUserInfo is given the
            // original body text.
            JSONObject jSONObject = new JSONObject(readBody);
            String string = jSONObject.getString("status");
            if ("ok".equals(string)) {
                Account2 createAccountOrNull = MiscHelpers.createAccountOrNull(jSONObject.getString("x_token"));
                jSONObject.remove("x_token");
                String optNonEmptyString = PassportApiHelper.optNonEmptyString(jSONObject, "access_token");
                AccountData accountData = optNonEmptyString == null ? null : new AccountData(optNonEmptyString, str);
                jSONObject.remove("access_token");
                // Current time in whole seconds, for example 1,700,000,000,500 ms becomes
                // 1,700,000,000, narrowed to int.
                int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
                return new AccountInfo(createAccountOrNull, UserInfoUtils.createUserInfo(readBody, null, Duration.ofComponentsDefault(0, nowSeconds, 0, 11)), accountData);
            }
            List errorList = errorList(jSONObject);
            String optNonEmptyString2 = PassportApiHelper.optNonEmptyString(jSONObject, "state");
            jSONObject.optString("captcha_image_url");
            // Priority on failure. "captcha.required" anywhere in the list wins. Next, state
            // "rfc_totp" gives TotpException with the first error. Next, "rfc_otp.invalid" or
            // "otp.empty" anywhere gives OtpException. Otherwise the first error is used. For
            // example, [password.not_matched, captcha.required] throws CaptchaRequiredException.
            if (errorList == null || errorList.size() <= 0) {
                throw new ApiErrorException(string);
            }
            if (errorList.contains("captcha.required")) {
                throw new CaptchaRequiredException();
            } else if ("rfc_totp".equals(optNonEmptyString2)) {
                throw new TotpException((String) errorList.get(0));
            } else if (errorList.contains("rfc_otp.invalid") || errorList.contains("otp.empty")) {
                throw new OtpException((String) errorList.get(0));
            } else {
                throw new ApiErrorException((String) errorList.get(0));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * With no errors, success is either an access_token plus token_type, where expires_in defaults
     * to 0, or a lone non-empty "code": {"code":"abc"} gives Credentials("abc"). A body with
     * neither throws JSONException.
     */
    public final Credentials parseTokenResult(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            List errorList = errorList(jsonObject);
            AccountEventReporter accountEventReporter = this.reporter;
            if (errorList == null || errorList.size() <= 0) {
                // Reported before the tokens are validated. optString sends "" when uid is absent.
                accountEventReporter.reportUidEvent(jsonObject.optString("uid"));
                String optString = jsonObject.optString("access_token");
                String optString2 = jsonObject.optString("token_type");
                long optLong = jsonObject.optLong("expires_in");
                if (TextUtils.isEmpty(optString) || TextUtils.isEmpty(optString2)) {
                    String optString3 = jsonObject.optString("code");
                    if (!TextUtils.isEmpty(optString3)) {
                        return new Credentials(optString3);
                    }
                    throw new JSONException("access_token or code should be in response");
                }
                return new Credentials(optString, optString2, optLong);
            }
            String str = (String) errorList.get(0);
            // The first error is reported with the literal string "null" as its uid. Then
            // "invalid_grant" becomes UnauthorizedException and any other code an
            // ApiErrorException.
            accountEventReporter.reportEventWithUid(str, "null");
            if (((String) errorList.get(0)).equals("invalid_grant")) {
                throw new UnauthorizedException();
            }
            throw new ApiErrorException((String) errorList.get(0));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Takes JSON text that has already been read and declares its checked exceptions instead of
     * using sneakyThrow. The "x_token" is required on success. str is used with the access token,
     * when present, to build the AccountData.
     */
    public final AccountInfo parseSessionJson(String str, String str2) throws UnauthorizedException, ApiErrorException, PartitionMismatchException, JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("status");
        if ("ok".equals(string)) {
            Account2 createAccountOrNull = MiscHelpers.createAccountOrNull(jSONObject.getString("x_token"));
            jSONObject.remove("x_token");
            String optNonEmptyString = PassportApiHelper.optNonEmptyString(jSONObject, "access_token");
            AccountData accountData = null;
            if (optNonEmptyString != null) {
                accountData = new AccountData(optNonEmptyString, str2);
            }
            jSONObject.remove("access_token");
            int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
            return new AccountInfo(createAccountOrNull, UserInfoUtils.createUserInfo(str, null, Duration.ofComponentsDefault(0, nowSeconds, 0, 11)), accountData);
        }
        // Priority on failure: "partition.not_matched", then "dc_token.invalid", then
        // "action.impossible", each matched anywhere in the list. Otherwise the first error is
        // used, or the status when no errors exist.
        List errorList = errorList(jSONObject);
        if (errorList == null || errorList.size() <= 0) {
            throw new ApiErrorException(string);
        } else if (errorList.contains("partition.not_matched")) {
            throw new PartitionMismatchException();
        } else if (errorList.contains("dc_token.invalid")) {
            throw new UnauthorizedException("dc_token.invalid");
        } else if (errorList.contains("action.impossible")) {
            throw new ApiErrorException("action.impossible");
        } else {
            throw new ApiErrorException((String) errorList.get(0));
        }
    }

    public final UserInfo2 parseCachedResponse(Response response) {
        try {
            // 304 Not Modified: the cached user info is still current
            if (response.code() == 304) {
                return null;
            }
            // The body is read only for non-304 responses.
            String readBody = readBody(response);
            checkJsonErrors(new JSONObject(readBody));
            int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
            // Stores the ETag header with the user info; OkHttp returns null when the header is
            // absent.
            return UserInfoUtils.createUserInfo(readBody, response.header("ETag"), Duration.ofComponentsDefault(0, nowSeconds, 0, 11));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads a two-level map of group title to scope code to {"title": ...}. For example
     * {"Profile":{"profile:read":{"title":"Read profile"}}} gives [TitledList("Profile",
     * [TitleCode("Read profile", "profile:read")])]. Order follows the key iteration of
     * JSONObject, and a missing "title" throws JSONException.
     */
    private static ArrayList parseScopes(JSONObject jSONObject) throws JSONException {
        ArrayList arrayList = new ArrayList(jSONObject.length());
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String str = keys.next();
            JSONObject jSONObject2 = jSONObject.getJSONObject(str);
            Iterator<String> keys2 = jSONObject2.keys();
            ArrayList arrayList2 = new ArrayList(jSONObject2.length());
            while (keys2.hasNext()) {
                String obj = keys2.next();
                JSONObject jSONObject3 = jSONObject2.getJSONObject(obj);
                arrayList2.add(new TitleCode(jSONObject3.getString("title"), obj));
            }
            arrayList.add(new TitledList(str, arrayList2));
        }
        return arrayList;
    }

    /**
     * An error array is rejected first, and after that "track_id" is required.
     */
    public static String getTrackId(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            checkJsonErrors(jsonObject);
            return jsonObject.getString("track_id");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Looks only at the status. An "ok" status passes even when errors are present; the errors
     * supply only the message of a failure.
     */
    public static void checkOkStatus(Response response) {
        try {
            String readBody = readBody(response);
            JSONObject jSONObject = new JSONObject(readBody);
            String string = jSONObject.getString("status");
            if (!"ok".equals(string)) {
                List errorList = errorList(jSONObject);
                if (errorList == null || errorList.size() <= 0) {
                    throw new ApiErrorException(string);
                }
                throw new ApiErrorException((String) errorList.get(0));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing when there is no "errors" array. Otherwise "oauth_token.invalid" is
     * unauthorized and any other first error is an ApiErrorException.
     */
    private static void checkJsonErrors(JSONObject jSONObject) throws UnauthorizedException, ApiErrorException, JSONException {
        String firstError = firstError(jSONObject);
        if (firstError != null) {
            if (firstError.equals("oauth_token.invalid")) {
                throw new UnauthorizedException();
            }
            throw new ApiErrorException(firstError);
        }
    }

    /**
     * Gives the same outcome as checkJsonErrors followed by a status check for "ok".
     */
    public static void checkOkOrThrow(Response response) {
        try {
            JSONObject jsonObject = toJsonObject(response);
            String firstError = firstError(jsonObject);
            if (firstError == null) {
                firstError = jsonObject.getString("status");
                if (!firstError.equals("ok")) {
                    throw new ApiErrorException(firstError);
                }
            } else if (!firstError.equals("oauth_token.invalid")) {
                throw new ApiErrorException(firstError);
            } else {
                throw new UnauthorizedException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes when the status is "ok" or when no error list exists. It also passes when the only
     * error is one "account.auth_passed". ArrayList.remove drops just the first occurrence, so a
     * duplicate still throws. For example, status "error" with errors [account.auth_passed,
     * password.not_matched] throws ApiErrorException("password.not_matched").
     */
    public static void checkAuthPassed(Response response) {
        try {
            String readBody = readBody(response);
            JSONObject jSONObject = new JSONObject(readBody);
            if (!"ok".equals(jSONObject.getString("status"))) {
                List errorList = errorList(jSONObject);
                if (errorList != null) {
                    // "account.auth_passed" alone is not treated as a failure
                    errorList.remove("account.auth_passed");
                    if (errorList.size() > 0) {
                        throw new ApiErrorException((String) errorList.get(0));
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the throwable is rethrown as itself. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
