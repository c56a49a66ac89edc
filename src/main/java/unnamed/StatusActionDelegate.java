package unnamed;

/**
 * The personal status screens' link back to their dialog: the status chooser, the duration
 * picker and the status rows hand the chosen status to it. PersonalStatusDialog implements it;
 * the callers cast to the dialog (trySetStatus, getOnBackPressedDispatcher), so no member is called through it.
 */
public interface StatusActionDelegate {
}
