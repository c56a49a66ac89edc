/*
 * Single-method source that hands out a Content value on demand through getContent.
 */
package unnamed;

public interface ContentSupplier {
    Content getContent();
}
