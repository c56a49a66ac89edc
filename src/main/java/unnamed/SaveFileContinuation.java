/*
 * Coroutine body that saves a cached file: it looks the file name up in the owner's FileCache and,
 * if found, hands the entry a FileSaveCallback carrying the MIME type, owner, name and overwrite
 * flag; if not, it shows the save-error text through the owner. It returns Unit on both paths.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class SaveFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final SaveFileHandler owner;
    final String fileName;
    final String mimeType;
    final boolean overwrite;

    SaveFileContinuation(SaveFileHandler owner, String fileName, String mimeType, boolean overwrite, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.overwrite = overwrite;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured arguments into a new instance bound to the given continuation, so
        // each launch runs on its own state.
        return new SaveFileContinuation(this.owner, this.fileName, this.mimeType, this.overwrite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed to create, which does not keep it; the fresh
        // copy starts with Unit as its result.
        return ((SaveFileContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        SaveFileHandler owner = this.owner;
        FileCache cacheManager = SaveFileHandler.getCacheManager(owner);
        String fileName = this.fileName;
        AttachmentSource findFile = cacheManager.getEntry(fileName);
        Unit unit = Unit.INSTANCE;
        if (findFile == null) {
            String string = SaveFileHandler.getContext(owner).getString(R.string.save_file_error_toast);
            SaveFileHandler.showMessage(owner, string);
            return unit;
        }
        findFile.accept(new FileSaveCallback(this.mimeType, owner, fileName, this.overwrite));
        return unit;
    }
}
