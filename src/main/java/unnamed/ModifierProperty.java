/*
 * Guideline reference for a constraint-layout State. Setters record an orientation, a key and one
 * of three positions, and apply writes them onto a Guideline widget. Each position setter resets
 * the other two, so at most one of begin, end and percent is pending at a time.
 */
package unnamed;

import androidx.constraintlayout.core.state.Reference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

public final class ModifierProperty implements Facade, Reference
{
    /**
     * Orientation, passed unchanged to setOrientation in apply.
     */
    private int intValue;
    private Object key;
    /**
     * Despite its name this holds an int: the end offset from convertDimension, or -1 when unset.
     */
    private int pendingFloatValue;
    /**
     * Begin offset from convertDimension, or -1 when unset.
     */
    private int pendingIntValue;
    /**
     * Percent used only when both offsets are -1. It defaults to 0, so a fresh object applies
     * percent 0.
     */
    private float primitiveFloat;
    private Guideline target;
    final State owner;
    
    public ModifierProperty(final State owner) {
        this.pendingIntValue = -1;
        this.pendingFloatValue = -1;
        this.primitiveFloat = 0.0f;
        this.owner = owner;
    }
    
    /**
     * Created lazily on the first call, and the same Guideline is returned afterwards.
     */
    @Override
    public final ConstraintWidget getConstraintWidget() {
        if (this.target == null) {
            this.target = new Guideline();
        }
        return this.target;
    }
    
    @Override
    public final void apply() {
        // target must be set through getConstraintWidget or setConstraintWidget first, or this throws
        // NullPointerException. Begin wins over end, and end over percent.
        this.target.setOrientation(this.intValue);
        final int pendingIntValue = this.pendingIntValue;
        if (pendingIntValue != -1) {
            this.target.setGuideBegin(pendingIntValue);
        }
        else {
            final int pendingFloatValue = this.pendingFloatValue;
            if (pendingFloatValue != -1) {
                this.target.setGuideEnd(pendingFloatValue);
            }
            else {
                this.target.setGuidePercent(this.primitiveFloat);
            }
        }
    }
    
    /**
     * An element that is not a Guideline clears target to null.
     */
    @Override
    public final void setConstraintWidget(final ConstraintWidget element) {
        Guideline target;
        if (element instanceof Guideline) {
            target = (Guideline)element;
        }
        else {
            target = null;
        }
        this.target = target;
    }
    
    @Override
    public final Facade getFacade() {
        // Always null; no separate facade is provided.
        return null;
    }
    
    /**
     * Sets the end position. If convertDimension returns 24, apply calls setGuideEnd(24). A
     * converted -1 reads as unset, so apply falls through to percent.
     */
    public final void setResolvedFloat(final Float n) {
        this.pendingIntValue = -1;
        this.pendingFloatValue = this.owner.convertDimension(n);
        this.primitiveFloat = 0.0f;
    }
    
    /**
     * Sets the percent position and clears both offsets to -1.
     */
    public final void setPrimitiveFloat(final float primitiveFloat) {
        this.pendingIntValue = -1;
        this.pendingFloatValue = -1;
        this.primitiveFloat = primitiveFloat;
    }
    
    public final void setKey(final Object key) {
        this.key = key;
    }
    
    public final void setIntValue(final int intValue) {
        this.intValue = intValue;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    public final void setOverrideFloat(final Float n) {
        // Sets the begin position, which apply prefers over end and percent. A converted -1 reads
        // as unset.
        this.pendingIntValue = this.owner.convertDimension(n);
        this.pendingFloatValue = -1;
        this.primitiveFloat = 0.0f;
    }
}
