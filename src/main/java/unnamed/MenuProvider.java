package unnamed;

/**
 * The card page's application menu entry as the host's EatsNavigator hands it (getMenuProvider:
 * openApplicationMenu, CallHandler kind 2: closeUi). UiEntryPointHolder is one.
 */
public interface MenuProvider extends CloseUiRequestHandler {
}
