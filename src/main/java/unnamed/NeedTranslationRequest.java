/*
 * Value object holding one delay, delayToFail, which alone drives its equality, hash and string
 * form.
 */
package unnamed;

public final class NeedTranslationRequest extends Factories {

    private final long delayToFail;

    public NeedTranslationRequest(long delayToFail) {
        this.delayToFail = delayToFail;
    }

    public final long getDelayToFail() {
        return this.delayToFail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedTranslationRequest)) {
            return false;
        }
        // Requests built with the same delay, for example 500 and 500, are equal.
        return this.delayToFail == ((NeedTranslationRequest) obj).delayToFail;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both depend only on delayToFail.
        return Long.hashCode(this.delayToFail);
    }

    @Override
    public final String toString() {
        return "NeedTranslationRequest(delayToFail=" + this.delayToFail + ")";
    }
}
