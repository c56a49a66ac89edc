package unnamed;

public final class ZeroArgBase extends IntBaseSpec {
    protected ZeroArgBase() {
        super(0);
    }
}
