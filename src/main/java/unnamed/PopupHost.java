package unnamed;

/**
 * Both defaults return false, so implementors must override them to allow dismissal or report
 * visibility.
 */
public interface PopupHost extends SessionContract {

    default boolean canDismiss() {
        return false;
    }

    void bind(PopupTarget target);

    default boolean isVisibleHost() {
        return false;
    }
}
