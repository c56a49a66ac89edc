package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskFactory {
    /**
     * Builds a Task from one untyped argument; each implementation defines the expected type.
     */
    Task createTask(Object obj);
}
