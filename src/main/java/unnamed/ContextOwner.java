package unnamed;

/**
 * Whatever owns the context DependencyFactory kind 28's ContextHolder holds (a kind no graph builds). No file calls a
 * member of it, so it declares none (as PassportViewModel).
 */
public interface ContextOwner {
}
