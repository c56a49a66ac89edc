/*
 * Maps string keys to view models. put clears any model it replaces, and clear clears every model
 * before emptying the map.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelBase) it.next()).clear();
        }
        // The map is emptied only after every model has been cleared.
        linkedHashMap.clear();
    }

    public final ViewModelBase get(String key) {
        Intrinsics.checkParameter(key, "key");
        // Returns null for an unknown key.
        return (ViewModelBase) this.viewModels.get(key);
    }

    public final HashSet keys() {
        // Returns a copy, so later puts and clears do not change the returned set.
        return new HashSet(this.viewModels.keySet());
    }

    public final void put(String key, ViewModelBase viewModel) {
        Intrinsics.checkParameter(key, "key");
        Intrinsics.checkParameter(viewModel, "viewModel");
        LinkedHashMap linkedHashMap = this.viewModels;
        ViewModelBase previous = (ViewModelBase) linkedHashMap.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }
}
