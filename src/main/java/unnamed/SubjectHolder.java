/*
 * Publishes lists through an RxJava BehaviorSubject, so each new subscriber first gets the latest
 * published list.
 */
package unnamed;

import java.util.List;

public final class SubjectHolder implements MapStyleConsumer {

    private final rx.subjects.BehaviorSubject subject = rx.subjects.BehaviorSubject.create();

    public final rx.subjects.BehaviorSubject getSubject() {
        return subject;
    }

    public final void publish(List items) {
        subject.onNext(items);
    }
}
