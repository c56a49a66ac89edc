package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.InputStream;

/**
 * The asset fetcher with its kind: 0 opens the asset as an AssetFileDescriptor, any other kind as
 * an InputStream (AssetDataFetcher opens and closes by this kind); the data class follows it.
 */
public final class TypedAssetDataFetcher extends AssetDataFetcher {
    public final int kind;

    public TypedAssetDataFetcher(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        return this.kind == 0 ? AssetFileDescriptor.class : InputStream.class;
    }
}
