/*
 * Value object pairing a view with a desired visibility flag; run passes it to
 * SuspendActions.execute, and equality and hashing use both the view and the flag.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public final class ViewVisibilityState implements SuspendAction2 {
    private final View view;
    private final boolean visible;

    public ViewVisibilityState(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public Object run(Continuation p1) {
        return SuspendActions.execute(this, p1);
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final View getView() {
        return this.view;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewVisibilityState)) {
            return false;
        }

        if(!Intrinsics.a(this.view, ((ViewVisibilityState) other).view)) {
            return false;
        }

        return this.visible == ((ViewVisibilityState) other).visible;
    }

    @Override
    public int hashCode() {
        // Combines 31 times the view's hash with the flag's hash, matching equals; a null view
        // throws here. Example: a view hashing to 2 with visible true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.visible) + this.view.hashCode() * 0x1F;
    }
}
