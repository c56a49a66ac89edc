package unnamed;

import java.io.IOException;

public final class ErrorDispatcher implements ValueCallback2 {
    public final LoadData error;

    public ErrorDispatcher(PlaybackEvent publisher, IdGenerator idGen, LoadData error, IOException exception, boolean someFlag) {
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        ((LoadDataListener) (PlaybackListener) listener).onLoadData(error);
    }
}
