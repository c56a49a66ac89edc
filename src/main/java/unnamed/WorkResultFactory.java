package unnamed;

import java.util.ArrayList;

public abstract class WorkResultFactory {
    /**
     * Subclasses build the androidx.work.Data result from the collected results list.
     */
    public abstract androidx.work.Data createResult(ArrayList results);
}
