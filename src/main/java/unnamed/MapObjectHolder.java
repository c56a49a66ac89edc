package unnamed;

import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;

/**
 * One map object that exists while its holder is attached: attaching creates it in a map object
 * collection (createMapObject), detaching takes it off that collection again. A holder can hang
 * under a NestedMapObjectCollection (attachTo): it then follows that collection's attach state.
 */
public abstract class MapObjectHolder {
    private final Class objectType;
    /** The map object while attached, else null. */
    Object target;
    private MapObjectCollection collection;
    private NestedMapObjectCollection parent;

    protected MapObjectHolder(Class objectType) {
        this.objectType = objectType;
    }

    protected abstract MapObject createMapObject(MapObjectCollection collection);

    void onAttach(MapObjectCollection collection) {
        onDetach();
        this.collection = collection;
        this.target = objectType.cast(createMapObject(collection));
    }

    void onDetach() {
        if (target != null) {
            collection.remove((MapObject) target);
            target = null;
            collection = null;
        }
    }

    final boolean isAttached() {
        return target != null;
    }

    /** Hangs this holder under the collection (attached at once when the collection is). */
    public final void attachTo(NestedMapObjectCollection parent) {
        detach();
        this.parent = parent;
        parent.addChild(this);
    }

    /** Takes the object off the map and leaves the parent collection, if any. */
    public final void detach() {
        NestedMapObjectCollection parent = this.parent;
        if (parent != null) {
            this.parent = null;
            parent.removeChild(this);
        } else {
            onDetach();
        }
    }
}
