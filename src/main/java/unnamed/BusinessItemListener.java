/*
 * Callbacks for a BusinessItem being changed or being selected.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

public interface BusinessItemListener {
    void onItemChanged(BusinessItem businessItem);
    void onItemSelected(BusinessItem businessItem);
}
