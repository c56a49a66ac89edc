/*
 * A marker interface: a ModalArguments subtype that adds no members.
 */
package unnamed;

public interface TypedMarker extends ModalArguments {
}
