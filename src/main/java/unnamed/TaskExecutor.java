package unnamed;

import java.io.IOException;

public interface TaskExecutor {
    /**
     * Runs the task and returns its result. I/O failures surface as IOException.
     */
    public Object execute(Task task) throws IOException;
}
