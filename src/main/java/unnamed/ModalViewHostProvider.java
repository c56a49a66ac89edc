package unnamed;

/**
 * Gives the modal view host of whatever screen is shown at the time of each call (MainActivity's
 * ModalCoordinatorProvider: the current fragment's host, or ModalViewHost.EMPTY). The main
 * activity graph takes it as MainActivity hands it in.
 */
public interface ModalViewHostProvider {

    ModalViewHost provide();
}
