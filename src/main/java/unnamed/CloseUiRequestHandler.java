package unnamed;

/**
 * Handles the web page's request to close the UI (CallHandler's closeUi method):
 * UiEntryPointHolder detaches its content surface.
 */
public interface CloseUiRequestHandler {
    void closeUi();
}
