package unnamed;

import java.io.IOException;

/** An upload call's end without a result: its error (UploadCall.fail; ResultCallbackAdapter always hands it on). */
public final class FinalSessionEvent implements ObservedEvent {
    public final IOException error;

    public FinalSessionEvent(IOException error) {
        this.error = error;
    }
}
