package unnamed;

import com.nordavex.go.R;

public final class ThemeStyleMapper implements ThemeProvider {
  @Override
  public final int getThemeRes(final ThemeMode themeType) {
    // Only LIGHT and DARK map to styles; any other mode throws NoWhenBranchMatchedException.
    switch (themeType) {
      case LIGHT: {
        return R.style.Taxi_Light;
      }
      case DARK: {
        return R.style.Taxi_Dark;
      }
      default: {
        throw new kotlin.NoWhenBranchMatchedException();
      }
    }
  }
  public ThemeStyleMapper() {
    super();
  }
}
