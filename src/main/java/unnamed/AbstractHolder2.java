/*
 * An abstract subclass of AbstractHolder that declares no members of its own.
 */
package unnamed;

abstract class AbstractHolder2 extends AbstractHolder {
}
