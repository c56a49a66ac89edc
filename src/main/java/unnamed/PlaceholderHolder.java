/*
 * A BaseEventHandler subclass that only passes its view to the parent constructor.
 */
package unnamed;

class PlaceholderHolder extends BaseEventHandler {
    public PlaceholderHolder(android.view.View view) { super(view); }
}
