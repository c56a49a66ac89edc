package unnamed;

/** The contact info screen graph's module: the arguments the screen was opened with (its builder passes them in). */
final class ScreenModule {
    private final ContactInfoArguments arguments;

    ScreenModule(ContactInfoArguments arguments) {
        this.arguments = arguments;
    }

    ContactInfoArguments getArguments() {
        return arguments;
    }
}
