package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.view.attach.AttachInfo;
import com.yandex.passport.api.PassportDiaryBatchProperties;
import com.yandex.passport.api.PassportFailedResult;
import com.yandex.passport.api.PassportResult;
import com.yandex.passport.api.PassportResults;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.DiaryBatchProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;
import com.yandex.passport.internal.ui.bouncer.model.FallbackState;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;
import com.yandex.passport.internal.ui.bouncer.model.SlothState;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardErrorResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardPurposeResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardReloginResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResults;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardUrlResult;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.SlothTheme;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Static helpers that turn Passport and messaging objects into internal types, short log strings
 * and activity result codes.
 */
public abstract class AppUtils {

    abstract AppUtils withFlags(int flags);

    public static final Uid toInternalUid(PassportUid passportUid) {
        return PassportUidCompanion.fromPassportUid(passportUid);
    }

    /**
     * The argument must already be a DiaryBatchProperties, or the cast throws ClassCastException.
     * The copy converts the environment and the uid to internal types.
     */
    public static final DiaryBatchProperties toInternalProperties(PassportDiaryBatchProperties passportProperties) {
        DiaryBatchProperties diaryBatchProperties = (DiaryBatchProperties) passportProperties;
        return new DiaryBatchProperties(diaryBatchProperties.getMode(), Environment2.from(diaryBatchProperties.getEnvironment()), toInternalUid(diaryBatchProperties.getUid()), diaryBatchProperties.getName(), diaryBatchProperties.getDescription(), diaryBatchProperties.getItems());
    }

