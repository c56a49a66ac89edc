package unnamed;

/** The trailing element of the theme settings item: the dark theme switch. */
public final class ThemeSwitchAccessory {
}
