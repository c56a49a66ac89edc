/*
 * Coroutine body that deletes one file through FileCleaner.deleteFile with its owner; it has no
 * suspension point, so invoke runs the deletion to completion on the calling thread.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class FileDeleteCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
  final FileCleaner owner;

  final File file;

  FileDeleteCoroutine(FileCleaner owner, File file, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
    this.file = file;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new FileDeleteCoroutine(this.owner, this.file, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    FileDeleteCoroutine coroutine = (FileDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if resumed with a failure result, so deleteFile is skipped in that case.
    ResultKt.throwOnFailure(obj);
    FileCleaner.deleteFile(this.owner, this.file);
    return Unit.INSTANCE;
  }
}
