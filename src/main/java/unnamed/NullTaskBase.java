/*
 * Concrete subclass of ChatSyncIoException with no members of its own.
 */
package unnamed;

public final class NullTaskBase extends ChatSyncIoException {}
