/*
 * Interface whose loadTypeface maps a string to a PagingLoader.
 */
package unnamed;

public interface TypefaceLoader {

    public PagingLoader loadTypeface(String str);
}
