package unnamed;

final class DelegatingFunction0 extends LambdaBase implements Function0
{
    public final int kind;
    final Object target;

    public DelegatingFunction0(final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0)this.target).invoke();
                return g3i.a;
            }
            default: {
                return ((Navigator)this.target).getResult();
            }
        }
    }
}
