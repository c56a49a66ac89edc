package unnamed;

/**
 * The messenger session a graph slot hands out (CompositeDependencyFactory's third input, MessageRefLoader's session):
 * both only pass it on, nothing calls a member of it yet.
 */
public interface SessionManager {
}
