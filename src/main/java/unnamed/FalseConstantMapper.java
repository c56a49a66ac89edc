package unnamed;

public final class FalseConstantMapper implements Function11 {
    public final boolean flag;

    public FalseConstantMapper() {
        flag = false;
    }

    /**
     * Always returns false. The argument is only cast, never read.
     */
    @Override
    public final Object invoke(Object o) {
        FilterItem value = (FilterItem) o;
        return flag;
    }
}
