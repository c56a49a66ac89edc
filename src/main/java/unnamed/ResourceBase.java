package unnamed;

/**
 * Base of UrlResource; declares no member of its own (nothing calls one).
 */
public abstract class ResourceBase {
}
