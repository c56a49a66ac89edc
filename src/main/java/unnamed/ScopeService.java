package unnamed;

/**
 * The service of a call activity's scope (ScopeComponent.service, read from ServiceModule's serviceProvider). No file
 * calls a member through it yet.
 */
public interface ScopeService {
}
