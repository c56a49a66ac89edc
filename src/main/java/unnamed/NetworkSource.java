package unnamed;

/**
 * The source a NetworkConfig is built over (ServiceProviderFactory case 4 hands it on); no file calls a member of it.
 */
public interface NetworkSource {
}
