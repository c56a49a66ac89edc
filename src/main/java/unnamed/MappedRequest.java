package unnamed;

/**
 * What a RequestMapper makes of a RawRequest. Nothing in the tree reads one, so it declares no
 * member.
 */
public interface MappedRequest {
}
