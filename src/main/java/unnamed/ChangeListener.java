/*
 * Callback whose single method signals a change without passing any arguments.
 */
package unnamed;

public interface ChangeListener {
    void onChanged();
}
