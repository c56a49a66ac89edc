/*
 * Lets an owner attach and detach androidx MenuProvider instances.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuProviderOwner {

    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
