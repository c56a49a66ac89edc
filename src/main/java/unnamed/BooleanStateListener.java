/*
 * Single-method callback that is passed a string and a boolean flag.
 */
package unnamed;

public interface BooleanStateListener
{
    void onFlagChanged(String str, boolean flag);
}
