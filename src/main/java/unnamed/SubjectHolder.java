package unnamed;

import java.util.List;

public final class SubjectHolder implements ntb {

    private final pqd subject = pqd.O();

    public final pqd getSubject() {
        return subject;
    }

    /**
     * Sends the given list to subject's subscribers through onNext.
     */
    public final void publish(List items) {
        subject.onNext(items);
    }
}
