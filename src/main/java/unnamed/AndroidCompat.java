/*
 * Static helpers for Android API differences, which share no state. One builds a Bundle by
 * checking each value's runtime type. Others wrap a Handler as an Executor, create an async
 * Handler (directly on API 28 and up, by reflection before that), ask whether the user is
 * unlocked, post a delayed runnable with a token and create a property delegate. Each helper
 * stands alone, and no call order is needed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.UserManager;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.properties.ReadWriteProperty;

public abstract class AndroidCompat {
    /**
     * Each pair's first element is cast to String and used as the key, and the value goes to the
     * first instanceof branch that matches, so branch order decides the put method. An unsupported
     * value throws IllegalArgumentException partway through, and the partly filled bundle is
     * dropped. A key that repeats is put again, so its later value replaces the earlier one.
     */
    public static final Bundle bundleOf(Pair... pair2) {
        // The bundle's initial capacity is the number of pairs.
        Bundle bundle = new Bundle(pair2.length);
        for (Pair pair : pair2) {
            String string = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored under a put for a null String.
            if (value == null) {
                bundle.putString(string, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(string, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(string, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(string, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(string, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(string, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(string, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(string, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(string, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(string, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(string, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(string, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(string, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(string, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(string, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(string, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(string, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(string, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(string, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(string, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(string, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(string, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(string, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(string, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + string + "\"");
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(string, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(string, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(string, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(string, (SizeF) value);
            } else {
                String canonicalName2 = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + string + "\"");
            }
        }
        return bundle;
    }

    public static Executor handlerExecutor(final Handler handler) {
        return androidx.core.os.ExecutorCompat.create(handler);
    }

    /**
     * From API 28 the platform's createAsync is used. Earlier builds look up the Handler
     * constructor taking (Looper, Callback, boolean) and pass true for async with no callback.
     */
    public static Handler createHandler(Looper looper) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            Boolean bool = Boolean.TRUE;
            return declaredConstructor.newInstance(looper, null, bool);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
    }

    /**
     * Looks up the UserManager system service by class and returns its isUserUnlocked answer.
     */
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Posts runnable after j milliseconds with obj as its token. API 28 and up uses the token
     * overload of postDelayed. Earlier builds create a Message whose callback is the runnable and
     * whose obj is the token, so the same handler can later match it by token.
     */
    public static void postDelayed(Handler handler, Runnable runnable, Object obj, long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            handler.postDelayed(runnable, obj, j);
            return;
        }
        Message obtain = Message.obtain(handler, runnable);
        // Setting obj is what ties the message to the token on older builds.
        obtain.obj = obj;
        handler.sendMessageDelayed(obtain, j);
    }

    /**
     * Each call returns a new WeakReferenceDelegate2 constructed with null.
     */
    public static final ReadWriteProperty createDefaultState() {
        return new WeakReferenceDelegate2(null);
    }
}
