/*
 * Builds the language chooser screen state and applies the chosen language. The constructor picks
 * the starting locale: the fallback during onboarding, the preferred one otherwise. It turns
 * supportedLocales, in order, into LanguageItem rows held in a state flow. selectLanguage and
 * applySelectedLocale launch work on a scope bound to the immediate main dispatcher, and events go
 * out through a shared flow. applySelectedLocale maps the checked row back to supportedLocales by
 * position, so the rows must keep that order. cancel() ends the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.Activity;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class LanguageChoosingViewModel {

   private final LanguageSource source;
   private final ChangeLocaleInteractor changeLocaleInteractor;
   private final Activity activity;
   private final LocaleManager userPreferences;
   private final CoroutineScope scope;
   private final AppLocale currentLocale;
   private final List supportedLocales;
   private final kotlinx.coroutines.flow.MutableStateFlow stateMutable;
   private final StateFlow state;
   private final MutableSharedFlow eventsMutable;
   private final SharedFlow events;

   public LanguageChoosingViewModel(
      LanguageSource languageSource,
      ChangeLocaleInteractor changeLocaleInteractor,
      Activity activity,
      LocaleManager userPreferences
   ) {
      int dispatcherMarker = DispatcherDefaults.value;
      MainCoroutineDispatcher immediateDispatcher = MainDispatcherLoader.dispatcher.getImmediate();
      Intrinsics.f(languageSource, "source");
      Intrinsics.f(changeLocaleInteractor, "changeLocaleInteractor");
      Intrinsics.f(activity, "activity");
      Intrinsics.f(userPreferences, "userPreferences");
      Intrinsics.f(immediateDispatcher, "coroutineContext");
      this.source = languageSource;
      this.changeLocaleInteractor = changeLocaleInteractor;
      this.activity = activity;
      this.userPreferences = userPreferences;
      AppLocale initialLocale;
      // Onboarding ignores the user's stored preference and starts from the fallback locale.
      if (languageSource == LanguageSource.ONBOARDING) {
         initialLocale = AppLocaleHolder.getFallbackLocale();
      } else {
         initialLocale = userPreferences.getAppLocale();
         Intrinsics.e(initialLocale, "getPreferredLocaleCompatWithFallback(...)");
      }

      Intrinsics.c(initialLocale);
      this.currentLocale = initialLocale;
      List supported = AppLocaleHolder.getSupportedAppLanguages();
      Intrinsics.e(supported, "supportedAppLanguages(...)");
      this.supportedLocales = supported;
      boolean isOnboarding;
      if (languageSource == LanguageSource.ONBOARDING) {
         isOnboarding = true;
      } else {
         isOnboarding = false;
      }

      Iterable locales = (Iterable)this.supportedLocales;
      // Presizes the list to the locale count, or to 10 when the iterable's size is not known.
      int capacity = CollectionUtils.collectionSizeOrDefault(locales, 10);
      ArrayList items = new ArrayList(capacity);
      Iterator iterator = locales.iterator();

      while (iterator.hasNext()) {
         Integer flagRes = null;
         AppLocale locale = (AppLocale)iterator.next();
         Intrinsics.c(locale);
         // The preferred locale is read again for each row. A row gets a second name only when its
         // locale differs from the preferred one; for example, with Russian preferred, the Russian
         // row shows just its native name.
         AppLocale preferredLocale = this.userPreferences.getAppLocale();
         Intrinsics.e(preferredLocale, "getPreferredLocaleCompatWithFallback(...)");
         Activity context = this.activity;
         Intrinsics.f(context, "context");
         AppLocale selectedLocale = this.currentLocale;
         Intrinsics.f(selectedLocale, "initialLocale");
         String nativeName = locale.getNativeName(context);
         Intrinsics.e(nativeName, "getNativeDisplayLanguage(...)");
         String name;
         if (!Intrinsics.a(preferredLocale, locale)) {
            name = locale.getName(context);
         } else {
            name = null;
         }

         // Known locales get a flag drawable; any other locale leaves flagRes null.
         if (Intrinsics.a(locale, AppLocale.ENGLISH)) {
            flagRes = R.drawable.ic_language_flag_en;
         } else if (Intrinsics.a(locale, AppLocale.RUSSIAN)) {
            flagRes = R.drawable.ic_language_flag_ru;
         } else if (Intrinsics.a(locale, AppLocale.HEBREW)) {
            flagRes = R.drawable.ic_language_flag_he;
         } else if (Intrinsics.a(locale, AppLocale.TURKISH)) {
            flagRes = R.drawable.ic_language_flag_tr;
         } else if (Intrinsics.a(locale, AppLocale.UZBEK)) {
            flagRes = R.drawable.ic_language_flag_uz;
         } else if (Intrinsics.a(locale, AppLocale.KYRGYZ)) {
            flagRes = 2131231497;
         } else if (Intrinsics.a(locale, AppLocale.AZERBAIJANI)) {
            flagRes = 2131231494;
         } else if (Intrinsics.a(locale, AppLocale.ARABIC)) {
            flagRes = R.drawable.ic_language_flag_ar;
         }

         // A row is checked only when it equals the starting locale, so at most one row is checked
         // if supportedLocales has no duplicates.
         boolean checked = Intrinsics.a(selectedLocale, locale);
         items.add(new LanguageItem(nativeName, flagRes, name, checked));
      }

      this.stateMutable = StateFlowFactory.create(new LanguageChooserViewState(items, isOnboarding));
      this.state = FlowKt.asStateFlow(this.stateMutable);
      this.eventsMutable = ChannelFactory.create(0, 0, null, 7);
      this.events = FlowKt.asSharedFlow(this.eventsMutable);
      // The immediate main dispatcher starts launches made on the main thread without a
      // re-dispatch. The supervisor job keeps one failed launch from cancelling the others.
      this.scope = Coroutines.scopeOf(MediaPickerUtils.plusContext(immediateDispatcher, Coroutines.supervisorJob()));
   }

   /**
    * Static accessors hand out the mutable flows behind events and state, which the public getters
    * expose read-only.
    */
   public static final MutableSharedFlow getPendingEvents(LanguageChoosingViewModel viewModel) {
      return viewModel.eventsMutable;
   }

   public static final kotlinx.coroutines.flow.MutableStateFlow getState(LanguageChoosingViewModel viewModel) {
      return viewModel.stateMutable;
   }

   public final void applySelectedLocale() {
      Iterator iterator = ((LanguageChooserViewState)this.state.getValue()).getLanguages().iterator();
      // Finds the first checked row; for example, rows [false, true, false] give 1, and no checked
      // row gives -1.
      int checkedIndex = 0;

      while(true) {
         if (!iterator.hasNext()) {
            checkedIndex = -1;
            break;
         }

         if (((LanguageItem)iterator.next()).isSelected()) {
            break;
         }

         ++checkedIndex;
      }

      // With nothing checked, the problem is logged and no locale is applied.
      if (checkedIndex == -1) {
         ErrorReporter2.log(LogForest.rootTree, "LanguageChoosing", null, "None of the items are checked", "LocaleApplying", null, new Object[0], 18);
         return;
      }

      AppLocale preferredLocale = this.userPreferences.getAppLocale();
      List locales = this.supportedLocales;
      // Choosing the locale already preferred only launches ObserveOwnerSuspend; the locale is not
      // changed.
      if (Intrinsics.a(preferredLocale, locales.get(checkedIndex))) {
         ObserveOwnerSuspend action = new ObserveOwnerSuspend(this, null);
         Coroutines.launch(this.scope, null, null, action, 3);
         return;
      }

      Object selected = locales.get(checkedIndex);
      Intrinsics.e(selected, "get(...)");
      AppLocale selectedLocale = (AppLocale)selected;
      // Otherwise the change goes to the interactor along with the activity and the screen's
      // source.
      this.changeLocaleInteractor.changeLocale(this.activity, selectedLocale, this.source);
   }

   public final void cancel() {
      Coroutines.cancel(this.scope, null);
   }

   public final SharedFlow getEvents() {
      return this.events;
   }

   public final StateFlow getUiState() {
      return this.state;
   }

   public final void selectLanguage(int position) {
      // Each call launches its own coroutine on the scope; none starts after cancel().
      ContentLoadCoroutine action = new ContentLoadCoroutine(this, position, null);
      Coroutines.launch(this.scope, null, null, action, 3);
   }
}
