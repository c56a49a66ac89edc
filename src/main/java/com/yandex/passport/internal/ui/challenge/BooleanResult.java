/*
 * Challenge result holding a single boolean; ConsumeViewStateFunction accepts it without changing
 * the shown brick.
 */
package com.yandex.passport.internal.ui.challenge;

public final class BooleanResult implements ChallengeResult {
    private final boolean result;

    public BooleanResult(boolean result) {
        this.result = result;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BooleanResult)) {
            return false;
        } else {
            BooleanResult other = (BooleanResult) object;
            return this.result == other.result;
        }
    }

    @Override
    public final int hashCode() {
        boolean value = this.result;
        byte trueHash = 1;
        byte hash;
        // Hashes to 1 for true and 0 for false, which keeps the hash consistent with equals
        // comparing the boolean.
        if (!value) {
            hash = 0;
        } else {
            hash = trueHash;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Prints as "Result(...)", so log lines do not show the class name.
        return "Result(result=" + this.result + ')';
    }
}
