/*
 * Zero-argument lambda that temporarily replaces values on a gp3 owner. It passes savedList to
 * gp3.k, null to gp3.m and savedState to gp3.n, and nested finally blocks pass the earlier values
 * back whatever happens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithRestoredState extends Lambda implements Function0 {
    final List savedList;
    final gp3 owner;
    final jpf savedState;

    WithRestoredState(gp3 composerimpl, ArrayList arraylist, jpf inserttable, ContentState compositioncontext) {
        super(0);
        this.owner = composerimpl;
        this.savedList = arraylist;
        this.savedState = inserttable;
    }

    @Override
    public final Object invoke() {
        List list = savedList;
        jpf savedState;
        gp3 owner1;
        List parent;

        savedState = this.savedState;

        owner1 = owner;
        // The current value is read through gp3.b first so the outer finally can pass it back to
        // gp3.k.
        parent = gp3.b(owner1);

        owner1 = owner;
        try {
            gp3.k(owner1, list);
            // The earlier values from gp3.f and gp3.d are saved before they are replaced; the
            // inner finally restores them before the outer finally restores the list, undoing the
            // steps in reverse order.
            jpf oldState = gp3.f(owner1);
            int[] oldHack = gp3.d(owner1);
            gp3.m(owner1, null);
            try {
                gp3.n(owner1, savedState);


                throw null;
            }
            finally {
                gp3.n(owner1, oldState);
                gp3.m(owner1, oldHack);
            }
        }
        finally {
            gp3.k(owner1, parent);
        }
    }
}
