package unnamed;

/**
 * The owner of a dialog whose buttons DialogClickListener3 listens to: any click runs onDialogClick.
 * Written from that orphan (the static form is its decompiled accessor call).
 */
public abstract class DialogOwner {
    protected abstract void onDialogClick();

    static void onDialogClick(DialogOwner owner) {
        owner.onDialogClick();
    }
}
