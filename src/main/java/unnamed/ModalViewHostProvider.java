package unnamed;

/**
 * Gives the modal view host of whatever screen is shown at the time of each call (MainActivity's
 * ModalCoordinatorProvider: the current fragment's host, or ModalViewHost.EMPTY). The main
 * activity graph takes it as MainActivity hands it in. It is the support chat's modal router holder: its router is
 * the host shown at the time.
 */
public interface ModalViewHostProvider extends ModalRouterHolder {

    ModalViewHost provide();

    @Override
    default ModalViewHost router() {
        return provide();
    }
}
