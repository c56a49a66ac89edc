/*
 * A warning that carries one optional text. Two instances count as the same kind whenever both are
 * CountWarning, but they are equal only when their texts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountWarning extends Warning {
    private final String warningText;

    public CountWarning(String warningText) {
        this.warningText = warningText;
    }

    /**
     * Returns true for any CountWarning whatever its text, so this type check ignores the message
     * that equals compares.
     */
    @Override
    public final boolean isSameType(Warning warning) {
        return warning instanceof CountWarning;
    }

    public final String getWarningText() {
        return this.warningText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountWarning)) {
            return false;
        }
        return Intrinsics.areEqual(this.warningText, ((CountWarning) obj).warningText);
    }

    /**
     * A null text hashes to 0, which keeps this consistent with equals, since equals treats two
     * null texts as equal.
     */
    @Override
    public final int hashCode() {
        String str = this.warningText;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "CountWarning(warningText=" + this.warningText + ')';
    }
}
