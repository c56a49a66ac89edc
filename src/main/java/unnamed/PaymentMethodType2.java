/*
 * Payment method kinds, each with a stable integer id; negative ids mark the two placeholder
 * entries, UNKNOWN and NOT_SELECTED. The type converts to and from the network DTO type, and the
 * placeholders have no DTO counterpart.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

public enum PaymentMethodType2 {
    UNKNOWN(-2),
    NOT_SELECTED(-1),
    CASH(0),
    CARD(1),
    CORP(2),
    GOOGLE_PAY(3),
    PERSONAL_WALLET(4);
    
    private static final EnumEntries ENTRIES;
    public static final PaymentMethodTypeCompanion Companion;
    private final int id;
    private final boolean isReal;

    static {
        ENTRIES = ModeUtils.createEnumEntries(values());
        Companion = new PaymentMethodTypeCompanion();
    }

    PaymentMethodType2(int id) {
        this.id = id;
        // Placeholder entries use negative ids.
        this.isReal = id >= 0;
    }

    /**
     * Null-tolerant entry point: a null DTO type gives null, and anything else goes through the
     * companion's mapping.
     */
    public static final PaymentMethodType2 fromDto(PaymentMethodDto.Type type) {
        Companion.getClass();
        if (type == null) {
            return null;
        }
        return PaymentMethodTypeCompanion.fromDtoType(type);
    }

    /**
     * Same mapping with no null check of its own; the argument goes straight to fromDtoType.
     */
    public static final PaymentMethodType2 fromNonNullDto(PaymentMethodDto.Type type) {
        Companion.getClass();
        return PaymentMethodTypeCompanion.fromDtoType(type);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isReal() {
        return this.isReal;
    }

    /**
     * Compares against the stable id, e.g. CARD.matchId(1) is true and NOT_SELECTED.matchId(-1) is
     * true.
     */
    public final boolean matchId(int i) {
        return this.id == i;
    }

    public final int stableId() {
        return this.id;
    }

    public final PaymentMethodDto.Type toDtoType() {
        switch (this) {
            case CARD:
                return PaymentMethodDto.Type.CARD;
            case CASH:
                return PaymentMethodDto.Type.CASH;
            case GOOGLE_PAY:
                return PaymentMethodDto.Type.GOOGLE_PAY;
            case CORP:
                return PaymentMethodDto.Type.CORP;
            case PERSONAL_WALLET:
                return PaymentMethodDto.Type.PERSONAL_WALLET;
            // Placeholders return null, so toDtoType is non-null only for entries where isReal is
            // true.
            case UNKNOWN:
            case NOT_SELECTED:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
