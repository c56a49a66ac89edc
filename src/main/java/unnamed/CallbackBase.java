package unnamed;

/**
 * One of the two super-interfaces of ResultCallback5 (the map screen's callbacks, MapDependencies.mapCallbacks):
 * AddressPickerMapFragment calls onData(this) on them once its data is in place. Which of the two super-interfaces
 * declared which of the two calls ResultCallback5 itself does not declare is not shown by the tree.
 */
public interface CallbackBase {
    void onData(Object source);
}
