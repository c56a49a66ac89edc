package unnamed;

final class ResumeOnCompletion extends LambdaBase implements Function11 {
    public final int mode;
    final CancellableContinuation continuation;

    public ResumeOnCompletion(CancellableContinuationImpl impl, int mode) {
        super(1);
        this.mode = mode;
        this.continuation = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNull(e);
                this.continuation.resumeWith(PassportMappingKt.wrapFailure(e));
                return Unit.INSTANCE;
            default:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
        }
    }
}
