/*
 * Abstract subtype of ContentElement that declares no members of its own.
 */
package unnamed;

public abstract class BaseContent extends ContentElement {
}
