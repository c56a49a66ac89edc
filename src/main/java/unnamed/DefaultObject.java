/*
 * Holds one shared DefaultObject in INSTANCE, created at class initialisation.
 */
package unnamed;

public final class DefaultObject extends ObjectBase {
   public static final DefaultObject INSTANCE = new DefaultObject();
}
