/*
 * Immutable value for keyboard settings: single line, capitalization, auto-correct, keyboard type
 * and IME action. Two instances are equal exactly when all five fields match. hashCode folds the
 * same five fields, so equal options hash alike. toString turns the three int codes into names
 * through helper lookups.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Shared default: not single line, capitalization 0, auto-correct on, keyboard type 1 and IME
     * action 1.
     */
    private static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1);
    private final int capitalization;
    private final boolean autoCorrect;
    private final int keyboardType;
    private final int imeAction;
    private final boolean singleLine;

    /**
     * Argument order differs from field declaration order; singleLine comes first here, and also
     * in equals and hashCode.
     */
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public static final ImeOptions getDefault() {
        return DEFAULT;
    }

    public final boolean getAutoCorrect() {
        return autoCorrect;
    }

    public final int getCapitalization() {
        return capitalization;
    }

    public final int getImeAction() {
        return imeAction;
    }

    public final int getKeyboardType() {
        return keyboardType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) obj;
        if (singleLine != other.singleLine) {
            return false;
        }
        if (!(capitalization == other.capitalization)) {
            return false;
        }
        if (autoCorrect != other.autoCorrect) {
            return false;
        }
        if (!(keyboardType == other.keyboardType)) {
            return false;
        }
        return imeAction == other.imeAction;
    }

    public final boolean getSingleLine() {
        return singleLine;
    }

    @Override
    public final int hashCode() {
        // Starts from singleLine's hash times 31, chains the other fields through HashHelper in
        // constructor order, and ends by adding imeAction's hash.
        int result = Boolean.hashCode(singleLine) * 31;
        result = HashHelper.addInt(capitalization, result, 31);
        result = HashHelper.mixBoolean(autoCorrect, result, 31);
        result = HashHelper.addInt(keyboardType, result, 31);
        return Integer.hashCode(imeAction) + result;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + CapitalizationNames.of(capitalization)
                + ", autoCorrect=" + autoCorrect + ", keyboardType=" + FlowContexts.keyboardTypeName(keyboardType)
                + ", imeAction=" + ImeActionNames.of(imeAction) + ")";
    }
}
