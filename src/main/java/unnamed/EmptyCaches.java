/*
 * Final class with a public no-argument constructor and no fields or methods.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class EmptyCaches {

    public EmptyCaches() {
        new SparseIntArray();
        new HashMap<>();
    }
}
