/*
 * Single-method interface for objects that produce a Request from build().
 */
package unnamed;

public interface RequestBuilder {
    Request build();
}
