/*
 * Abstract base that declares a package-private dispatch hook, which subclasses implement to
 * handle an EventPayload.
 */
package unnamed;

public abstract class EventHandler2 {

    abstract void dispatch(EventPayload event);
}
