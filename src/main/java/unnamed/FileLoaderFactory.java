package unnamed;

import java.io.File;

public final class FileLoaderFactory implements DataModelLoader {
    @Override
    public final LoadRequest buildLoadData(Object obj, int width, int height, LoadOptions options) {
        return new LoadRequest(new ModelKey((File) obj), new FileBufferFetcher((File) obj));
    }

    @Override
    public final boolean canHandle(Object obj) {
        return true;
    }
}
