/*
 * Abstract measure policy whose four intrinsic-size queries all throw an IllegalStateException
 * carrying the stored message. Subclasses still supply measure, but any parent that asks this
 * policy for an intrinsic width or height fails instead of getting a size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

public abstract class ErrorMeasurePolicy implements MeasurePolicy
{
    /**
     * This is the message of every exception thrown below. The constructor rejects it when it is
     * absent.
     */
    private final String error;
    
    public ErrorMeasurePolicy(final String error) {
        super();
        Intrinsics.f(error, "error");
        this.error = error;
    }
    
    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int i) {
        Intrinsics.f(intrinsicMeasureScope, "<this>");
        // Intrinsic queries come from modifiers such as IntrinsicSize.Min, so any layout that uses
        // them with this policy fails at this point.
        throw new IllegalStateException(this.error.toString());
    }
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int i) {
        Intrinsics.f(intrinsicMeasureScope, "<this>");
        throw new IllegalStateException(this.error.toString());
    }
    
    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int i) {
        Intrinsics.f(intrinsicMeasureScope, "<this>");
        throw new IllegalStateException(this.error.toString());
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int i) {
        Intrinsics.f(intrinsicMeasureScope, "<this>");
        throw new IllegalStateException(this.error.toString());
    }
}
