package unnamed;

/**
 * The owner of the three click actions that unnamed.ClickDispatcher dispatches by kind (0 the first, 1 the second,
 * any other the third). No user shows what the actions do, so each is an abstract step that the owner supplies; the
 * static entries are the ones the listener calls.
 */
public abstract class FontOwner {
    public static void onFirstAction(FontOwner owner) {
        owner.onFirstAction();
    }

    public static void onSecondAction(FontOwner owner) {
        owner.onSecondAction();
    }

    public static void onThirdAction(FontOwner owner) {
        owner.onThirdAction();
    }

    protected abstract void onFirstAction();

    protected abstract void onSecondAction();

    protected abstract void onThirdAction();
}
