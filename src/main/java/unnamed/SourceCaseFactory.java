package unnamed;

import android.app.Activity;

/** ScreenComponent's view factory: kind 29 is the employee info view over the activity. */
final class SourceCaseFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider activity;
    private final int kind;

    SourceCaseFactory(javax.inject.Provider activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 29) {
            return new EmployeeInfoView((Activity) activity.get());
        }
        throw new AssertionError(kind);
    }
}
