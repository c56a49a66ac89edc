package unnamed;

/**
 * Closes the chat user dialog (ProviderSwitchFactory's ChatUserDialogBrick kind, fifth input). No
 * caller shows a member beyond the type.
 */
public interface DialogCloseHandler {
}
