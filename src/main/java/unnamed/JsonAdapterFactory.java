package unnamed;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.yandex.messaging.internal.UriJsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi adapter factories of the messenger, picked by kind. Kind 4 (UriJsonAdapter.FACTORY) serves
 * android.net.Uri as its string form; JSON null reads as a null Uri.
 */
public final class JsonAdapterFactory implements JsonAdapter.Factory {
    private final int kind;

    public JsonAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        switch (kind) {
            case 4:
                if (!annotations.isEmpty() || Types.getRawType(type) != Uri.class) {
                    return null;
                }
                return new UriJsonAdapter(moshi).nullSafe();
            default:
                throw new IllegalStateException("No adapter factory of kind " + kind);
        }
    }
}
