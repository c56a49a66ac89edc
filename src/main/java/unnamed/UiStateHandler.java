package unnamed;

/**
 * The handler of the UI state UiStateBinder takes (WebCardProviderFactory kind 20's third input). No file calls a member
 * of it, so it declares none (as PassportViewModel).
 */
public interface UiStateHandler {
}
