package unnamed;

import android.telephony.CellInfo;

import java.util.function.Function;

/**
 * A list element converter: kind 1 turns a cell the phone sees into the LBS request's cell (CellInfoConverter).
 */
public final class ConverterFunction implements Function {
    private final int kind;
    private final Object converter;

    public ConverterFunction(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((CellInfoConverter) converter).convert((CellInfo) value);
            default:
                throw new IllegalStateException("ConverterFunction kind " + kind + ": no file shows it");
        }
    }
}
