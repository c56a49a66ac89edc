package unnamed;

/**
 * What a {@link ScreenBuilder} builds. Nothing calls a member on it yet, so it declares none.
 */
public interface ScreenState2 {
}
