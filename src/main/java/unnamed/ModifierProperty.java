package unnamed;

/**
 * Guideline settings with three exclusive position forms: begin, end or percent. Each setter
 * clears the other two.
 */
public final class ModifierProperty implements Applicable, KeyedFacade
{
    private int intValue;
    private Object key;
    private int pendingFloatValue;
    private int pendingIntValue;
    private float primitiveFloat;
    private GuidelineElement target;
    final ConstraintState owner;
    
    public ModifierProperty(final ConstraintState owner) {
        // -1 marks a pending value as unset.
        this.pendingIntValue = -1;
        this.pendingFloatValue = -1;
        this.primitiveFloat = 0.0f;
        this.owner = owner;
    }
    
    @Override
    public final ConstraintElement getTarget() {
        if (this.target == null) {
            this.target = new GuidelineElement();
        }
        return this.target;
    }
    
    @Override
    public final void apply() {
        // target must be set through getTarget or setTarget first, or this throws
        // NullPointerException. Begin wins over end, and end over percent.
        this.target.setOrientation(this.intValue);
        final int pendingIntValue = this.pendingIntValue;
        if (pendingIntValue != -1) {
            this.target.setBegin(pendingIntValue);
        }
        else {
            final int pendingFloatValue = this.pendingFloatValue;
            if (pendingFloatValue != -1) {
                this.target.setEnd(pendingFloatValue);
            }
            else {
                this.target.setPercent(this.primitiveFloat);
            }
        }
    }
    
    /**
     * An element that is not a GuidelineElement clears target to null.
     */
    @Override
    public final void setTarget(final ConstraintElement element) {
        GuidelineElement target;
        if (element instanceof GuidelineElement) {
            target = (GuidelineElement)element;
        }
        else {
            target = null;
        }
        this.target = target;
    }
    
    @Override
    public final Applicable getParent() {
        return null;
    }
    
    /**
     * Sets the end position from the converted dimension.
     */
    public final void setResolvedFloat(final Float n) {
        this.pendingIntValue = -1;
        this.pendingFloatValue = this.owner.convertDimension(n);
        this.primitiveFloat = 0.0f;
    }
    
    /**
     * Sets the percent position.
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
    
    /**
     * Sets the begin position from the converted dimension.
     */
    public final void setOverrideFloat(final Float n) {
        this.pendingIntValue = this.owner.convertDimension(n);
        this.pendingFloatValue = -1;
        this.primitiveFloat = 0.0f;
    }
}
