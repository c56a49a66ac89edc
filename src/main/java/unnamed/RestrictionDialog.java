package unnamed;

/**
 * A dialog telling the user that writing is restricted (RestrictionDialogPresenter: banned, or
 * blacklisted by the other side).
 */
public interface RestrictionDialog {
    void show();
}
