package unnamed;

/**
 * Anything that can hand out a VerifiedRequestBinder through getProvider.
 */
public interface ProviderHolder2 {

    VerifiedRequestBinder getProvider();
}
