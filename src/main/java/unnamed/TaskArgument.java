package unnamed;

/** What a PendingTaskHost's pending task runs with (TaskRunnable2 kind 0 hands it over); no member is read. */
public interface TaskArgument {
}
