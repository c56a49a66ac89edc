package unnamed;

/**
 * Waits for a camera session's repeating request to start: SwitchableDelegate's kind 0 attachCompleter keeps the
 * completer here and labels the future "WaitForRepeatingRequestStart[...]". No file reads the completer yet.
 */
public class RepeatingRequestWaiter {
    CompleterFuture completer;
}
