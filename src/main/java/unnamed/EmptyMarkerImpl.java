/*
 * Implements Marker without adding or overriding any member.
 */
package unnamed;

public class EmptyMarkerImpl implements Marker {

}
