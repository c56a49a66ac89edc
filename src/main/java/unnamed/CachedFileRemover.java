package unnamed;

import java.io.File;

final class CachedFileRemover extends LambdaContinuation implements SuspendFunction2 {

    final WebResourcesCache cache;
    final String fileName;

    CachedFileRemover(WebResourcesCache cache, String fileName, Continuation1 continuation) {
        super(2, continuation);
        this.cache = cache;
        this.fileName = fileName;
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 completion) {
        return new CachedFileRemover(this.cache, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a fresh instance, so no state is shared between calls.
        return ((CachedFileRemover) this.create((q54) p1, (Continuation1) p2))
                .invokeSuspend(g3i.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = this.fileName;
        Object suspended = s54.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(result);

        Object deleted;
        try {
            // Yields the Boolean from File.delete, which is false when the file is missing or was
            // not removed. A thrown exception is logged and yields unit instead, so callers
            // receive either type.
            deleted = (new File(WebResourcesCache.getCacheDir(this.cache), name)).delete();
        } catch (Exception e) {
            ErrorReporter2.logError(LogForest.rootTree, "WebResourcesCache", e,
                    "Error removing file-" + name + " from internal storage",
                    "InternalStorage", "RemoveFile");
            deleted = g3i.a;
        }

        return deleted;
    }
}
