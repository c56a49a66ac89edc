package unnamed;

/**
 * Two calls started for one chat request (MessengerRequestVisitor's user chat: the private chat's
 * call and the user's features request), cancelled together.
 */
final class CompositeHandle implements RequestHandle {
    private Cancelable first;
    private Cancelable second;

    CompositeHandle(RequestHandle first, Cancelable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void cancel() {
        Cancelable first = this.first;
        Cancelable second = this.second;
        this.first = null;
        this.second = null;
        if (first != null) {
            first.cancel();
        }
        if (second != null) {
            second.cancel();
        }
    }
}
