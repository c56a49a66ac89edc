package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlSerializer implements zv8 {
    private final efd descriptor;

    public HttpUrlSerializer() {
        efd descriptor = qck.a("HttpUrl", xed.i);
        this.descriptor = descriptor;
    }

    @Override
    public final Object deserialize(vn4 decoder) {
        Intrinsics.f(decoder, "decoder");
        // HttpUrl.parse returns null for malformed text, so the decoded string must be a valid
        // http or https URL.
        HttpUrl url = HttpUrl.parse(decoder.C());
        Intrinsics.c(url);
        return url;
    }

    @Override
    public final a8f getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ur5 encoder, Object value) {
        HttpUrl url = (HttpUrl) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(url, "value");

        // Encoding always throws after the null checks, so this serializer only decodes.
        throw new IllegalStateException("Serialization not supported");
    }
}
