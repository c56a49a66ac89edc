/*
 * Marker interface that adds nothing to ModalArguments.
 */
package unnamed;

public interface ChatLoggable extends ModalArguments {
}
