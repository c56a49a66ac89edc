/*
 * Callback that takes one untyped value through accept.
 */
package unnamed;

public interface ValueConsumer
{
    void accept(Object p0);
}
