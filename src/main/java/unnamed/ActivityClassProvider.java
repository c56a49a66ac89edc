package unnamed;

/**
 * Knows the component class of each AppActivity role (ActivityClassRegistry).
 */
public interface ActivityClassProvider {
}
