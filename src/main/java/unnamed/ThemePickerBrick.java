/*
 * Settings row that lets the user pick the app's theme overlay from four captioned options. The
 * view is inflated once in the constructor, and a click on it launches ThemeChoiceCoroutine with
 * this brick. c() sets the subtitle to the caption of the overlay the ThemeOverlayProvider
 * currently reports. onThemeSelected saves the chosen overlay, recreates the activity and updates
 * the subtitle. The static accessors give code outside the class access to the option list and the
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.Iterator;
import java.util.List;

public final class ThemePickerBrick extends com.yandex.bricks.b {
   private final List options;
   private final SelectSettingsDialog adapter;
   private final View rootView;
   private final TextView subtitleView;
   private final Activity activity;
   private final ThemeOverlayProvider themeProvider;

   public ThemePickerBrick(Activity activity, ThemeOverlayProvider themeOverlayProvider) {
      super();
      // The order of the options matters, because the option at index 0, the system choice, is the
      // fallback caption in findLabelFor.
      SelectableOption[] choices = new SelectableOption[4];
      choices[0] = new SelectableOption(activity.getText(R.string.profile_theme_choice_system), new ThemeKey(R.style.Messaging_ThemeOverlay_DayNight));
      choices[1] = new SelectableOption(activity.getText(R.string.profile_theme_choice_light), new ThemeKey(R.style.Messaging_ThemeOverlay));
      choices[2] = new SelectableOption(activity.getText(R.string.profile_theme_choice_dark), new ThemeKey(R.style.Messaging_ThemeOverlay_Dark));
      choices[3] = new SelectableOption(activity.getText(R.string.profile_theme_choice_telemost), new ThemeKey(R.style.Messaging_ThemeOverlay_Telemost));
      this.options = CollectionUtils.toArrayList(choices);
      this.adapter = new SelectSettingsDialog(activity);
      // The row is inflated first because binding the click handler and looking up the title and
      // subtitle views both need the view.
      View v = com.yandex.bricks.b.b0(activity, R.layout.msg_b_select_settings);
      ClickBinder.launchOnClick(v, new ThemeChoiceCoroutine(this, null));
      this.rootView = v;
      ((TextView) this.rootView.findViewById(R.id.title)).setText(R.string.profile_theme_choice_title);
      this.subtitleView = (TextView) this.rootView.findViewById(R.id.text);
      this.activity = activity;
      this.themeProvider = themeOverlayProvider;
   }

   public static final List optionsOf(ThemePickerBrick brick) {
      return brick.options;
   }

   public static final SelectSettingsDialog adapterOf(ThemePickerBrick brick) {
      return brick.adapter;
   }

   // Falls back to the first option's caption when no option has the key.
   private final CharSequence findLabelFor(Object key) {
      List options = this.options;
      Iterator iterator = options.iterator();
      SelectableOption match = null;
      while (iterator.hasNext()) {
         SelectableOption option = (SelectableOption) iterator.next();
         // Keys are matched with areEqual rather than by identity, because getCurrentKey builds a
         // new ThemeKey on every call.
         if (Intrinsics.areEqual(option.getKey(), key)) {
            match = option;
            break;
         }
      }

      // An overlay that matches none of the four options shows the caption of the first option.
      return (match == null ? (SelectableOption) CollectionUtils.first(options) : match).getCaption();
   }

   @Override
   protected final View a0() {
      return this.rootView;
   }

   @Override
   public final void c() {
      // The base class's work runs before the subtitle is refreshed from the provider.
      super.c();
      CharSequence label = this.findLabelFor(this.getCurrentKey());
      this.subtitleView.setText(label);
   }

   public final ThemeKey getCurrentKey() {
      return new ThemeKey(this.themeProvider.getThemeOverlay());
   }

   public final void onThemeSelected(Object selectedKey) {
      // An argument that is not a ThemeKey raises ClassCastException.
      ThemeKey key = (ThemeKey) selectedKey;
      this.themeProvider.setThemeOverlay(key.getStyleRes());
      // The overlay is saved before recreate is called. The subtitle then uses the selected key
      // directly instead of reading it back from the provider.
      this.activity.recreate();
      this.subtitleView.setText(this.findLabelFor(key));
   }
}
