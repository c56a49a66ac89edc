package unnamed;

/**
 * The arguments a contacts screen is built with (ContactsComponentBuilder.bindContactsArguments):
 * ViewComponentBuilder hands them to the screen's graph. Only passed through: no file reads them.
 */
public interface ContactsArguments {
}
