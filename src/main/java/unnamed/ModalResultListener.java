package unnamed;

/**
 * Hears the result of a bottom modal that picks a point (TargetDispatchingCallback kinds 17 and the default: the
 * modal and the point picked). No graph builds either kind yet.
 */
public interface ModalResultListener {
    void handleDialogResult(BottomModal modal, SelectedPoint selection);
}
