/*
 * Base for fragments drawn over a shared map host. onAttach pulls the component, the host, the
 * camera event source and the map provider out of the activity context, hangs the fragment's own
 * object collection under the provider's collection, and builds the view model once. A pending
 * flag ties the visibility callbacks together: onHide and onStop2 set it, and onShow, when it is
 * set, reposts refreshRunnable 300 ms ahead and calls refreshMap at once. When analyticsEnabled is
 * true, the provider's analytics are held in onStop2 and released in refreshMap and onPause.
 * onResume makes this fragment the host's presenter, and onPause clears that only if it is still
 * this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Objects;

import ru.yandex.lavka.common.MainActivity;

public abstract class BaseMapFragment<T> extends ViewStateFragment<T> implements MapHostListener {
   private MainActivityComponent mapController;
   private ViewHolderContract host;
   private MapController2 mapEvents;
   private MapController mapProvider;
   /**
    * Created once per instance. It is attached to the provider's collection in onAttach and
    * detached and emptied in onDetach, so it lasts across several attach cycles.
    */
   private final NestedMapObjectCollection subscriptions;
   private Handler handler;
   /**
    * Built with this fragment. onShow and scheduleRefresh post it, and onPause and onStop2 remove
    * it from the handler.
    */
   private final DelegatingRunnable2 refreshRunnable;
   private boolean analyticsEnabled;
   /**
    * Set by onHide and onStop2. Cleared by onShow after a refresh, by onPause and by
    * cancelRefresh.
    */
   private boolean pending;
   private CallbackRegistry presenter2;
   /**
    * Holds a stub from ReflectionCalls while detached. Between onAttach and onDetach it holds a
    * FragmentCameraListener.
    */
   private MapCameraListener cameraListener;
   private final CameraListener mapListener;

   public BaseMapFragment() {
      this.subscriptions = new NestedMapObjectCollection();
      this.refreshRunnable = new DelegatingRunnable2(this);
      this.analyticsEnabled = true;
      this.cameraListener = ReflectionCalls.createStub(MapCameraListener.class);
      this.mapListener = new GestureStateListener(this);
   }

   @Override
   protected final int getLayoutId() {
      return 48;
   }

   @Override
   public NavigationMode getDefaultStyle() {
      return NavigationMode.MAP;
   }

   @Override
   public void onStart2() {
      this.mapEvents.addCameraListener(this.mapListener);
   }

   @Override
   public void onShow() {
      this.mapEvents.addCameraListener(this.mapListener);
      if (this.pending) {
         Handler var1 = this.handler;
         // Removing the runnable before posting it keeps at most one delayed copy in the queue
         // when onShow runs several times within 300 ms.
         var1.removeCallbacks((Runnable)this.refreshRunnable);
         var1 = this.handler;
         var1.postDelayed((Runnable)this.refreshRunnable, 300L);
         this.refreshMap();
         this.pending = false;
      }

   }

   @Override
   public void onHide() {
      this.pending = true;
   }

   @Override
   public boolean canGoBack() {
      boolean var1;
      // Only AddressPickerFragment instances refuse back navigation. Every other subclass allows
      // it.
      if (this instanceof AddressPickerFragment) {
         var1 = false;
      } else {
         var1 = true;
      }

      return var1;
   }

   protected final LavkaComponent getMapController() {
      return this.mapController;
   }

   public final CallbackRegistry getPresenter() {
      return this.presenter2;
   }

   public final boolean isPending() {
      return this.pending;
   }

   @Override
   public void onStop2() {
      Handler var1 = this.handler;
      var1.removeCallbacks((Runnable)this.refreshRunnable);
      this.pending = true;
      // This hold is paired with the release in refreshMap or onPause.
      if (this.analyticsEnabled) {
         AnalyticsIoC var2 = this.mapProvider.getAnalytics();
         var2.hold();
      }

   }

   protected final MapCameraListener getCameraListener() {
      return this.cameraListener;
   }

   public boolean allowsRefresh() {
      return true;
   }

   public boolean shouldRefreshOnResume() {
      return false;
   }

   protected void refreshMap() {
      if (this.analyticsEnabled) {
         AnalyticsIoC var1 = this.mapProvider.getAnalytics();
         var1.release();
      }

   }

   protected void cancelRefresh() {
      this.pending = false;
   }

   protected final ViewHolderContract requireMapHost() {
      ViewHolderContract var2;
      var2 = this.host;
      // Throws NullPointerException with a message naming this fragment if called before onAttach
      // or after onDetach, because host is null then.
      Objects.requireNonNull(var2, new StringBuilder("Fragment ").append(this).append(" not attached to an map host.").toString());
      return var2;
   }

   @Override
   public void onMapLoaded() {
   }

   @Override
   public void onAttach(Context var1) {
      super.onAttach(var1);
      // The context must be a MainActivity that also implements ViewHolderContract, or these casts
      // throw ClassCastException.
      this.mapController = ((MainActivity)(ComponentOwner)var1).getMainActivityComponent();
      this.host = (ViewHolderContract)var1;
      // A Handler built with no Looper binds to the calling thread's Looper, so onAttach must run
      // on a thread that has one.
      this.handler = new Handler();
      this.mapProvider = this.host.getNavigator();
      this.mapEvents = this.host.getRouter();
      NestedMapObjectCollection var5 = this.mapProvider.getObjectCollection();
      NestedMapObjectCollection var2 = this.subscriptions;
      // Links this fragment's objects into the provider's collection; onDetach undoes this.
      var2.attachTo(var5);
      // Created only when absent. onDetach nulls it, so every re-attach builds a new view model
      // from getData().
      if (this.presenter2 == null) {
         this.presenter2 = this.mapController.createViewModel(new DelegateHolder(this.getData()));
      }

      this.cameraListener = new FragmentCameraListener(this, this.mapController.getStorage());
   }

   @Override
   public void onDetach() {
      super.onDetach();
      NestedMapObjectCollection var1 = this.subscriptions;
      var1.detach();
      var1.clearChildren();
      this.host = null;
      this.presenter2 = null;
      this.cameraListener = ReflectionCalls.createStub(MapCameraListener.class);
      this.mapController = null;
   }

   @Override
   public void onPause() {
      super.onPause();
      this.pending = false;
      // The host is unregistered only if this fragment is still its presenter, so a fragment that
      // became presenter later is not cleared.
      if (this.host.getPresenter() == this) {
         this.host.setPresenter((MapHostListener)null);
      }

      MapController2 var2 = this.mapEvents;
      var2.removeCameraListener(this.mapListener);
      Handler var1 = this.handler;
      var1.removeCallbacks((Runnable)this.refreshRunnable);
      if (this.analyticsEnabled) {
         AnalyticsIoC var3 = this.mapProvider.getAnalytics();
         var3.release();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      this.host.setPresenter(this);
      MapController2 var2 = this.mapEvents;
      var2.addCameraListener(this.mapListener);
   }

   /**
    * Static bridges that let other classes in the package read pending and run the same
    * repost-and-refresh step as onShow. Unlike onShow, scheduleRefresh does not clear pending.
    */
   static boolean readPending(BaseMapFragment var0) {
      return var0.pending;
   }

   static void scheduleRefresh(BaseMapFragment var0) {
      Handler var1 = var0.handler;
      var1.removeCallbacks((Runnable)var0.refreshRunnable);
      var1 = var0.handler;
      var1.postDelayed((Runnable)var0.refreshRunnable, 300L);
      var0.refreshMap();
   }
}
