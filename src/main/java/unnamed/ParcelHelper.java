/*
 * Static helpers for four jobs: reading fields from a size-prefixed Parcel layout, turning
 * org.json trees into lists and maps, converting session data to and from the passport API types,
 * and small list, colour and string utilities. The Parcel readers share one scheme. readFieldSize
 * decodes a field's size from the header int, or from a following int. The reader then reads the
 * value and sets the data position to start + size, so the next header is found where this field
 * ends. For object and nullable readers a size of 0 means null, while fixed-width readers demand
 * exactly 4 or 8 bytes. readObjectHeader returns the end position that checkEnd later verifies.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public abstract class ParcelHelper implements Loadable {
    /**
     * Читает IBinder из parcelable
     */
    public static IBinder readBinder(Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        // start is taken after readFieldSize because that call may itself consume an int, so start
        // + size is measured from the value's first byte.
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            IBinder bundle = dest.readStrongBinder();
            // The position jumps to the declared end regardless of how many bytes the binder read
            // used, which keeps the following field aligned.
            dest.setDataPosition(start + size);
            return bundle;
        }
    }

    /**
     * Читает целое число из parcelable и проверяет что размер совпадает
     */
    public static int readInt(android.os.Parcel dest, int inHeader) {
        // checkExactSize reads the size and throws ParseException unless it is 4, before any value
        // bytes are read.
        checkExactSize(inHeader, 4, dest);
        return dest.readInt();
    }

    /**
     * Читает nullable целое число из parcelable и проверяет что размер совпадает
     */
    public static Integer readNullableInt(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        if (size == 0) {
            return null;
        } else {
            // Zero size means null; any other size must be exactly 4.
            checkSize(dest, size, 4);
            return dest.readInt();
        }
    }

    /**
     * Читает целое long-число из parcelable и проверяет что размер совпадает
     */
    public static long readLong(android.os.Parcel dest, int inHeader) {
        checkExactSize(inHeader, 8, dest);
        return dest.readLong();
    }

    /**
     * Читает nullable целое long-число из parcelable и проверяет что размер совпадает
     */
    public static Long readNullableLong(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        if (size == 0) {
            return null;
        } else {
            checkSize(dest, size, 8);
            return dest.readLong();
        }
    }

    /**
     * Читает целое short-число из parcelable и проверяет что размер совпадает
     */
    public static short readShort(android.os.Parcel dest, int inHeader) {
        checkExactSize(inHeader, 4, dest);
        // A short travels as a full 4-byte int and is narrowed here, so only the low 16 bits
        // survive; for example 65537 becomes 1.
        return (short)dest.readInt();
    }

    /**
     * Читает размер значения.
     */
    public static int readFieldSize(android.os.Parcel dest, int inHeader) {
        // If the upper 16 bits are not all ones, they are the size: the (char) cast drops the sign
        // extension of >>, so 0x00080003 gives 8 and 0x80000005 gives 32768. If the upper bits are
        // 0xFFFF, the size is read as the next int in the parcel, which also advances the
        // position. The low 16 bits are not used here.
        if ((inHeader & 0xFFFF0000) != 0xFFFF0000)
            return (char) (inHeader >> 16);
        else
            return dest.readInt();
    }

    /**
     * Пропускает значение
     */
    public static void skipField(android.os.Parcel dest, int inHeader) {
        // The field is skipped by its size alone, so this works for any field type, including one
        // whose size was stored as an extra int.
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        dest.setDataPosition(start + size);
    }

    public static final SessionInfo toAccountEntity(com.yandex.passport.internal.entities.Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "<this>");
        // Maps the Uid's environment through ViewUtils2 and keeps its value. toPassportAccount
        // performs the reverse conversion.
        return new SessionInfo(ViewUtils2.toInternalEnvironment(uid.getEnvironment()), uid.getValue());
    }

    public static final ImageModel wrapDrawable(Drawable drawable) {
        // A null drawable gives the shared EmptyImageSource.INSTANCE, so callers always receive an
        // ImageModel and never null.
        return drawable != null ? new DrawableImageSource(drawable) : EmptyImageSource.INSTANCE;
    }

    /**
     * Nested JSONArray and JSONObject elements are converted recursively to ArrayList and
     * ObjectArrayMap. Other elements, including JSONObject.NULL, are added unchanged, so list
     * positions are preserved, unlike jsonObjectToMap, which drops null entries.
     */
    private static ArrayList jsonArrayToList(JSONArray jSONArray) {
        try {
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            int i = 0;
            while (i < length) {
                Object obj = jSONArray.get(i);
                if (obj instanceof JSONArray) {
                    obj = jsonArrayToList((JSONArray) obj);
                } else if (obj instanceof JSONObject) {
                    obj = jsonObjectToMap((JSONObject) obj);
                }
                arrayList.add(obj);
                i++;
            }
            return arrayList;
        } catch (Throwable th) {
            // JSONArray.get declares the checked JSONException; rethrow throws it unchanged
            // without wrapping it or needing a throws clause.
            throw rethrow(th);
        }
    }

    public static ObjectArrayMap jsonObjectToMap(JSONObject jSONObject) {
        // Both a Java null and JSONObject.NULL return null instead of an empty map.
        if (jSONObject != null && jSONObject != JSONObject.NULL) {
            ObjectArrayMap hashMap = new ObjectArrayMap();
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str = (String)keys.next();
                Object obj = jSONObject.opt(str);
                // Keys whose value is missing or JSONObject.NULL are left out, so {"a":null,"b":1}
                // yields a map holding only b.
                if (obj != null && obj != JSONObject.NULL) {
                    if (obj instanceof JSONArray) {
                        obj = jsonArrayToList((JSONArray) obj);
                    } else if (obj instanceof JSONObject) {
                        obj = jsonObjectToMap((JSONObject) obj);
                    }
                    hashMap.put(str, obj);
                }
            }
            return hashMap;
        }
        return null;
    }

    /**
     * The primary environment is required and the secondary one is optional; the listed
     * account types are passed to the builder.
     */
    public static final com.yandex.passport.internal.entities.AccountFilter toLoginProperties(final AccountFilterSource accountFilterSource) {
        Intrinsics.checkNotNullParameter(accountFilterSource, "<this>");
        final com.yandex.passport.internal.entities.PropertiesBuilder propertiesBuilder = new com.yandex.passport.internal.entities.PropertiesBuilder();
        final com.yandex.passport.api.PassportEnvironmentType apiEnvironment = ViewUtils2.toApiEnvironment(accountFilterSource.getPrimary());
        Intrinsics.checkNotNullParameter(apiEnvironment, "<set-?>");
        propertiesBuilder.environment = apiEnvironment;
        final AppEnvironment secondary = accountFilterSource.getSecondary();
        com.yandex.passport.api.PassportEnvironmentType apiEnvironment2;
        // A missing secondary environment is passed to the builder as null rather than being
        // mapped.
        if (secondary != null) {
            apiEnvironment2 = ViewUtils2.toApiEnvironment(secondary);
        } else {
            apiEnvironment2 = null;
        }
        propertiesBuilder.setSecondaryEnvironment(apiEnvironment2);
        // Portal (regular) accounts are always admitted: AccountType holds only the other kinds.
        propertiesBuilder.addType(com.yandex.passport.api.AccountType.SOCIAL)
                .addType(com.yandex.passport.api.AccountType.LITE).addType(com.yandex.passport.api.AccountType.CHILDISH);
        return propertiesBuilder.build();
    }

    public static final com.yandex.passport.internal.entities.Uid toPassportAccount(final SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(sessionInfo, "<this>");
        // The SessionInfo environment goes first to the API environment type, then to the internal
        // Environment2, and is combined with the uid.
        return com.yandex.passport.internal.entities.PassportUidCompanion.create(com.yandex.passport.internal.Environment2.from(ViewUtils2.toApiEnvironment(sessionInfo.getEnvironment())), sessionInfo.getUid());
    }

    /**
     * Читает заголовок объекта и возвращает позицию его конца
     */
    public static int readObjectHeader(android.os.Parcel dest) {
        // The object header is an ordinary field header whose low 16 bits must equal 0x4f45, and
        // its size is the length of the object body. The size is read before the check, so the
        // position has already moved if the check fails.
        int j = dest.readInt();
        int i = readFieldSize(dest, j);
        int start = dest.dataPosition();
        if ((char)j != 0x4f45) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(Integer.toHexString(j)), dest);
        } else {
            int end = start + i;
            // end < start catches a negative size or int overflow, for example an explicit size
            // int that reads as negative. end > dataSize catches a body longer than the parcel.
            // With start 100 and size 40, end is 140, which is valid when the parcel holds at
            // least 140 bytes.
            if (end < start || end > dest.dataSize()) {
                throw new SafeParcelReader.ParseException(HashUtils.formatInvalidRange("Size read is invalid start=", start, " end=", end), dest);
            } else {
                return end;
            }
        }
    }

    private static String prefixIndex(int index, String str) {
        // An index of 0 or below is logged and answered with an empty string instead of throwing,
        // so every prefix helper below returns "" for such an index.
        if (index <= 0) {
            ComponentHelper.logError(str, "index out of range for prefix");
            return "";
        }
        return CommonUtils.appendStringInt(str.length() + 11, str, index);
    }

    private static void checkSize(android.os.Parcel dest, int i, int i2) {
        // Used by the nullable readers, which have already read the size themselves. The message
        // gives the received size in decimal and hex.
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            String hexstring = HashUtils.appendHex(HashUtils.formatExpected("Expected size ", i2, " got ", i, " (0x"), hexString, ")");
            throw new SafeParcelReader.ParseException(hexstring, dest);
        }
    }

    private static void checkExactSize(int inHeader, int expectedSize, android.os.Parcel dest) {
        // Reads the size itself, so the fixed-width readers pass only the header.
        int size = readFieldSize(dest, inHeader);
        if (size != expectedSize) {
            String hexString = Integer.toHexString(size);
            String hexstring = HashUtils.appendHex(HashUtils.formatExpected("Expected size ", expectedSize, " got ", size, " (0x"), hexString, ")");
            throw new SafeParcelReader.ParseException(hexstring, dest);
        }
    }

    public static String cdPrefix(int i) {
        return prefixIndex(i, "cd");
    }

    public static String cmPrefix(int i) {
        return prefixIndex(i, "cm");
    }

    public static String prPrefix(int i) {
        return prefixIndex(i, "pr");
    }

    public static String promoPrefix(int i) {
        return prefixIndex(i, "promo");
    }

    public static String piPrefix(int i) {
        return prefixIndex(i, "pi");
    }

    public static String ilPrefix(int i) {
        return prefixIndex(i, "il");
    }

    public static final boolean listsEqual(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(list2, "other");
        // Different sizes return false at once, and two empty lists are equal. Elements are
        // compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (list2.size() != list.size()) {
            return false;
        }
        int n = list.size();
        boolean b = true;
        for (int i = 0; i < n; ++i) {
            if (!Intrinsics.areEqual(list.get(i), list2.get(i))) {
                b = false;
                break;
            }
        }
        return b;
    }

    public static Bundle readBundle(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            Bundle bundle = dest.readBundle();
            dest.setDataPosition(start + size);
            return bundle;
        }
    }

    public static byte[] readByteArray(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            byte[] byteArray = dest.createByteArray();
            dest.setDataPosition(start + size);
            return byteArray;
        }
    }

    public static byte[][] readByteArrays(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            // The layout is a count int followed by that many byte arrays. A negative count makes
            // the array allocation throw NegativeArraySizeException.
            int first = dest.readInt();
            byte[][] byteArrays = new byte[first][];
            for(int i = 0; i < first; i++) {
                byteArrays[i] = dest.createByteArray();
            }
            dest.setDataPosition(start + size);
            return byteArrays;
        }
    }

    public static int[] readIntArray(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int[] intArray = dest.createIntArray();
            dest.setDataPosition(start + size);
            return intArray;
        }
    }

    public static ArrayList readIntegerList(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            // A count of 0 gives an empty list, not null; null is signalled only by a zero field
            // size.
            int length = dest.readInt();
            ArrayList ints = new ArrayList();
            for(int i = 0; i < length; i++) {
                ints.add(dest.readInt());
            }
            dest.setDataPosition(start + size);
            return ints;
        }
    }

    public static Parcelable readParcelable(android.os.Parcel dest, int inHeader, Parcelable.Creator creator) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            // The creator reads the object in place, and the jump afterwards keeps the next field
            // aligned even if it consumed fewer than size bytes.
            Parcelable bundle = (Parcelable) creator.createFromParcel(dest);
            dest.setDataPosition(start + size);
            return bundle;
        }
    }

    public static String readString(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            String string = dest.readString();
            dest.setDataPosition(start + size);
            return string;
        }
    }

    public static String[] readStringArray(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            String[] stringArray = dest.createStringArray();
            dest.setDataPosition(start + size);
            return stringArray;
        }
    }

    public static ArrayList readStringList(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList listString = dest.createStringArrayList();
            dest.setDataPosition(start + size);
            return listString;
        }
    }

    public static Object[] readTypedArray(android.os.Parcel dest, int inHeader, Parcelable.Creator c) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            Object[] typedArray = dest.createTypedArray(c);
            dest.setDataPosition(start + size);
            return typedArray;
        }
    }

    public static ArrayList readTypedList(android.os.Parcel dest, int inHeader, Parcelable.Creator c) {
        int size = readFieldSize(dest, inHeader);
        int start = dest.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList list = dest.createTypedArrayList(c);
            dest.setDataPosition(start + size);
            return list;
        }
    }

    public static void checkEnd(android.os.Parcel dest, int end) {
        // end comes from readObjectHeader. Stopping short of it or reading past it both throw
        // ParseException.
        if (dest.dataPosition() != end)
            throw new SafeParcelReader.ParseException(HashUtils.formatOverread("Overread allowed size end=", end), dest);
    }

    /**
     * Собирает соседние элементы вокруг индекса, пока условие выполняется
     */
    public static final ArrayList expandWhile(List list, int i, Function1 booleanFunction) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final ArrayList result = new ArrayList();
        // The forward pass starts at i itself and the backward pass at i - 1, and both stop at the
        // first element that fails. For [a,b,c,d,e] with the test true for b, c and d and i = 2,
        // the forward pass adds c and d and stops at e. The backward pass then inserts b at the
        // front and stops at a, giving [b,c,d]. The backward pass runs even when element i fails.
        // An i past size makes list.get throw, and a null test result throws when unboxed.
        for (int n = list.size(), j = i; j < n && (Boolean) booleanFunction.invoke(list.get(j)); ++j) {
            result.add(list.get(j));
        }
        for (int k = i - 1; -1 < k && (Boolean) booleanFunction.invoke(list.get(k)); --k) {
            result.add(0, list.get(k));
        }
        return result;
    }

    private static final int getColor(Context context, int color) {
        return context.getColor(color);
    }

    public static com.google.android.gms.auth.api.signin.GoogleSignInClient createSignInClient(final Context context, final GoogleSignInOptions o) {
        // Only the options are null-checked before GoogleSignIn.getClient builds the client.
        Preconditions2.checkNotNull(o);
        return com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(context, o);
    }

    public static final Object getNonNull(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Object f = CollectionUtils.getOrNull(i, list);
        // A null from getOrNull is reported through ConversationLogger.reportMissing and then
        // still returned; nothing is thrown.
        if (f == null) {
            ConversationLogger.reportMissing();
        }
        return f;
    }

    public static final ArrayList createTextStickerColors(final Context context, final Function1 booleanFunction) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ten entries in fixed list order, each with a main colour, a second colour, the shared
        // callback and a name. Only the first entry, red, is marked as the default.
        ArrayList colors = new ArrayList();
        TextStickerColor redColor = new TextStickerColor(getColor(context, R.color.attach_text_sticker_red), getColor(context, R.color.attach_text_sticker_white), booleanFunction, "red");
        redColor.setDefault(true);
        colors.add(redColor);
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_orange), getColor(context, R.color.attach_text_sticker_orange_alt), booleanFunction, "orange"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_pink), getColor(context, R.color.attach_text_sticker_pink_alt), booleanFunction, "pink"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_yellow), getColor(context, R.color.attach_text_sticker_yellow_alt), booleanFunction, "yellow"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_green), getColor(context, R.color.attach_text_sticker_white), booleanFunction, "green"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_blue), getColor(context, R.color.attach_text_sticker_white), booleanFunction, "blue"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_purple), getColor(context, R.color.attach_text_sticker_white), booleanFunction, "purple"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_maroon), getColor(context, R.color.attach_text_sticker_white), booleanFunction, "maroon"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_white), getColor(context, R.color.attach_text_sticker_black), booleanFunction, "white"));
        colors.add(new TextStickerColor(getColor(context, R.color.attach_text_sticker_black), getColor(context, R.color.attach_text_sticker_white), booleanFunction, "black"));
        return colors;
    }

    /**
     * Читает булевое значение из parcelable и проверяет что размер совпадает
     */
    public static boolean readBoolean(android.os.Parcel dest, int inHeader) {
        checkExactSize(inHeader, 4, dest);
        // Any non-zero int reads as true.
        return dest.readInt() != 0;
    }

    /**
     * Читает nullable булевое значение из parcelable и проверяет что размер совпадает
     */
    public static Boolean readNullableBoolean(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        if (size == 0) {
            return null;
        } else {
            checkSize(dest, size, 4);
            return dest.readInt() != 0;
        }
    }

    /**
     * Читает целое byte-число из parcelable и проверяет что размер совпадает
     */
    public static byte readByte(android.os.Parcel dest, int inHeader) {
        checkExactSize(inHeader, 4, dest);
        // A byte travels as a 4-byte int and keeps only its low 8 bits; for example 300 becomes
        // 44.
        return (byte)dest.readInt();
    }

    /**
     * Читает double-число из parcelable и проверяет что размер совпадает
     */
    public static double readDouble(android.os.Parcel dest, int inHeader) {
        checkExactSize(inHeader, 8, dest);
        return dest.readDouble();
    }

    /**
     * Читает nullable double-число из parcelable и проверяет что размер совпадает
     */
    public static Double readNullableDouble(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        if (size == 0) {
            return null;
        } else {
            checkSize(dest, size, 8);
            return dest.readDouble();
        }
    }

    /**
     * Читает float-число из parcelable и проверяет что размер совпадает
     */
    public static float readFloat(android.os.Parcel dest, int inHeader) {
        checkExactSize(inHeader, 4, dest);
        return dest.readFloat();
    }

    /**
     * Читает nullable float-число из parcelable и проверяет что размер совпадает
     */
    public static Float readNullableFloat(android.os.Parcel dest, int inHeader) {
        int size = readFieldSize(dest, inHeader);
        if (size == 0) {
            return null;
        } else {
            checkSize(dest, size, 4);
            return dest.readFloat();
        }
    }

    /**
     * Пробрасывает любое исключение без объявления в throws
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) obj;
    }
}
