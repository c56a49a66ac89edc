/*
 * Suspension state for FileLoader.loadFile. It keeps the loader, stream, result and label across
 * suspension, and on resume stores the result, sets the label's sign bit and re-enters loadFile.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FileLoadContinuation extends ContinuationImpl {

	FileLoader loader;
	FileInputStream stream;
	final /* synthetic */ FileLoader outer;

	Object result;
	int label;

	FileLoadContinuation(FileLoader outer, Continuation continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return FileLoader.loadFile(outer, this);
	}
}
