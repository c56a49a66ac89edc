package unnamed;

/** The clock the contact info screen's formatters read (ScreenComponent's DefaultsFactory.create form). */
final class CallClockFactory implements dagger.internal.Factory<CallController> {
    static CallClockFactory create() {
        return new CallClockFactory();
    }

    @Override
    public CallController get() {
        return CallController.getDefault();
    }
}
