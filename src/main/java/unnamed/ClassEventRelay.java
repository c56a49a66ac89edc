/*
 * Forwards each class passed to onClassFound into a PublishSubject, which emits it to the
 * subject's current subscribers.
 */
package unnamed;

import rx.subjects.PublishSubject;

public final class ClassEventRelay implements ClassCallback {
    private PublishSubject subject;

    ClassEventRelay() {
        PublishSubject.create();
        this.subject = PublishSubject.create();
        PublishSubject.create();
    }

    @Override
    public final void onClassFound(Class cls) {
        subject.onNext(cls);
    }
}
