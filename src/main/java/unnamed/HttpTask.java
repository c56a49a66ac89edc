package unnamed;

/**
 * A finished HTTP task as SwitchingRunnable kind 2 hands it to its ResultCallback8 (the task itself is the
 * result). No file builds one or reads a member of it.
 */
public final class HttpTask implements ReadResponse {
}
