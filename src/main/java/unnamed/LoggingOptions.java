/*
 * An immutable value holding a library name, a Firelog enable flag and an event type, with value
 * equality against any LoggingOptionsBase.
 */
package unnamed;

final class LoggingOptions extends LoggingOptionsBase {
    private final boolean enableFirelog;
    private final int firelogEventType;
    private final String libraryName;

    LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the base getters, so this equals any other LoggingOptionsBase
        // implementation holding the same three values. A null libraryName throws
        // NullPointerException here.
        if (obj instanceof LoggingOptionsBase) {
            LoggingOptionsBase loggingOptionsBase = (LoggingOptionsBase) obj;
            if (this.libraryName.equals(loggingOptionsBase.getLibraryName()) && this.enableFirelog == loggingOptionsBase.isEnableFirelog() && this.firelogEventType == loggingOptionsBase.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the prime 1000003 in the order name, flag, event type. The flag
        // contributes 1231 or 1237, as Boolean.hashCode does, which keeps the hash consistent with
        // equals.
        return this.firelogEventType ^ ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003);
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        return "MLKitLoggingOptions{libraryName=" + str + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }
}
