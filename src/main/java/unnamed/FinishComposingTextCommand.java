/*
 * Edit command that commits the buffer's current composition. It holds no state, so all instances
 * are equal and share one hash code taken from the class's KClass.
 */
package unnamed;

public final class FinishComposingTextCommand implements Callback2 {
    @Override
    public final void accept(EditBuffer buffer) {
        Intrinsics.f(buffer, "buffer");
        buffer.commitComposition();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.createKClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
