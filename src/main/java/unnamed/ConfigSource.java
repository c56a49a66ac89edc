package unnamed;

/**
 * Supplies {@link Config} objects
 */
public interface ConfigSource {

	/**
	 * Gets the configuration.
	 * 
	 * @return the configuration
	 */
	Config getConfig();

}
