package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told when a file load session's job ends (FileLoadSession): a job that ended with a cause (cancelled or failed)
 * cancels the session's pending request, so its download stops with it.
 */
final class FileLoadListener extends Lambda implements Function1 {
    final FileLoadHolder holder;
    final FileLoadSession session;
    final String fileId;

    FileLoadListener(FileLoadHolder holder, FileLoadSession session, String fileId) {
        super(1);
        this.holder = holder;
        this.session = session;
        this.fileId = fileId;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause != null) {
            PendingRequest2 request = FileLoadSession.getState(this.session);
            if (request != null) {
                request.cancel();
            }
        }
        return Unit.INSTANCE;
    }
}
