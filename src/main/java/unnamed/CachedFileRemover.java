/*
 * Coroutine body that deletes one named file from a WebResourcesCache's cache directory. If the
 * deletion throws, it logs the exception instead of rethrowing it. invoke builds a fresh instance
 * through create for the given completion and runs it at once with Unit, so each call works on its
 * own copy of the cache and file name.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class CachedFileRemover extends LambdaContinuation implements Function2<Object, Object, Object> {

    final WebResourcesCache cache;
    final String fileName;

    CachedFileRemover(WebResourcesCache cache, String fileName, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CachedFileRemover(this.cache, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CachedFileRemover) this.create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = this.fileName;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in by the coroutine machinery before any deletion is tried.
        ResultKt.throwOnFailure(result);

        Object deleted;
        try {
            deleted = (new File(WebResourcesCache.getCacheDir(this.cache), name)).delete();
        } catch (Exception e) {
            ErrorReporter2.logError(LogForest.rootTree, "WebResourcesCache", e,
                    "Error removing file-" + name + " from internal storage",
                    "InternalStorage", "RemoveFile");
            // The lambda's result is the Boolean from File.delete (false, for example, when the
            // file is absent), or Unit when deletion threw.
            deleted = Unit.INSTANCE;
        }

        return deleted;
    }
}
