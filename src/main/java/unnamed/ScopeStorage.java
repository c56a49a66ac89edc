package unnamed;

/**
 * The storage a call activity's scope reads through its service module (ScopeComponent.storage, ServiceModule.storage).
 * No file calls a member through it yet.
 */
public interface ScopeStorage {
}
