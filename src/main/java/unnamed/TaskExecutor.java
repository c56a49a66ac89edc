/*
 * Contract for turning a Play services Task into a result, throwing IOException on failure.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.io.IOException;

public interface TaskExecutor {
    public Object execute(Task task) throws IOException;
}
