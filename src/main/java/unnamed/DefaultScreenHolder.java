/*
 * Subclasses ScreenHolder without adding any members or overriding anything.
 */
package unnamed;

public class DefaultScreenHolder extends ScreenHolder
{
}
