package unnamed;

/** The contact info screen's arguments, as its module holds them (ScreenComponent's one shared binding of them). */
final class ContactInfoArgumentsFactory implements dagger.internal.Factory<ContactInfoArguments> {
    private final ScreenModule module;

    private ContactInfoArgumentsFactory(ScreenModule module) {
        this.module = module;
    }

    static ContactInfoArgumentsFactory create(ScreenModule module) {
        return new ContactInfoArgumentsFactory(module);
    }

    @Override
    public ContactInfoArguments get() {
        return module.getArguments();
    }
}
