/*
 * Static helpers for cookies, streams, attachment metadata, HTTP bodies, counts, time and process
 * checks. getAttachInfo builds an AttachInfo from a file path or from a content-resolver query
 * over QUERY_COLUMNS. readBytes buffers a stream through copyStream. bodyString reads an OkHttp
 * response body, closes the response on both the success and the failure path, and turns a null
 * body into an IOException. isAuthError classifies an error result together with a status flag.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.yandex.messaging.internal.view.attach.AttachInfo;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public abstract class AppUtils {

    abstract AppUtils withFlags(int flags);

    public static final Uid toInternalUid(PassportUid passportUid) {
        return PassportUidCompanion.fromPassportUid(passportUid);
    }

    /**
     * Writes the cookie "mda=0" for the given domain, then flushes so the write reaches persistent
     * storage.
     */
    public static void disableMdaCookie(String domain) {
        final String str = "mda=0";
        CookieManager.getInstance().setCookie(domain, str);
        CookieManager.getInstance().flush();
    }

    /**
     * Returns the total number of bytes copied, accumulated in a long so sizes beyond int range
     * still sum correctly.
     */
    public static final long copyStream(InputStream copyStream, OutputStream copyBuffer, int i) throws IOException {
        byte[] buffer = new byte[i];
        int read = copyStream.read(buffer);
        long j = 0;
        // A negative read marks end of stream. A read of 0 bytes keeps the loop going and adds
        // nothing.
        while (read >= 0) {
            copyBuffer.write(buffer, 0, read);
            j += read;
            read = copyStream.read(buffer);
        }
        return j;
    }

    /**
     * File URIs are described from the file itself with zero dimensions. Other URIs take their
     * MIME type from MimeTypeResolver and their name and size from a content-resolver query.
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
        // Dimensions are looked up only for image MIME types. Other types keep width and height at
        // 0.
        if (AttachInfo.isImage(mimeType)) {
            Point imageSizeOrZero = ImageUtils2.getImageSizeOrZero(ctx, uri);
            width = imageSizeOrZero.x;
            height = imageSizeOrZero.y;
        }
        AttachInfo attachInfo = null;
        final Cursor cursor = ctx.getContentResolver().query(uri, AppUtils.QUERY_COLUMNS, null, null, null, null);
        try {
            // A null cursor or an empty result falls to the else branch, which drops the resolved
            // MIME type and dimensions and reports an empty name and size 0.
            if (cursor != null && cursor.moveToFirst()) {
                String[] columnNames = cursor.getColumnNames();
                // Providers may omit either column, so each one is checked first. A missing name
                // becomes "" and a missing size stays 0.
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
            // The cursor is closed on both the failure and success paths, and a close error on
            // failure is attached to the original throwable.
            CloseableUtils.closeWithSuppressed(cursor, th);
            throw th;
        }
        CloseableUtils.closeWithSuppressed(cursor, null);
        return attachInfo;
    }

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
        // Null means the response had no body. The response is already closed at this point.
        if (str == null) {
            throw new IOException("empty response body");
        }
        return str;
    }

    /**
     * Example: 999 gives "999", 4500 gives 4500/1000 = 4 and "4k+", and 9000 gives "9k+" through
     * the formatter, since only values above 9000 take the early return.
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

    public static String getCookie2(String url) {
        // Flushes pending cookie writes before reading the cookie string for the URL.
        CookieManager.getInstance().flush();
        return CookieManager.getInstance().getCookie(url);
    }

    public static ClassLoader getClassLoader() {
        return AppUtils.class.getClassLoader();
    }

    /**
     * The projection used by getAttachInfo. Each column is still checked against the cursor's
     * column names before it is read.
     */
    private static final String[] QUERY_COLUMNS = {"_display_name", "_size"};

    public static final boolean isAuthError(ErrorResult errorResult, Integer it) {
        HttpErrorResult httpErrorResult = errorResult instanceof HttpErrorResult ? (HttpErrorResult) errorResult : null;
        // A non-HTTP error maps to code -1, and -1/100 is 0, so only an AuthErrorResult passes in
        // that case. For HTTP, 404/100 = 4 qualifies. Even then the result is true only when it is
        // non-null and equals 1.
        if (((httpErrorResult != null ? httpErrorResult.getCode() : -1) / 100 == 4 || Intrinsics.areEqual(errorResult, AuthErrorResult.INSTANCE)) && it != null) {
            return it == 1;
        }
        return false;
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        // The initial capacity is the larger of 8192 and available(), which is only a size hint.
        // The copy still reads until end of stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream, 8192);
        byte[] result = byteArrayOutputStream.toByteArray();
        return result;
    }

    /**
     * Formats the epoch milliseconds as 24-hour "HH:mm" in the default locale and time zone.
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
     * Whether this process is the SDK's own: the app's package name + ":passport", as AppRestarter
     * names it (the name is read from /proc/self/cmdline, which every API level has).
     */
    public static boolean isInPassportProcess() {
        try (java.io.FileInputStream in = new java.io.FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            // cmdline arguments are NUL-separated, so the process name ends at the first zero
            // byte. An empty read returns -1, leaves end at 0, and yields false.
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, java.nio.charset.StandardCharsets.UTF_8).endsWith(":passport");
        } catch (IOException e) {
            return false;
        }
    }

    /** A web card outcome as its activity result (the card's collector; PassportActivityResults.webCardToResult). */
    public static ActivityResultData toResultData(com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect effect) {
        return PassportActivityResults.webCardToResult(effect);
    }
}
