// Stand-in for the messenger's protobuf codec (not in this repository, and not served: the entity
// classes it reads carry no field numbers, only their Moshi names). MetadataMapper, MetadataParser
// and ProtoBlobSerializer look up an adapter per class and encode values to bytes for the
// database and decode them back. The stand-in keeps that round trip working by writing each value
// as its Moshi JSON in UTF-8, so bytes it wrote decode again to an equal value; bytes from the real
// codec are not readable by it.
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ProtoAdapterRegistry {
    private final Moshi moshi;

    public ProtoAdapterRegistry(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> Adapter<T> adapterFor(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** Encodes and decodes one class's values. */
    public static final class Adapter<T> {
        private final JsonAdapter<T> json;

        Adapter(JsonAdapter<T> json) {
            this.json = json;
        }

        public byte[] encode(T value) {
            return json.toJson(value).getBytes(StandardCharsets.UTF_8);
        }

        public T decode(byte[] bytes) throws IOException {
            return json.fromJson(new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
