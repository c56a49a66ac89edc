/*
 * A set of static helpers plus small implementations of several single-method interfaces. The
 * static side merges cached and network HTTP headers, packs size bounds into a long, reads account
 * rows from a Cursor, normalises names, tests punctuation and describes throwables with their
 * cause chains. The instance methods adapt values, turn a Task into its Bundle result or an
 * IOException, and forward errors to LogForest. The preset instances and the lazily created
 * singleton share no state, since the class has no instance fields.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

public final class MiscHelpers implements com.google.android.datatransport.Transformer, TaskFactory, ItemTransformer, Marker, ValueMapper2, TaskExecutor, RuntimeErrorLogger, DefaultsProvider, ErrorReporter {
    private static MiscHelpers instance;

    public static final MiscHelpers firstInstance = new MiscHelpers();
    public static final MiscHelpers secondInstance = new MiscHelpers();
    public static final MiscHelpers thirdInstance = new MiscHelpers();
    public static final MiscHelpers fourthInstance = new MiscHelpers();
    public static final MiscHelpers fifthInstance = new MiscHelpers();

    public MiscHelpers(Context context) {}

    public MiscHelpers(String id, String str1, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    public MiscHelpers() {}

    public static final String describeThrowable(Throwable throwable) {
        return describeWithCauses(throwable);
    }

    public static String locationBackendHostKey(long uid) {
        return Helpers.concatWithLong("location_backend_host_", uid);
    }

    /**
     * Picks the smallest of the four bit widths whose range covers the size. The bounds are
     * strict: 8190 needs 13 bits but 8191 needs 15, and 262143 or more is rejected. Negative sizes
     * also get 13.
     */
    private static int bitsForSize(int i) {
        int bitsforSize;
        if (i < 8191) {
            bitsforSize = 13;
        } else if (i < 32767) {
            bitsforSize = 15;
        } else if (i < 65535) {
            bitsforSize = 16;
        } else if (i < 262143) {
            bitsforSize = 18;
        } else {
            throw new IllegalArgumentException(Helpers.concatWithInt("Can't represent a size of ", i, " in Constraints"));
        }
        return bitsforSize;
    }

    // Cached headers are kept unless the network response overrides an end-to-end one
    public static Headers mergeHeaders(Headers destination, Headers source) {
        Headers.Builder headersBuilder = new Headers.Builder();
        int destSize = destination.size();
        for (int i = 0; i < destSize; i++) {
            String name = destination.name(i);
            String value = destination.value(i);
            // Cached Warning headers whose value starts with 1 are dropped; other warnings are
            // kept.
            boolean removingWarning = StringUtils2.equalsIgnoreCase("Warning", name) && StringUtils2.startsWith(value, "1", false);
            if (!removingWarning) {
                boolean isContentSpecific = StringUtils2.equalsIgnoreCase("Content-Length", name) || StringUtils2.equalsIgnoreCase("Content-Encoding", name) || StringUtils2.equalsIgnoreCase("Content-Type", name);
                // A cached header survives if it describes the content, is hop-by-hop, or has no
                // counterpart in source. For example, a cached ETag is dropped when source also
                // has an ETag.
                if (isContentSpecific || !isEndToEnd(name) || source.get(name) == null) {
                    headersBuilder.add(name, value);
                }
            }
        }
        int sourceSize = source.size();
        for (int index = 0; index < sourceSize; index++) {
            String name2 = source.name(index);
            boolean isContentSpecific2 = StringUtils2.equalsIgnoreCase("Content-Length", name2) || StringUtils2.equalsIgnoreCase("Content-Encoding", name2) || StringUtils2.equalsIgnoreCase("Content-Type", name2);
            // Only end-to-end, non-content headers are taken from source. Content headers
            // therefore come from destination, and hop-by-hop headers from source are dropped.
            if (!isContentSpecific2 && isEndToEnd(name2)) {
                headersBuilder.add(name2, source.value(index));
            }
        }
        return headersBuilder.build();
    }

    // Packs the width and height bounds into a single long
    public static long encodeConstraints(int i, int i1, int i2, int i3) {
        int encodeBlock;
        // Integer.MAX_VALUE marks an unbounded i3, and i2 then sizes the height field. Width does
        // the same with i1 and i.
        if (i3 == Integer.MAX_VALUE) {
            encodeBlock = i2;
        } else {
            encodeBlock = i3;
        }
        int bitsForHeight = bitsForSize(encodeBlock);
        int bitsForWidth = bitsForSize(i1 == Integer.MAX_VALUE ? i : i1);
        // The two fields share 31 bits. For example, 18 width bits plus 15 height bits total 33
        // and are rejected, while 16 plus 15 fits.
        if (bitsForHeight + bitsForWidth > 31) {
             throw new IllegalArgumentException(CommonUtils.joinFive("Can't represent a width of ", (i1 == Integer.MAX_VALUE ? i : i1), " and height of ", encodeBlock, " in Constraints"));
        }
        long widthBitsIndex = 0;
        // The 2-bit index is stored in the low two bits and selects the height offset in
        // ConstraintsOffsets.heightOffsets(). A 13-bit width maps to 3, 15 to 2, 16 to 0 and 18 to
        // 1.
        switch (bitsForWidth) {
            case 13:
                widthBitsIndex = 3L;
                break;
            case 18:
                widthBitsIndex = 1L;
                break;
            case 15:
                widthBitsIndex = 2L;
                break;
            case 16:
                widthBitsIndex = 0L;
                break;
            default:
                throw new IllegalStateException("Should only have the provided constants.");
        }
        // Values that may be unbounded are stored plus one so that 0 can mean unbounded; for
        // example, 100 is stored as 101 and Integer.MAX_VALUE as 0.
        int encodeWidthWhenEqualToBase = i1 == Integer.MAX_VALUE ? 0 : i1 + 1;
        int encodeHeightWhenEqualToBase = i3 == Integer.MAX_VALUE ? 0 : i3 + 1;
        int heightOffset = ConstraintsOffsets.heightOffsets()[(int) widthBitsIndex];
        // The layout is: index in bits 0 to 1, i from bit 2, i1 plus one from bit 33, i2 at the
        // height offset, and i3 plus one 31 bits above that.
        return ((long) encodeWidthWhenEqualToBase << 33) | (widthBitsIndex | (((long) i) << 2)) | (((long) i2) << heightOffset) | (((long) encodeHeightWhenEqualToBase) << (heightOffset + 31));
    }

    public static long encodeSquareConstraints(int i, int i1) {
        // Both sizes must be at least 0, and each is used as its own lower and upper bound, so
        // (10, 20) encodes exactly 10 by 20.
        if (i >= 0 ? i1 >= 0 : false) {
             return encodeConstraints(i, i, i1, i1);
        }
        String message = CommonUtils.joinFive("width(", i, ") and height(", i1, ") must be >= 0");
        throw new IllegalArgumentException(message.toString());
    }

    public static com.yandex.passport.common.account.Account2 createAccountOrNull(String name) {
        // A null, empty or "-" name gives an account holding null.
        return new com.yandex.passport.common.account.Account2(name == null || name.length() == 0 || Intrinsics.areEqual(name, "-") ? null : name);
    }

    public static MiscHelpers getInstance() {
        if (instance == null) {
            instance = new MiscHelpers();
        }
        return instance;
    }

    /**
     * Matching is case-insensitive. The eight listed names are hop-by-hop, and every other name
     * counts as end-to-end.
     */
    private static boolean isEndToEnd(String str) {
        return !StringUtils2.equalsIgnoreCase("Connection", str) && !StringUtils2.equalsIgnoreCase("Keep-Alive", str) && !StringUtils2.equalsIgnoreCase("Proxy-Authenticate", str) && !StringUtils2.equalsIgnoreCase("Proxy-Authorization", str) && !StringUtils2.equalsIgnoreCase("TE", str) && !StringUtils2.equalsIgnoreCase("Trailers", str) && !StringUtils2.equalsIgnoreCase("Transfer-Encoding", str) && !StringUtils2.equalsIgnoreCase("Upgrade", str);
    }

    public static boolean isPunctuationCodePoint(int i) {
        int charType = Character.getType(i);
        // These are Character's punctuation types: dash 20, start 21, end 22, connector 23, other
        // 24, initial quote 29 and final quote 30. Currency and math symbols are not included.
        return charType == 23 || charType == 20 || charType == 22 || charType == 30 || charType == 29 || charType == 24 || charType == 21;
    }

    public static com.yandex.passport.internal.database.ChildAccountRow readAccountRow(Cursor cursor) {
        // A missing column throws. A null uid becomes -1, and a non-numeric uid throws
        // NumberFormatException. String.valueOf turns null text columns into "null", except
        // avatar_url, which can stay null.
        String string = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
        return new com.yandex.passport.internal.database.ChildAccountRow(string != null ? Long.parseLong(string) : -1L, String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("parent_name"))), Dimens.readBoolean(cursor, "is_child"), Dimens.readBoolean(cursor, "has_plus"), String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("display_login"))), String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("display_name"))), String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("public_name"))), cursor.getString(cursor.getColumnIndexOrThrow("avatar_url")), Dimens.readBoolean(cursor, "is_deleted"));
    }

    public static String normalizeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Dots become hyphens, and lowercasing uses Locale.US so the result does not depend on the
        // device locale; for example, My.Name becomes my-name.
        String replaced = StringUtils2.replace(name, '.', '-');
        Locale us = Locale.US;
        return CommonUtils.toLowerLocale(us, "US", replaced, us, "this as java.lang.String).toLowerCase(locale)");
    }

    /**
     * Recurses down the cause chain, adding each cause on its own line; for example, A caused by B
     * gives A, then a newline and " Cause: " followed by B.
     */
    private static String describeWithCauses(Throwable throwable) {
        StringBuilder builder = new StringBuilder(throwable.toString());
        Throwable cause = throwable.getCause();
        if (cause != null) {
            builder.append("\n Cause: " + describeWithCauses(cause));
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "result.toString()");
        return string;
    }

    @Override
    public Object transform(Object object) {
        return new ItemListResult((TextBlockParcel) object);
    }

    @Override
    public Object apply(Object object) {
        // The value passes through unchanged as a byte[]; any other type throws
        // ClassCastException.
        return (byte[]) object;
    }

    @Override
    public Task createTask(Object object) {
        Map map = (Map) object;
        int availabilityCode = com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    @Override
    public Object execute(Task task) throws IOException {
        // A successful task yields its result as a Bundle. Otherwise the task's exception is
        // wrapped in an IOException with the message SERVICE_NOT_AVAILABLE.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            int capacity = String.valueOf(task.getException()).length() + 22;
            new StringBuilder(capacity);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public void logError(RuntimeException runtimeException, String str, Object... args) {
        LogForest.rootTree.logError(runtimeException, str, args);
    }

    @Override
    public Object provideDefault(ProviderKey key) {
        // Every key gets the same DefaultValues.DEFAULT.
        return DefaultValues.DEFAULT;
    }

    @Override
    public void reportException(RuntimeException runtimeException) {
        LogForest.logException(runtimeException);
    }
}
