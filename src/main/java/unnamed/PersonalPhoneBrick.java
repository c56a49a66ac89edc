package unnamed;

/**
 * The profile screen's phone section (the user phone slot, shown when the environment lets the phone change). ProfileSettingsPresenter puts it in its slot as a brick; no file builds one, so the section's
 * view (a0) is its subclass's.
 */
public abstract class PersonalPhoneBrick extends com.yandex.bricks.b {
    /** What the section calls when the user asks to change the phone (the presenter's callback); null before setCallback. */
    protected SimpleListener callback;

    public final void setCallback(SimpleListener callback) {
        this.callback = callback;
    }
}
