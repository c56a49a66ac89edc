/*
 * Two shared NamedType instances, FIRST and SECOND, with no state of their own.
 */
package unnamed;

public final class ModeMarker extends NamedType {

    public static final ModeMarker FIRST = new ModeMarker();

    public static final ModeMarker SECOND = new ModeMarker();
}
