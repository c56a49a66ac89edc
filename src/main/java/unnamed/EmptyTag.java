/*
 * Implements TagKind while adding no fields or methods.
 */
package unnamed;

public class EmptyTag implements TagKind {

}
