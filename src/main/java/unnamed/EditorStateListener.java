/*
 * One ValueChangeListener class with three behaviours picked by mode, each driving a StateEditor.
 * Mode 0 resets and hides the editor and records the current image. Mode 1 stops editing, then
 * either closes the editor or logs the position and restores full scale and alpha. Any other mode
 * copies changed fields from the new MapStyleConfig onto the editor. The constructor overloads
 * only choose the mode, and their extra arguments are ignored.
 */
package unnamed;

import java.util.List;

final class EditorStateListener implements ValueChangeListener {
    public int mode;
    final StateEditor editor;

    public EditorStateListener(StateEditor stateEditor) {
        this(stateEditor, 0);
    }

    /**
     * The parameter type alone selects the mode: mode 2 here, mode 1 for Object, mode 0 with no
     * extra argument.
     */
    public EditorStateListener(StateEditor stateEditor, CommonUtils bookCard) {
        this(stateEditor, 2);
    }

    public EditorStateListener(StateEditor stateEditor, Object obj) {
        this(stateEditor, 1);
    }

    public EditorStateListener(StateEditor stateEditor, int i) {
        this.mode = i;
        this.editor = stateEditor;
    }

    @Override
    public final void onChanged(MapStyleConfig mapStyleConfig, MapStyleConfig mapStyleConfig2) {
        // Modes 0 and 1 ignore both configs; only the default branch compares them.
        int i = this.mode;
        StateEditor stateEditor = this.editor;
        switch (i) {
            case 0:
                StateEditor.resetEditor(stateEditor);
                StateEditor.hide(stateEditor);
                // getCurrentIndex must be within the images list. The image joins the shared
                // selection before logging, so the logged count includes it.
                if (StateEditor.getImages(stateEditor) != null) {
                    ImageLoader2 imageItem = (ImageLoader2) StateEditor.getImages(stateEditor).get(StateEditor.getCurrentIndex(stateEditor));
                    SelectionHolder.getInstance().getSelectionSet().add(imageItem);
                    StateEditor.setCurrentImage(stateEditor, imageItem);
                    StateEditor.getTracker(stateEditor).logEvent("edit", SelectionHolder.getInstance().getSelectionSet().size(), AttachmentUtils.getFileExtension(imageItem.path), true);
                }
                // The enter action is set whether or not images exist; its BrickCallback carries
                // code 0 and this listener.
                StateEditor.setEnterAction(stateEditor, new BrickAction(new BrickCallback(0, this)));
                return;
            case 1:
                StateEditor.stopEditing(stateEditor);
                // When closing, the tracker is flushed before close; otherwise the position is
                // logged and scale and alpha go back to 1.
                if (StateEditor.isClosing(stateEditor)) {
                    Tracker.getInstance().flush();
                    StateEditor.close(stateEditor);
                } else {
                    List list = (List) StateEditor.getImagesData(stateEditor).getValue();
                    if (list != null) {
                        // indexOf gives -1 when the current image is missing from the list, and
                        // that -1 is logged as is.
                        StateEditor.getTracker(stateEditor).logPosition(list.indexOf(StateEditor.getCurrentImage(stateEditor)), SelectionHolder.getInstance().getSelectionSet().size(), "editor");
                    }
                    StateEditor.setExitAction(stateEditor, new BrickAction(new BrickCallback(1, this)));
                    StateEditor.applyScaleX(stateEditor, 1.0f);
                    StateEditor.applyScaleY(stateEditor, 1.0f);
                    StateEditor.applyAlpha(stateEditor, 1.0f);
                }
                return;
            default:
                // Only fields that differ are pushed. For example, scaleX going from 1.0 to 0.5
                // applies 0.5, while an unchanged alpha is left alone. Floats are compared
                // exactly.
                if (mapStyleConfig.scaleX != mapStyleConfig2.scaleX) {
                    StateEditor.applyScaleX(stateEditor, mapStyleConfig2.scaleX);
                }
                if (mapStyleConfig.scaleY != mapStyleConfig2.scaleY) {
                    StateEditor.applyScaleY(stateEditor, mapStyleConfig2.scaleY);
                }
                if (mapStyleConfig.alpha != mapStyleConfig2.alpha) {
                    StateEditor.applyAlpha(stateEditor, mapStyleConfig2.alpha);
                }
                boolean z2 = mapStyleConfig.visible;
                boolean z3 = mapStyleConfig2.visible;
                // show or hide runs only when visibility actually changes.
                if (z2 != z3) {
                    if (z3) {
                        StateEditor.show(stateEditor);
                    } else {
                        StateEditor.hide(stateEditor);
                    }
                }
                boolean z4 = mapStyleConfig.enabled;
                boolean z5 = mapStyleConfig2.enabled;
                if (z4 != z5) {
                    StateEditor.applyEnabled(stateEditor, z5);
                    return;
                }
                return;
        }
    }
}
