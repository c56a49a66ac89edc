package unnamed;

/**
 * The type that DefaultResourceReleaser implements; it declares no members, as DefaultResourceReleaser overrides none.
 */
public interface ResourceReleaser {
}
