/*
 * Abstract Parser base whose class loading first calls ExtensionRegistry.getGlobalInstance.
 */
package unnamed;

public abstract class InitializerBase implements Parser {
  static {
    ExtensionRegistry.getGlobalInstance();
  }
}
