package unnamed;

/**
 * Knows the activity class of each AppActivity role (ActivityClassRegistry).
 */
public interface ActivityClassProvider {
}
