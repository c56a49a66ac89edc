/*
 * Double value with a string tag that hands itself to GroupArgs.visitDouble when visited and
 * compares to another value by tolerance and tag.
 */
package unnamed;

import java.util.Objects;

final class KeyedDoubleValue extends KeyedValue {

    public final String tag;

    KeyedDoubleValue(double value, String tag) {
        super(value);
        this.tag = tag;
    }

    @Override
    final boolean visit(CallController controller, GroupArgs returnValue) {
        return returnValue.visitDouble(this);
    }

    @Override
    final boolean differsFrom(KeyedDoubleValue other){
        // Differs when the gap exceeds GroupArgs.tolerance() or the tags differ; a gap exactly
        // equal to the tolerance counts as equal, and Objects.equals treats two null tags as the
        // same.
        return Math.abs(super.value - other.value) > GroupArgs.tolerance()
                || !Objects.equals(tag, other.tag);
    }

    @Override
    final public String getTag(){
        return tag;
    }
}
