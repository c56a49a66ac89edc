package unnamed;

/**
 * The main menu's header, first in the drawer: a signed-in user's profile entry or a signed-out user's sign-in
 * (the menu's state, as MainMenuInteractorImpl.observeMenu builds it).
 */
public final class MenuHeader implements MenuElement {
    private final boolean authorized;

    public MenuHeader(boolean authorized) {
        this.authorized = authorized;
    }

    public final boolean isAuthorized() {
        return this.authorized;
    }
}
