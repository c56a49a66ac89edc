package unnamed;

/**
 * The relay SharedInstanceHolder2 serves until AppApplication.onCreate installs the graph's
 * ClassEventRelay: classes reported before that go nowhere.
 */
final class DefaultEventRelay implements ClassCallback {
    @Override
    public final void onClassFound(Class clazz) {
    }
}
