package unnamed;

import java.util.List;

/**
 * The update SessionListener2.onItemAdded hands on: ContinuationCallback resumes with its items.
 */
public interface ItemsUpdate {
    List getItems();
}
