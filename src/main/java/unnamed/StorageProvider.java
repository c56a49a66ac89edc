/*
 * Supplies an AddressSearchModalView through its single getStorage method.
 */
package unnamed;

public interface StorageProvider {

    public abstract AddressSearchModalView getStorage();
}
