package unnamed;

/**
 * Hears the sticker pack the user picks in a dialog (DialogClickListener kind 2 passes the pack's
 * id). Choice: an interface, as only this one call names it.
 */
public interface StickersCallbacks {

    void onPackSelected(String packId);
}
