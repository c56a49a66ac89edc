package unnamed;

/**
 * What a modal's content may ask of the modal view that holds it (AddressSearchModalView hands one
 * to its content while attached): close the card once the content is done with it.
 */
public interface CompatibleDelegate {
    void dismiss();
}
