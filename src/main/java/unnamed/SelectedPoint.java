package unnamed;

/**
 * The point a bottom modal picked (ModalResultListener's second argument). No file calls a member of it, so it
 * declares none (as PassportViewModel).
 */
public interface SelectedPoint {
}
