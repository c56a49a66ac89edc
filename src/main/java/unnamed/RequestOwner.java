package unnamed;

/**
 * The owner of an ApiRequest2 (CancelRequestAction's receiver, whose request it cancels) with two
 * deferred steps that DelegatingRunnable posts: mode 0 runs runPrimary, any other runSecondary.
 * Written from those two orphans (the static forms are their decompiled accessor calls); what each
 * step does is the subclass's.
 */
public abstract class RequestOwner {
    protected abstract void runPrimary();

    protected abstract void runSecondary();

    static void runPrimary(RequestOwner owner) {
        owner.runPrimary();
    }

    static void runSecondary(RequestOwner owner) {
        owner.runSecondary();
    }
}
