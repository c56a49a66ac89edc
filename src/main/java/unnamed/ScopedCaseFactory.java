package unnamed;

/**
 * ScreenComponent's brick factory: kind 3 is the contact info screen's employee info brick (the presenter's slot)
 * over its view, the user's storage, the screen's arguments and the activity graph's shared binding. The tree's
 * EmployeeInfoBrick takes five inputs (a dispatchers one beyond these four): get() fails naming the kind.
 */
final class ScopedCaseFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider view;
    private final javax.inject.Provider storage;
    private final javax.inject.Provider arguments;
    private final javax.inject.Provider shared;
    private final int kind;

    ScopedCaseFactory(javax.inject.Provider view, javax.inject.Provider storage, javax.inject.Provider arguments, javax.inject.Provider shared, int kind) {
        this.view = view;
        this.storage = storage;
        this.arguments = arguments;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ScopedCaseFactory " + kind + ": the employee info brick's inputs do not match these");
    }
}
