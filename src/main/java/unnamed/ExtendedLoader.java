/*
 * Subclasses BaseLoader without adding any members or overriding anything.
 */
package unnamed;

public class ExtendedLoader extends BaseLoader
{
}
