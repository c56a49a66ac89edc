package unnamed;

/**
 * The one push setting of the fallback model (SettingsRepository.buildFallbackSettings): the fallback switch's state
 * and its title. No file reads its members yet.
 */
public final class FallbackSetting {
    private final boolean state;
    private final String title;

    public FallbackSetting(boolean state, String title) {
        this.state = state;
        this.title = title;
    }
}
