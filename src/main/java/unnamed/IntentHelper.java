/*
 * Builds an explicit Intent for a component and adds each name/value pair as an extra, choosing
 * the putExtra overload by the value's runtime type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/**
 * An explicit intent for a component of this app with the given extras (name to value pairs).
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    @SafeVarargs
    public static Intent createIntent(Context context, Class<?> component, Pair<String, ?>... extras) {
        Intent intent = new Intent(context, component);
        for (Pair<String, ?> extra : extras) {
            putExtra(intent, extra.getFirst(), extra.getSecond());
        }
        return intent;
    }

    private static void putExtra(Intent intent, String name, Object value) {
        // A null value still adds the key, stored as a null Serializable, so hasExtra reports it
        // present.
        if (value == null) {
            intent.putExtra(name, (Serializable) null);
        } else if (value instanceof String) {
            intent.putExtra(name, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(name, (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(name, (Long) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(name, (Boolean) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(name, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(name, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(name, (Serializable) value);
        } else {
            // Any other type, such as a Double or a String array, throws here, and no intent is
            // returned.
            throw new IllegalArgumentException("Intent extra " + name + " has the unsupported type " + value.getClass().getName());
        }
    }
}
