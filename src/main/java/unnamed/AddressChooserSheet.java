/*
 * Hosts an address chooser as a bottom card whose content is drawn by a Compose view found in the
 * card layout. The constructor only stores its collaborators and finds that view. Attaching to the
 * window creates a main-dispatcher coroutine scope, builds the feature component from the
 * configuration, router, presenter config and a logger, launches an init coroutine and sets the
 * composable content. Detaching cancels that scope and disposes the component, so a detach with no
 * attach before it throws. Dismissing the card hides the keyboard and reports a cancelled pick.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddressChooserSheet extends BaseCardModal {
   /**
    * Set on the first progress frame below full expansion and cleared when progress returns to
    * exactly 1.0, so the keyboard hide and focus request run once per collapse rather than on
    * every frame.
    */
   private boolean isDetaching;
   /**
    * Stays unset until onAttachedToWindow, so reading it earlier throws an uninitialized-property
    * exception.
    */
   private CoroutineScope scope;
   /**
    * Built in onAttachedToWindow and disposed in onDetachedFromWindow; it is unset before the
    * first attach.
    */
   private AddressChooserComponent featureComponent;
   private final AppDispatchers parentHost;
   private final AddressSearchRouter router;
   private final PresenterConfig presenterConfig;
   private final DataHolder configuration;
   private final GeoPositionPickListener pickListener;
   private final DispatchingCallback mapRouter;
   private final ThemeSwitcherProvider searchFeature;
   private final DispatcherProvider featureDeps;
   private final ComposeView composeView;

   public AddressChooserSheet(
            AppDispatchers parentHost,
            AddressSearchRouter router,
            PresenterConfig presenterConfig,
            DataHolder addressChooserConfiguration,
            GeoPositionPickListener geoPositionPickListener,
            DispatchingCallback chooseOnMapRouter,
            ThemeSwitcherProvider searchFeature,
            DispatcherProvider featureDeps,
            Activity activity
      ) {
      super(activity);
      // Only these three arguments are checked here, and the call throws if any of them is null.
      Intrinsics.checkNotNullParameter(addressChooserConfiguration, "addressChooserConfiguration");
      Intrinsics.checkNotNullParameter(geoPositionPickListener, "geoPositionPickListener");
      Intrinsics.checkNotNullParameter(chooseOnMapRouter, "chooseOnMapRouter");
      this.parentHost = parentHost;
      this.router = router;
      this.presenterConfig = presenterConfig;
      this.configuration = addressChooserConfiguration;
      this.pickListener = geoPositionPickListener;
      this.mapRouter = chooseOnMapRouter;
      this.searchFeature = searchFeature;
      this.featureDeps = featureDeps;
      // The lookup runs once the base constructor has returned, so component_content must already
      // be in the card's views; the cast below throws ClassCastException if it is not a
      // ComposeView.
      View view = this.nonNullViewById(R.id.component_content);
      Intrinsics.checkNotNullExpressionValue(view, "nonNullViewById(...)");
      this.composeView = (ComposeView) view;
   }

   public static final DispatchingCallback getMapRouter(AddressChooserSheet sheet) {
      return sheet.mapRouter;
   }

   public static final DispatcherProvider getFeatureDeps(AddressChooserSheet sheet) {
      return sheet.featureDeps;
   }

   public static final ComposeView getComposeView(AddressChooserSheet sheet) {
      return sheet.composeView;
   }

   public static final AddressChooserComponent getFeatureComponent(AddressChooserSheet sheet) {
      return sheet.featureComponent;
   }

   public static final GeoPositionPickListener getPickListener(AddressChooserSheet sheet) {
      return sheet.pickListener;
   }

   public static final ThemeSwitcherProvider getSearchFeature(AddressChooserSheet sheet) {
      return sheet.searchFeature;
   }

   @Override
   protected final InsetsBehavior createCardConfig() {
      return new StandardConfig(false, 0, new AddressChooserLambda(this, 2));
   }

   @Override
   protected int getCardContentViewLayoutRes() {
      return R.layout.address_search_modal_view_new;
   }

   @Override
   public ButtonTapListener getButtonTapsListener() {
      // Taps and scroll direction both go to the same event listener object.
      return this.getEventListener();
   }

   @Override
   public ScrollDirectionListener getScrollDirectionListener() {
      return this.getEventListener();
   }

   @Override
   protected final void onExpandProgressChanged(float expandProgress) {
      // Example: progress going 1.0, 0.98, 0.9, 0.5 hides the keyboard and requests focus only at
      // 0.98, and the flag suppresses the later frames. Float.compare with 1.0 means only an exact
      // full expansion counts as expanded.
      if (!this.isDetaching && Float.compare(expandProgress, 1.0F) < 0) {
         KeyboardUtils.hideKeyboard(this.composeView);
         this.requestFocus();
         this.isDetaching = true;
      }

      boolean fullyExpanded;
      if (Float.compare(expandProgress, 1.0F) == 0) {
         fullyExpanded = true;
      } else {
         fullyExpanded = false;
      }

      if (fullyExpanded) {
         this.isDetaching = false;
      }

      // The local keyboard handling runs first, and the base class then receives every progress
      // value.
      super.onExpandProgressChanged(expandProgress);
   }

   @Override
   protected final void onDismiss() {
      // Any dismissal is treated as a cancelled pick, so the listener gets onPickCancelled rather
      // than a result.
      KeyboardUtils.hideKeyboard(this.composeView);
      this.pickListener.onPickCancelled();
   }

   @Override
   protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      ((InjectedProvider) this.parentHost).getClass();
      int v = ThreadingConfig.poolSize;
      // The scope runs on the main UI dispatcher and is kept in a field so that detach can cancel
      // it.
      CoroutineScope s = Coroutines.createScope(UiDispatchers.main);
      this.scope = s;
      ColorBrushFactory chooserOverlayColor = new ColorBrushFactory();
      com.yandex.passport.api.AddressChooserDependencies deps = new com.yandex.passport.api.AddressChooserDependencies(
                                                this.configuration, this.router, this.presenterConfig, chooserOverlayColor);
      SharedServiceFactory dispatchers = SharedServices.factory();
      CompositeLogTree logTree = LogForest.rootTree;
      LoggingTrackerFactory logger = LoggingTrackers.create(dispatchers, new LoggerAdapter(logTree));
      // The component gets the chooser dependencies and a logging tracker built over the root log
      // tree.
      this.featureComponent = new AddressChooserComponent(deps, logger);

      {
         CoroutineScope scope = this.scope;
         if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
         }
         // The init coroutine belongs to this sheet's scope, so cancelling the scope on detach
         // stops it.
         Coroutines.launch(
                           scope,
                           null,
                           null,
                           new FeatureInitContinuation(this, null),
                           3
                     );
         // The composable content is bound to this sheet and replaces any content the view held
         // before.
         ComposableContent content = ComposableLambdas.create(-2061235018, new ComposableContentLambda(this, 2), true);
         this.composeView.setContent(content);
      }
   }

   @Override
   protected final void onDetachedFromWindow() {
      // The base class detaches first. The scope is then cancelled before the component is
      // disposed, so coroutines launched next to the component stop before it goes away.
      super.onDetachedFromWindow();
      CoroutineScope scope = this.scope;
      // Reached on a detach with no attach before it; it throws instead of cancelling a missing
      // scope.
      if (scope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }

      {
         Coroutines.cancel(scope, null);
         AddressChooserComponent dep = this.featureComponent;
         if (dep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureComponent");
            throw null;
         }

         {
            dep.dispose();
         }
      }
   }
}
