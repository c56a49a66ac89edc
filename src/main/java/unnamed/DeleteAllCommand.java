/*
 * Edit command that empties an EditBuffer by replacing its whole range, from 0 to its length, with
 * an empty string. Any two instances are equal and share one hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllCommand implements Callback2 {
	@Override
	public final void accept(EditBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		buffer.replace(0, buffer.getLength(), "");
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof DeleteAllCommand;
	}

	@Override
	public final int hashCode() {
		return ReflectionHelper.createKClass(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "DeleteAllCommand()";
	}
}
