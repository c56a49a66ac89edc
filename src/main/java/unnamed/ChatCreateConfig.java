/*
 * Value object holding one flag, withToolbar, which the no-argument constructor sets to false.
 * Equality and hash depend only on that flag.
 */
package unnamed;

public final class ChatCreateConfig {
	private final boolean withToolbar;

	public ChatCreateConfig() {
		this(false);
	}

	public ChatCreateConfig(final boolean withToolbar) {
		this.withToolbar = withToolbar;
	}

	public final boolean getWithToolbar() {
		return withToolbar;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChatCreateConfig)) {
			return false;
		}
		final ChatCreateConfig chatCreateInfoConfiguration = (ChatCreateConfig) o;
		return withToolbar == chatCreateInfoConfiguration.withToolbar;
	}

	@Override
	public final int hashCode() {
		final boolean withToolbar = this.withToolbar;
		// The hash is 1 when withToolbar is true and 0 otherwise, so equal configs hash alike.
		int withToolbar_int = withToolbar ? 1 : 0;
		if (withToolbar_int != 0) {
			withToolbar_int = 1;
		}
		return withToolbar_int;
	}

	@Override
	public final String toString() {
		return "ChatCreateInfoConfiguration(withToolbar=" + withToolbar + ")";
	}
}
