package unnamed;

/** Takes the clicks on a menu's two actions (MenuClickListener: action 0 the primary, others the secondary). */
public interface TwoActionMenuListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
