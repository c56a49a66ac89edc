/*
 * Callback interface that receives a new boolean value when it changes.
 */
package unnamed;

public interface BooleanListener {
   void onValueChanged(boolean value);
}
