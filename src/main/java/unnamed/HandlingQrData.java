/*
 * Stateless singleton QrScanState value; any two HandlingQrData instances compare equal and share
 * one constant hash code, consistent with that equality.
 */
package unnamed;

public final class HandlingQrData extends QrScanState {
    public static final HandlingQrData INSTANCE = new HandlingQrData();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandlingQrData)) {
            return false;
        }
        HandlingQrData handlingQrData = (HandlingQrData) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 239300278;
    }

    @Override
    public final String toString() {
        return "HandlingQrData";
    }
}
