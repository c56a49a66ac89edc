package unnamed;

/**
 * The profile screen's user info section (the user info slot). ProfileSettingsPresenter puts it in its slot as a brick; no file builds one, so the section's
 * view (a0) is its subclass's. The twin by role is UserBrick (ProviderSwitchFactory kind 5: the user info provider), a holder.
 */
public abstract class PersonalNameBrick extends com.yandex.bricks.b {
    /** The presenter, which the section hands its clicks to; null before setListener. */
    protected ProfileScreenListener listener;

    public final void setListener(ProfileScreenListener listener) {
        this.listener = listener;
    }
}
