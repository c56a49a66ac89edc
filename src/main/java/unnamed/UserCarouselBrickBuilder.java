package unnamed;

import android.view.ViewGroup;

/**
 * Builder of one user carousel item (ViewStyleSource.userCarouselBuilder; BusinessItemsAdapter
 * gives it the parent and the item listener, then builds).
 */
public interface UserCarouselBrickBuilder {
    UserCarouselBrickBuilder parent(ViewGroup parent);

    UserCarouselBrickBuilder listener(BusinessItemListener listener);

    UserCarouselItemComponent build();
}
