package unnamed;

/**
 * The UI state UiStateBinder takes (WebCardProviderFactory kind 20's second input). No file calls a member of it, so it
 * declares none (as PassportViewModel).
 */
public interface UiStateProvider {
}
