package unnamed;

final class DataUriPatternProvider extends LambdaBase implements Function0 {
    public static final DataUriPatternProvider INSTANCE;

    static {
        INSTANCE = new DataUriPatternProvider();
    }

    DataUriPatternProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ClickLogger("^data:image/(gif|png|jpeg|jpg|bmp|webp|svg\\+xml)(;charset=utf-8)?(;base64)?,");
    }
}
