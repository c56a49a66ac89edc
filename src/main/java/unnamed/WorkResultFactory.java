package unnamed;

import java.util.ArrayList;

public abstract class WorkResultFactory {
    /**
     * Subclasses build the androidx.work.c result from the collected results list.
     */
    public abstract androidx.work.c createResult(ArrayList results);
}
