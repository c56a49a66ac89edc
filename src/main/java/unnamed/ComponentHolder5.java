/*
 * Holds one CallBrick, set once in the constructor and read through a package-visible field.
 */
package unnamed;

public final class ComponentHolder5
{
    final CallBrick component;
    
    ComponentHolder5(final CallBrick component) {
        this.component = component;
    }
}
