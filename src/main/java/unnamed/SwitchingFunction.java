package unnamed;

import java.util.function.Function;

/**
 * Kind 0 reads the setting from SettingReader. Any other kind queries RequestRepository. target
 * must match the kind, or the cast fails.
 */
public final class SwitchingFunction implements Function {
    public final int kind;
    public final Object target;
    public final String key;

    /**
     * The parameter order (key, kind, target) differs from the field order.
     */
    public SwitchingFunction(String str, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.key = str;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        String str2 = this.key;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return SettingReader.read((SettingReader) obj2, str2, (String) obj);
            default:
                return RequestRepository.fetch$fetchCardInfoFromNetwork((RequestRepository) obj2, str2, (String) obj);
        }
    }
}
