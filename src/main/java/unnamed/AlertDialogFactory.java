package unnamed;

/**
 * Builds the app's alert (ThemeSettingsFragment's feedback question, which ClickHandler's theme click shows before
 * the chosen mode is applied): each call a new AlertDialogBuilder.
 */
public interface AlertDialogFactory {
    AlertDialogBuilder create();
}
