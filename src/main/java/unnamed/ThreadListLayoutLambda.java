package unnamed;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;

/**
 * ThreadListLayout's lazy panel layout (kind 1, the one kind a file uses): the zero screen's
 * layout, inflated from its stub on the first read; once the stub is gone (inflated before), the
 * layout that holds the panel.
 */
final class ThreadListLayoutLambda implements Function0<ConstraintLayout> {
    private final ThreadListLayout layout;
    private final int kind;

    ThreadListLayoutLambda(ThreadListLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final ConstraintLayout invoke() {
        ViewStub stub = layout.getZeroScreenStub();
        if (stub.getParent() != null) {
            return (ConstraintLayout) stub.inflate();
        }
        return (ConstraintLayout) layout.getRoot().findViewById(R.id.panel).getParent();
    }
}
