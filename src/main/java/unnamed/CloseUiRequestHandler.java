package unnamed;

/**
 * Handles the card page's openApplicationMenu (CallHandler's closeUi method): UiEntryPointHolder
 * detaches its content surface, which opens the app's menu (MainActivityBridge).
 */
public interface CloseUiRequestHandler {
    void closeUi();
}
