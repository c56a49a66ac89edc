package unnamed;

/**
 * Declares no members of its own beyond those of DialogState.
 */
public abstract class BaseDialogState extends DialogState {
}
