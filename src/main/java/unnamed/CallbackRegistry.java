/*
 * Interface that registers three fragments in separate roles and supplies a map session.
 */
package unnamed;

public interface CallbackRegistry {
   void setListener(AddressPickerFragment fragment);

   MapDependencies getSession();

   void setObserver(AddressSearchOnMapFragment fragment);

   void setErrorHandler(SuperAppFragment fragment);
}
