/*
 * Consumer that routes each accepted value to one of four static d1 methods, picked by the type
 * code fixed at construction.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentManagerConsumer implements ny3 {
    public final int type;
    public final androidx.fragment.app.d1 fragmentManager;

    public FragmentManagerConsumer(androidx.fragment.app.d1 fragmentManager, int i) {
        this.type = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object obj) {
        int t = this.type;
        androidx.fragment.app.d1 fragmentManager = this.fragmentManager;
        // The cast must match the code: 0 expects a Configuration, 1 an Integer, 2 an
        // androidx.core.app.t, and any other code an f1; a mismatch throws ClassCastException.
        switch (t) {
            case 0: androidx.fragment.app.d1.d(fragmentManager, (Configuration) obj);
                break;
            case 1: androidx.fragment.app.d1.a(fragmentManager, (Integer) obj);
                break;
            case 2: androidx.fragment.app.d1.c(fragmentManager, (androidx.core.app.t) obj);
                break;
            default: androidx.fragment.app.d1.b(fragmentManager, (androidx.core.app.f1) obj);
                break;
        }
    }
}
