/*
 * Moshi factory that returns a ChatRequestJsonAdapter for any Class assignable to ChatRequest,
 * whatever the annotations. Other types, including parameterized types that are not Class
 * instances, get null, which lets Moshi try its other factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.ChatRequestJsonAdapter;

import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestAdapterFactory implements JsonAdapter.Factory {
    @Override // com.squareup.moshi.JsonAdapter.Factory
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(set, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (ChatRequest.class.isAssignableFrom(cls)) {
                return new ChatRequestJsonAdapter(moshi);
            }
        }
        return null;
    }
}
