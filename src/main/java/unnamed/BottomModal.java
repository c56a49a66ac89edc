package unnamed;

/**
 * A bottom modal that picks a point (ModalResultListener's first argument): kind 17 closes it before handing the
 * point on (Dismissible's dismiss).
 */
public interface BottomModal extends Dismissible {
}
