package unnamed;

/**
 * The environment module that the Application creates in attachBaseContext and hands to its graph.
 */
public interface EnvComponent {
}
