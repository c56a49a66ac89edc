/*
 * Empty class that implements Taggable and adds no members or state.
 */
package unnamed;

public class BaseTag implements Taggable
{
}
