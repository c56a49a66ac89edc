package unnamed;

/**
 * The disk http client ServiceFactory7 kind 21 hands to YaDiskRequestFactory: handed through; no file calls a member of it.
 */
public interface YaDiskHttpClient {
}
