package unnamed;

// Origin of a value, with its string form.
public enum UserAutoMode {
	AUTO("auto"),
	USER("user");

	/**
	 * Not final; for example USER carries "user".
	 */
	String value;

	UserAutoMode(final String value) {
		this.value = value;
	}
}
