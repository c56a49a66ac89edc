package unnamed;

/**
 * A checked exception with no message or cause of its own; callers must catch or declare it.
 */
public final class ChatDataException extends Exception {}
