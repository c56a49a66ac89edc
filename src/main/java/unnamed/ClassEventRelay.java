package unnamed;

public final class ClassEventRelay implements ClassCallback {
    private SubjectRelay subject;

    ClassEventRelay() {
        SubjectRelay.create();
        this.subject = SubjectRelay.create();
        SubjectRelay.create();
    }

    @Override
    public final void onClassFound(Class cls) {
        subject.onNext(cls);
    }
}
