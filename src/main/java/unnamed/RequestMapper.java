/*
 * Single-method contract that turns a RawRequest into a MappedRequest.
 */
package unnamed;

public interface RequestMapper {
    MappedRequest map(RawRequest input);
}
