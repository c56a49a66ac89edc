/*
 * Supplies an AddressSearchModalView through a single getter.
 */
package unnamed;

public interface ResultProvider3 {
    AddressSearchModalView getResult();
}
