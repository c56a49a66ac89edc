/*
 * Map object holder that owns its own child collection of map objects and a list of child holders.
 * Attaching creates that collection inside the given one and then attaches every child into it.
 * Detaching tears the children down first and the holder last. A child added while attached is
 * attached at once.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;

import java.util.ArrayList;
import java.util.Iterator;

public final class NestedMapObjectCollection extends MapObjectHolder {
    private final ArrayList children = new ArrayList();

    public NestedMapObjectCollection() {
        super(MapObjectCollection.class);
    }

    @Override
    final void onAttach(MapObjectCollection collection) {
        super.onAttach(collection);
        for (MapObjectHolder child : (ArrayList<MapObjectHolder>) this.children) {
            // Children attach to this holder's own collection (target), not to the parent
            // collection passed in.
            child.onAttach((MapObjectCollection) target);
        }
    }

    @Override
    protected final MapObject createMapObject(MapObjectCollection collection) {
        return collection.addCollection();
    }

    @Override
    final void onDetach() {
        // Iterates over a copy, so the list may change while children detach without breaking the
        // loop.
        for (Iterator iterator = new ArrayList(children).iterator(); iterator.hasNext(); ) {
            MapObjectHolder child = (MapObjectHolder) iterator.next();
            child.onDetach();
        }
        super.onDetach();
    }

    final void addChild(MapObjectHolder child) {
        children.add(child);
        if (isAttached()) {
            child.onAttach((MapObjectCollection) target);
        }
    }

    public final void attach(MapObjectCollection collection) {
        // Detaching first means a repeated attach does not leave the earlier collection and its
        // children attached.
        detach();
        onAttach(collection);
    }

    public final void clearChildren() {
        ArrayList children;
        for (Iterator iterator = new ArrayList(children = this.children).iterator(); iterator.hasNext(); ) {
            MapObjectHolder child = (MapObjectHolder) iterator.next();
            child.onDetach();
        }
        // Children are detached before the list is emptied; the holder itself stays attached.
        children.clear();
    }

    final void removeChild(MapObjectHolder child) {
        children.remove(child);
        child.onDetach();
    }
}
