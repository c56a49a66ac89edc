package unnamed;

import java.util.List;

final class AdminsListener implements ListCallback {
    final eid presenter;

    AdminsListener(eid presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItems(List list) {
        // Forwards the admins list; the cast fails unless presenter is a ud2.
        Intrinsics.e(list, "admins");
        ((ud2) presenter).n(list);
    }
}
