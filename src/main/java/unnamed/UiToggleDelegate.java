package unnamed;

/**
 * The UI toggles PassportAccountFacade takes (its constructor's fifth input; the web-am and
 * registration properties read it only for a null check). No file calls a member of it, so it
 * declares none.
 */
public interface UiToggleDelegate {
}
