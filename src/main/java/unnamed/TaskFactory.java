package unnamed;

public interface TaskFactory {
    /**
     * Builds a Task from one untyped argument; each implementation defines the expected type.
     */
    Task createTask(Object obj);
}
