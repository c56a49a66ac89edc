package unnamed;

/**
 * A dialog that DialogDismisser closes when its lifecycle owner is destroyed.
 */
public interface DismissibleDialog {
    void dismiss();
}
