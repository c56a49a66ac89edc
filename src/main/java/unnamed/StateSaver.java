package unnamed;

import android.os.Bundle;

/** Writes the messenger activity's components' state into the activity's saved state. */
public interface StateSaver {
    void saveState(Bundle outState);

    /**
     * The suspending save StateSavingContinuation resumes: saves into outState when one is given (a resumed call
     * passes none) and completes with Unit.
     */
    static Object save(StateSaver owner, Bundle outState, kotlin.coroutines.Continuation continuation) {
        if (outState != null) {
            owner.saveState(outState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
