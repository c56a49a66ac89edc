/*
 * Declares the callbacks for an action handler: an incoming action event, a permission request
 * with a name, a flag and values, and a reset.
 */
package unnamed;

public interface ActionHandler4
{
    void handleEvent(final ActionEvent event);
    
    void requestPermissions(final String name, final boolean enabled, final String[] values);
    
    void reset();
}
