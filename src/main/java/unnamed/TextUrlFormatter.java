/*
 * Builds image URLs from a tag: picks a base host depending on an experiment flag, then appends
 * the tag, the screen density and the lowercased theme mode as query parameters.
 */
package unnamed;

import java.util.Locale;

public final class TextUrlFormatter implements UrlFormatter {
   private final HostPreferences bunchOfUrls;
   private final ResourcesProxy resourcesProxy;
   private final ThemeSwitcherProvider themeSwitcherProvider;
   private final GapExperimentState tcToGapMigrationEnabledSource;

   public TextUrlFormatter(HostPreferences bunchOfUrls, ResourcesProxy resourcesProxy, ThemeSwitcherProvider themeSwitcherProvider, GapExperimentState tcToGapMigrationEnabledSource) {
      this.bunchOfUrls = bunchOfUrls;
      this.resourcesProxy = resourcesProxy;
      this.themeSwitcherProvider = themeSwitcherProvider;
      this.tcToGapMigrationEnabledSource = tcToGapMigrationEnabledSource;
   }

   public final String formatImageUrl(String tag) {
      // An empty tag is reported under the Network tree and yields an empty string instead of a
      // URL.
      if (tag.length() == 0) {
         ErrorReporter2.logError(LogForest.rootTree, "Network", new IllegalArgumentException("Tag is empty or null"), "Format url problem", "Tag", null, new Object[0], 16);
         return "";
      } else {
         String baseUrl;
         // When the flag is on, the GAP v3 host replaces the taxi host.
         if (tcToGapMigrationEnabledSource.getReplaceTcWithGapEnabled()) {
            baseUrl = bunchOfUrls.getGapV3Url();
         } else {
            baseUrl = bunchOfUrls.getTaxiUrl();
         }

         int sizeHint = ((ThemedResourceProvider) resourcesProxy).getDensityDpi();
         // Locale.ROOT keeps the lowercase theme name the same on every device locale.
         String theme = ((ThemeSwitcher) themeSwitcherProvider).getThemeMode().toString().toLowerCase(Locale.ROOT);
         // With tag pin and density 480 the builder holds baseUrl followed by
         // getimage?tag=pin&size_hint=480 before the theme parameter is added.
         StringBuilder builder = (new StringBuilder()).append(baseUrl).append("getimage?tag=").append(tag).append("&size_hint=").append(sizeHint);
         return HashUtils.appendAndBuild(builder, "&theme=", theme);
      }
   }
}
