package unnamed;

/**
 * The source of a screen's header, set on ScreenBuilder2 (setHeaderSource) and kept in the built
 * ScreenConfig.
 */
public interface HeaderSource {
}
