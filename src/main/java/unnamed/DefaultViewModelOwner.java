/*
 * Contract for supplying default view model creation extras and the default view model factory.
 */
package unnamed;

public interface DefaultViewModelOwner {

    KeyedRegistry getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
