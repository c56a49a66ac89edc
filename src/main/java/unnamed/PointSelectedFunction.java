package unnamed;

/**
 * What is done with a picked point (TargetDispatchingCallback kind 17 turns it into a ModalResultListener that closes
 * the modal first).
 */
public interface PointSelectedFunction {
    void invoke(SelectedPoint selection);
}
