/*
 * Single-method test that decides whether a given url string is accepted.
 */
package unnamed;

public interface UrlFilter {
    boolean accepts(String str);
}
