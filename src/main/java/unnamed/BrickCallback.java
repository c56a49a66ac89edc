/*
 * Runs one of three actions when invoked as a Kotlin no-argument function, picked by the integer
 * kind fixed at construction. The target is cast to whatever type that action needs, and every
 * branch returns Unit.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.ViewerBrick;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BrickCallback implements Function0 {

    public final int kind;
    public final Object target;

    public BrickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 expect an EditorStateListener as target, and any other kind expects a
        // BrickController; a target of the wrong type fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                EditorStateListener editorStateListener = (EditorStateListener) target;
                ((ViewerBrick) BrickController.viewerBrick(editorStateListener.editor).get()).A();
                return unit;
            case 1:
                EditorStateListener editorStateListener2 = (EditorStateListener) target;
                // Calling getClass on a null target throws NullPointerException here, before the
                // session is reset.
                editorStateListener2.getClass();
                // The session is reset before either editor brick call, and both calls read the
                // brick from the same listener's editor controller.
                AttachmentsSession.getInstance().reset();
                BrickController controller = editorStateListener2.editor;
                ((EditorBrick) BrickController.editorBrick(controller).get()).z0();
                ((EditorBrick) BrickController.editorBrick(controller).get()).t0();
                return unit;
            default:
                BrickController.onDefaultAction((BrickController) target);
                return unit;
        }
    }
}
