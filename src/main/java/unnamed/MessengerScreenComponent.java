package unnamed;

/**
 * A messenger screen's component, built by MessengerScreenBuilder: each screen loader takes its
 * content from it under the name it calls.
 */
public interface MessengerScreenComponent {

    /** The address chooser's brick (ActivityAddressChooserAsync). */
    com.yandex.bricks.b chooser();

    /** What ActivityComponentBuilder2's screen shows. */
    Object provide();

    /** The screen's own component (ActivityComponentProvider2, ActivityScopeBuilder, ...). */
    Object component();

    /** The root that ActivityComponentBuilder's screen shows. */
    Object getRoot();
}
