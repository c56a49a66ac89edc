package unnamed;

/**
 * The options of the chat user dialog (ProviderSwitchFactory's ChatUserDialogBrick kind, third
 * input). No caller shows a member beyond the type.
 */
public interface DialogOptionsProvider {
}
