package unnamed;

import java.util.function.Function;

/**
 * Input must be a passport properties builder, or apply throws ClassCastException.
 */
public final class PassportResultMapper implements Function {
    public final AppApplication $mapper;

    public PassportResultMapper(AppApplication appApplication) {
        this.$mapper = appApplication;
    }

    @Override
    public final Object apply(Object obj) {
        return this.$mapper.applyPassportConfig((com.yandex.passport.api.PassportPropertiesBuilderContract) obj);
    }
}
