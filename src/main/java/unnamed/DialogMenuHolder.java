package unnamed;

/**
 * Exposes the dialog menu provider as a public final field.
 */
public final class DialogMenuHolder {
    public final LazyProvider2 dialogMenu;

    public DialogMenuHolder(LazyProvider2 dialogMenu) {
        this.dialogMenu = dialogMenu;
    }
}
