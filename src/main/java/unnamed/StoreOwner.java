/*
 * Implemented by anything that can hand out a ViewModelStore.
 */
package unnamed;

public interface StoreOwner
{
    ViewModelStore getViewModelStore();
}
