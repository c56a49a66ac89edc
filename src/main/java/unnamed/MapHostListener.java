package unnamed;

/**
 * The map presenter of the screen shown over MainActivity's map (ViewHolderContract's presenter;
 * each BaseMapFragment registers itself while resumed). The map host tells it when the map has
 * loaded.
 */
public interface MapHostListener {

    void onMapLoaded();
}
