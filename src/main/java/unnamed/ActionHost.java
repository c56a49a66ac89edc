package unnamed;

/**
 * The owner of up to four actions that ActionHostClickListener runs on a click, each with the
 * listener's string value (primary, secondary, tertiary, and the fallback for any other variant).
 * What each action does is not shown by its one user, so the steps are abstract.
 */
public abstract class ActionHost {

    protected abstract void onPrimaryAction(String value);

    protected abstract void onSecondaryAction(String value);

    protected abstract void onTertiaryAction(String value);

    protected abstract void onFallbackAction(String value);

    static void onPrimaryAction(ActionHost host, String value) {
        host.onPrimaryAction(value);
    }

    static void onSecondaryAction(ActionHost host, String value) {
        host.onSecondaryAction(value);
    }

    static void onTertiaryAction(ActionHost host, String value) {
        host.onTertiaryAction(value);
    }

    static void onFallbackAction(ActionHost host, String value) {
        host.onFallbackAction(value);
    }
}
