/*
 * Immutable value holding a QualityLevel and an int rule, with equality, hashing and text built
 * over both fields.
 */
package unnamed;

final class FallbackRuleStrategy extends QualityRuleStrategy {
    private final QualityLevel fallbackQuality;
    private final int fallbackRule;

    FallbackRuleStrategy(QualityLevel fallbackQuality, int fallbackRule) {
        // Rejecting null here lets equals and hashCode call fallbackQuality's methods without a
        // check.
        if (fallbackQuality == null) {
            throw new NullPointerException("Null fallbackQuality");
        }
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    final QualityLevel fallbackQuality() {
        return this.fallbackQuality;
    }

    final int fallbackRule() {
        return this.fallbackRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FallbackRuleStrategy)) {
            return false;
        }
        FallbackRuleStrategy fallbackRuleStrategy = (FallbackRuleStrategy) obj;
        return this.fallbackQuality.equals(fallbackRuleStrategy.fallbackQuality) && this.fallbackRule == fallbackRuleStrategy.fallbackRule;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fallbackQuality.hashCode();
        // Each step mixes in 1000003 by xor and multiply; int overflow wraps, so negative hashes
        // are normal.
        return ((hashCode ^ 1000003) * 1000003) ^ this.fallbackRule;
    }

    @Override
    public final String toString() {
        // The text starts with RuleStrategy, not the class name.
        return "RuleStrategy{fallbackQuality=" + this.fallbackQuality + ", fallbackRule=" + this.fallbackRule + "}";
    }
}
