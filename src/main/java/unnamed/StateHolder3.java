/*
 * StateOwner whose state is a BaseModifierNode that subclasses store and replace.
 */
package unnamed;

public abstract class StateHolder3 implements StateOwner {
    public abstract BaseModifierNode getState();

    public abstract void setState(BaseModifierNode baseModifierNode);
}
