/*
 * Holds one DefaultFactory, made when the class initializes and returned to every caller.
 */
package unnamed;

abstract class SharedInstanceHolder14 {
   private static final DefaultFactory instance = new DefaultFactory();

   static DefaultFactory getInstance() {
      return instance;
   }
}
