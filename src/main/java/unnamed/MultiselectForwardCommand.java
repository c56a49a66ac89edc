/*
 * Singleton ChatSource keyed as multiselection_forward; its private constructor prevents any other
 * instance.
 */
package unnamed;

public final class MultiselectForwardCommand extends ChatSource {
    public static final MultiselectForwardCommand INSTANCE = new MultiselectForwardCommand();

    private MultiselectForwardCommand() {
        super("multiselection_forward");
    }
}
