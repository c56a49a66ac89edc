package unnamed;

/**
 * The dependency ColorBrushFactory's firebase ComponentFactory asks its ComponentContainer for before it builds the
 * ServiceInstance; no member of it is called.
 */
public interface RequiredService {
}
