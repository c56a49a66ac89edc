package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A request's configuration: four values and two switches, in constructor order. No user shows what
 * each slot holds, so they keep positional names. ValueWrapper uses it as a map key, so two configs
 * with equal slots are equal.
 */
public class RequestConfig {

    private final Object firstValue;
    private final Object secondValue;
    private final boolean firstEnabled;
    private final Object thirdValue;
    private final Object fourthValue;
    private final boolean secondEnabled;

    public RequestConfig(Object firstValue, Object secondValue, boolean firstEnabled, Object thirdValue,
            Object fourthValue, boolean secondEnabled) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstEnabled = firstEnabled;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        RequestConfig other = (RequestConfig) obj;
        return firstEnabled == other.firstEnabled && secondEnabled == other.secondEnabled
                && Objects.equals(firstValue, other.firstValue) && Objects.equals(secondValue, other.secondValue)
                && Objects.equals(thirdValue, other.thirdValue) && Objects.equals(fourthValue, other.fourthValue);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {firstValue, secondValue, firstEnabled, thirdValue, fourthValue,
                secondEnabled});
    }
}