    /**
     * Returns a short label for logs. An item of any type not listed here becomes "unknown "
     * followed by its toString().
     */
    public static final String describeItem(FeatureFlag2 item) {
        StringBuilder sb;
        if (item instanceof UrlPreviewData) {
            sb = StringBuilderUtils.newBuilderThree("default ", ((UrlPreviewData) item).isBig() ? "big" : "small", " image");
        } else {
            if (item instanceof VideoItem) {
                return "video";
            }
            if (item instanceof ChatItemData) {
                return ChatNamespaces.isChannel(((ChatItemData) item).getChatId()) ? "channel" : "chat";
            }
            if (item instanceof UserUrlPreview) {
                return "user";
            }
            if (item instanceof ChatMessage || item instanceof MessageItem) {
                return "message";
            }
            sb = new StringBuilder("unknown ");
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * Flushing right after setting writes "mda=0" to persistent storage instead of leaving it only
     * in memory.
     */
    public static void disableMdaCookie(String domain) {
        final String str = "mda=0";
        CookieManager.getInstance().setCookie(domain, str);
        CookieManager.getInstance().flush();
    }

    /**
     * Copies until read returns -1 and returns the total byte count, leaving both streams open.
     * The buffer size must be above zero: a zero-length buffer makes read return 0, so the loop
     * would never end.
     */
    public static final long copyStream(InputStream copyStream, OutputStream copyBuffer, int i) throws IOException {
        byte[] buffer = new byte[i];
        int read = copyStream.read(buffer);
        long j = 0;
        while (read >= 0) {
            copyBuffer.write(buffer, 0, read);
            j += read;
            read = copyStream.read(buffer);
        }
        return j;
    }

    /**
     * A file URI is read from the file system. Any other URI goes through the content resolver,
     * and image size is looked up only for image MIME types.
     */
    public static AttachInfo getAttachInfo(Context ctx, Uri uri) {
        String lastPathSegment = uri.getPath();
        if (Intrinsics.areEqual("file", uri.getScheme()) && lastPathSegment != null) {
            File file = new File(lastPathSegment);
            return new AttachInfo(uri, null, null, file.getName(), file.length(), FileMimeTypes.fromPath(file.getAbsolutePath()), 0, 0);
        }
        String mimeType = MimeTypeResolver.getMimeType(ctx, uri);
        int width = 0;
        int height = 0;
        if (AttachInfo.isImage(mimeType)) {
            Point imageSizeOrZero = ImageUtils2.getImageSizeOrZero(ctx, uri);
            width = imageSizeOrZero.x;
            height = imageSizeOrZero.y;
        }
        AttachInfo attachInfo = null;
        // Only the display name and size columns are requested.
        final Cursor cursor = ctx.getContentResolver().query(uri, AppUtils.QUERY_COLUMNS, null, null, null, null);
        try {
            // A null or empty cursor gives an empty name, size 0, no MIME type and 0x0, even if a
            // MIME type and image size were found above.
            if (cursor != null && cursor.moveToFirst()) {
                String[] columnNames = cursor.getColumnNames();
                // A column the provider does not return falls back to "" for the name and 0 for
                // the size.
                String string = ArrayUtils.contains(columnNames, "_display_name") ? cursor.getString(cursor.getColumnIndex("_display_name")) : "";
                long j = 0;
                if (ArrayUtils.contains(columnNames, "_size")) {
                    j = cursor.getLong(cursor.getColumnIndex("_size"));
                }
                attachInfo = new AttachInfo(uri, null, null, string, j, mimeType, width, height);
            } else {
                attachInfo = new AttachInfo(uri, null, null, "", 0L, null, 0, 0);
            }
        } catch (Throwable th) {
            // The cursor is closed on the error path as well as the normal path, with any close
            // failure added to the original error.
            CloseableUtils.closeWithSuppressed(cursor, th);
            throw th;
        }
        CloseableUtils.closeWithSuppressed(cursor, null);
        return attachInfo;
    }

    /**
     * Reads the whole body and always closes the response. A missing body throws IOException
     * rather than returning null.
     */
    public static final String bodyString(Response bodyString) throws IOException {
        String str = null;
        try {
            ResponseBody body = bodyString.body();
            if (body != null) {
                str = body.string();
            }
        } catch (Throwable th) {
            CloseableUtils.closeWithSuppressed(bodyString, th);
            throw th;
        }
        CloseableUtils.closeWithSuppressed(bodyString, null);
        if (str == null) {
            throw new IOException("empty response body");
        }
        return str;
    }

    /**
     * Below 1000 the exact number is shown. Otherwise the result is the whole thousands plus "k+",
     * capped at "9k+": 2500 gives "2k+", and 9000 and 12000 both give "9k+".
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count > 9000) {
            return "9k+";
        }
        final int num = count / 1000;
        String thousands = String.format(Locale.getDefault(), "%dk+", new Object[]{Integer.valueOf(num)});
        return thousands;
    }

    public static Bundle exceptionBundle(Exception e) {
        Bundle result = new Bundle();
        result.putSerializable("exception", e);
        return result;
    }

    /**
     * The flush happens first so that cookies set just before the call are included.
     */
    public static String getCookie2(String url) {
        CookieManager.getInstance().flush();
        return CookieManager.getInstance().getCookie(url);
    }

    public static ClassLoader getClassLoader() {
        return AppUtils.class.getClassLoader();
    }

    private static final String[] QUERY_COLUMNS = {"_display_name", "_size"};

    /**
     * Logs only selected fields; "..." marks the ones left out.
     */
    public static final String loginPropertiesToString(LoginProperties2 loginProperties2) {
        return "LoginProperties(filter=" + loginProperties2.getFilter() + "," + "isAdditionOnlyRequired=" + loginProperties2.isAdditionOnlyRequired() + ", isRegistrationOnlyRequired=" + loginProperties2.isRegistrationOnlyRequired() + ", source=" + loginProperties2.getSource() + ",webAmProperties=" + loginProperties2.getWebAmProperties() + ", setAsCurrent=" + loginProperties2.getSetAsCurrent() + ", ...)";
    }

    public static final String bouncerParamsToString(BouncerParameters parameters) {
        return "BouncerParameters(loginProperties=LoginProperties, accounts.size=" + parameters.getAccounts().size() + ",childInfoAccount.size=" + parameters.getChildInfoAccount().size() + "," + "isRelogin=" + parameters.isRelogin() + ", isAccountChangeAllowed=" + parameters.isAccountChangeAllowed() + ")";
    }

    public static final String bouncerStateToString(BouncerState state) {
        StringBuilder builder = new StringBuilder("BouncerState(uiState=").append(uiStateToString(state.getUiState())).append(", loginProperties=");
        LoginProperties2 loginProperties = state.getLoginProperties();
        // A null part is written as the text "null" instead of failing.
        builder.append(loginProperties != null ? loginPropertiesToString(loginProperties) : null).append(",bouncerParameters=");
        BouncerParameters parameters = state.getBouncerParameters();
        builder.append(parameters != null ? bouncerParamsToString(parameters) : null);
        builder.append(", challengeState=");
        builder.append(state.getChallengeState());
        builder.append(')');
        return builder.toString();
    }

    /**
     * A null or unrecognized state is written as "null". Every result starts with
     * "BouncerUiState.".
     */
    public static final String uiStateToString(BouncerUiState uiState) {
        String str = "null";
        if (uiState instanceof ErrorState) {
            str = "Error";
        } else {
            StringBuilder builder;
            if (uiState instanceof FallbackState) {
                builder = new StringBuilder("Fallback(properties=");
                FallbackState fallbackState = (FallbackState) uiState;
                builder.append(loginPropertiesToString(fallbackState.getProperties()));
                builder.append(",canGoBack=");
                builder.append(fallbackState.getCanGoBack());
                builder.append(",isAccountChangeAllowed=");
                builder.append(fallbackState.isAccountChangeAllowed());
                builder.append(", isRelogin=");
                builder.append(fallbackState.isRelogin());
                builder.append(')');
                str = builder.toString();
            } else if (!(uiState instanceof RoundaboutState)) {
                if (uiState instanceof SlothState) {
                    SlothParams params = ((SlothState) uiState).getParams();
                    String paramsString = "SlothParams(variant=" + params.getVariant().getClass().getName() + ", environment=" + params.getEnvironment();
                    str = "Sloth(params=" + paramsString + ")";
                }
            } else {
                builder = new StringBuilder("Roundabout(loginProperties=");
                RoundaboutState roundaboutState = (RoundaboutState) uiState;
                builder.append(loginPropertiesToString(roundaboutState.getLoginProperties()));
                builder.append(",accounts.size=");
                builder.append(roundaboutState.getAccounts().size());
                builder.append(')');
                str = builder.toString();
            }
        }
        return "BouncerUiState.".concat(StringUtils2.clean(str));
    }

    public static final String challengeTypeName(AbstractHolder response) {
        return response instanceof AssertionResponse ? "assertion" : response instanceof AttestationResponse ? "attestation" : response instanceof AuthenticatorErrorResponse ? "error" : "unknown";
    }

    /**
     * FOLLOW_SYSTEM masks uiMode with UI_MODE_NIGHT_MASK (48). Only night mode "yes" (32) picks
     * dark; "no" (16) and undefined pick light. The recursive call always ends one level down.
     */
    public static final String themeName(SlothTheme theme) {
        switch (theme) {
            case LIGHT:
                return "light";
            case DARK:
                return "dark";
            case FOLLOW_SYSTEM:
                int i = CoroutineUtils.getAppContext().getResources().getConfiguration().uiMode & 48;
                return themeName((i == 16 || i != 32) ? SlothTheme.LIGHT : SlothTheme.DARK);
            default:
                // Reaching this branch means an enum value that has no name here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static boolean isInternalProvider() {
        return InternalProvider.isEnabled();
    }

    public static final boolean hasAccount(ChatList chatList) {
        return chatList.getAccount() != null;
    }

    public static final boolean hasNoAccount(ChatList chatList) {
        return !hasAccount(chatList);
    }

    /**
     * Returns true only when the error is a 4xx HTTP error or AuthErrorResult, and the count is
     * exactly 1. A non-HTTP error uses code -1, and -1 / 100 is 0, so it never matches as 4xx. A
     * 401 gives 401 / 100 = 4.
     */
    public static final boolean isAuthError(ErrorResult errorResult, Integer it) {
        HttpErrorResult httpErrorResult = errorResult instanceof HttpErrorResult ? (HttpErrorResult) errorResult : null;
        if (((httpErrorResult != null ? httpErrorResult.getCode() : -1) / 100 == 4 || Intrinsics.areEqual(errorResult, AuthErrorResult.INSTANCE)) && it != null) {
            return it == 1;
        }
        return false;
    }

    /**
     * Reads to end of stream and leaves the stream open. The starting capacity is the larger of
     * 8192 and available(), which avoids early regrowth when the size is known.
     */
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream, 8192);
        byte[] result = byteArrayOutputStream.toByteArray();
        return result;
    }

    /**
     * Runs a suspend function inside the given coroutine. Any thrown error is caught as a
     * FailedResult, so it goes through completion instead of escaping directly.
     */
    public static final Object invokeWithCoroutine(ScopedCoroutine suspendLambda, ScopedCoroutine receiver, Function2 suspendFunction2) {
        Object obj;
        try {
            if (!(suspendFunction2 instanceof BaseSuspendLambda)) {
                obj = IntrinsicsKt.invokeWrapped(suspendFunction2, receiver, suspendLambda);
            } else {
                // Arity 2 covers the receiver and the continuation passed to invoke.
                TypeChecks.checkFunctionArity(2, suspendFunction2);
                obj = suspendFunction2.invoke(receiver, suspendLambda);
            }
        } catch (Throwable th) {
            obj = new FailedResult(th, false);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the call suspended, or completion is still waiting for child jobs,
        // COROUTINE_SUSPENDED is returned and the result arrives later.
        if (obj != coroutineSingletons) {
            Object result = suspendLambda.makeCompleting(obj);
            if (result != PassportMappingKt.completingWaitingChildren) {
                if (result instanceof FailedResult) {
                    // A failed completion rethrows the original cause without wrapping it.
                    throw sneakyThrow(((FailedResult) result).cause);
                }
                return PassportMappingKt.unboxState(result);
            }
        }
        return coroutineSingletons;
    }

    /**
     * Formats epoch milliseconds as 24-hour time in the default time zone. A new SimpleDateFormat
     * is built on each call because that class is not thread-safe.
     */
    public static String formatTime(long j) {
        Date date = new Date(j);
        String s = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        return s;
    }

    public static final Pair newIntPair(Integer num, Integer num2) {
        return new Pair(num, num2);
    }

    /**
     * Maps to activity result codes. OK gives -1 (RESULT_OK) with an empty bundle, cancelled gives
     * 0, RESULT_6 gives 6, and a failure gives 13 with the throwable under "exception". Any other
     * result throws.
     */
    public static final ActivityResultData toActivityResult(PassportResult passportResult) {
        Bundle bundle;
        int resultCode;
        if (Intrinsics.areEqual(passportResult, PassportResults.RESULT_OK)) {
            bundle = new Bundle();
            resultCode = -1;
        } else if (Intrinsics.areEqual(passportResult, PassportResults.RESULT_CANCELLED)) {
            return CoroutineUtils.resultOf(0);
        } else {
            if (Intrinsics.areEqual(passportResult, PassportResults.RESULT_6)) {
                return CoroutineUtils.resultOf(6);
            }
            if (passportResult instanceof PassportFailedResult) {
                bundle = AndroidCompat.bundleOf(new Pair("exception", ((PassportFailedResult) passportResult).getThrowable()));
                resultCode = 13;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return CoroutineUtils.resultWithData(resultCode, bundle);
    }

    /**
     * SUCCESS and CLOSED both give -1 with no data. RESULT_666 gives 666, a purpose result gives
     * 42 with URL and purpose, an error gives 13 with the throwable, a relogin gives 392 with
     * environment and uid, and a URL result gives 43. Any other result throws.
     */
    public static final ActivityResultData webCardToResult(WebCardResult webCardResult) {
        int resultCode = 13;
        if (!Intrinsics.areEqual(webCardResult, WebCardResults.SUCCESS) && !Intrinsics.areEqual(webCardResult, WebCardResults.CLOSED)) {
            if (Intrinsics.areEqual(webCardResult, WebCardResults.RESULT_666)) {
                return CoroutineUtils.resultOf(666);
            }
            if (webCardResult instanceof WebCardPurposeResult) {
                WebCardPurposeResult purposeState = (WebCardPurposeResult) webCardResult;
                return CoroutineUtils.resultWithData(42, AndroidCompat.bundleOf(new Pair("passport-result-url", purposeState.getUrl()), new Pair("passport-result-purpose", purposeState.getPurpose())));
            }
            Bundle bundle;
            if (webCardResult instanceof WebCardErrorResult) {
                bundle = AndroidCompat.bundleOf(new Pair("exception", ((WebCardErrorResult) webCardResult).getThrowable()));
            } else if (webCardResult instanceof WebCardReloginResult) {
                WebCardReloginResult reloginState = (WebCardReloginResult) webCardResult;
                bundle = AndroidCompat.bundleOf(new Pair("passport-result-environment", reloginState.getUid().getEnvironment().getInteger()), new Pair("passport-result-uid", reloginState.getUid().getValue()));
                resultCode = 392;
            } else if (webCardResult instanceof WebCardUrlResult) {
                bundle = AndroidCompat.bundleOf(new Pair("passport-result-url", ((WebCardUrlResult) webCardResult).getUrl()));
                resultCode = 43;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return CoroutineUtils.resultWithData(resultCode, bundle);
        }
        resultCode = -1;
        return CoroutineUtils.resultOf(resultCode);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Whether this process is the SDK's own: the app's package name + ":passport", as AppRestarter
     * names it (the name is read from /proc/self/cmdline, which every API level has).
     */
    public static boolean isInPassportProcess() {
        try (java.io.FileInputStream in = new java.io.FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, java.nio.charset.StandardCharsets.UTF_8).endsWith(":passport");
        } catch (IOException e) {
            return false;
        }
    }
}
