package unnamed;

import com.yandex.runtime.image.ImageProvider;

import dagger.internal.Provider;

/**
 * The image a TransformedImageProvider hands out, built once (behind DoubleCheckProvider). Kind 0 (the one built):
 * the wrapped provider's image; the payload (marker controller and index) is what the transformed id is told apart
 * by, and no file shows it changing the pixels.
 */
final class ImageFactory implements Provider {
    private final IndexedPayload payload;
    private final int kind;
    private final ImageProvider provider;

    ImageFactory(IndexedPayload payload, int kind, ImageProvider provider) {
        this.payload = payload;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return provider.getImage();
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
