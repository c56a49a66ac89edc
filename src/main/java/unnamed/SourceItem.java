package unnamed;

/**
 * An item of a source list that the mapping functions (CallbackHub.apply, DispatchingCallback2,
 * MapperFunction) take one at a time. No file calls a member of it, so it declares none.
 */
public interface SourceItem {
}
