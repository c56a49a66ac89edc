package unnamed;

import java.io.File;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final Node decode(Object obj, int i, int i2, Options options) {
        return new FileSource((File) obj);
    }

    /**
     * Accepts every model. The cast still fails for anything that is not a File.
     */
    @Override
    public final boolean handles(Object obj, Options options) {
        File file = (File) obj;
        return true;
    }
}
