package unnamed;

/**
 * The handler of the UI state UiStateBinder takes (WebCardProviderFactory kind 20's third input: MainActivityComponent's dialogFactory,
 * ServiceFactory10 kind 19's BrowserSetup). No file calls a member
 * of it, so it declares none (as PassportViewModel).
 */
public interface UiStateHandler {
}
