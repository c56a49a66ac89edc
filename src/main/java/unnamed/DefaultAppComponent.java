/*
 * Subclasses AppComponentBase without adding or overriding any members.
 */
package unnamed;

public class DefaultAppComponent extends AppComponentBase {
}
