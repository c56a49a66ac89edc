package unnamed;

final class ResultContinuation4 extends InterceptingContinuation {
    int label;
    Object result;

    protected ResultContinuation4() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the label's sign bit, then re-enters findExistingFile
        // with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoadingUtils.INSTANCE.findExistingFile(null, this);
    }
}
