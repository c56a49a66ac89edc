/*
 * Abstract base that joins AbstractBase's behaviour with the ToggleDefinition contract and adds
 * nothing of its own.
 */
package unnamed;

public abstract class CommonBase extends AbstractBase implements ToggleDefinition {
}
