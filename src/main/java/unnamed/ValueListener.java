/*
 * Single-method callback that receives one untyped event object.
 */
package unnamed;

public interface ValueListener
{
    void onEvent(Object obj);
}
