/*
 * Dependency graph for one call screen scope, built from the parent application component, a
 * service module and the activity's instance values. The constructor wraps the activity,
 * permission manager, saved-state bundle and callbacks in instance factories. It then derives
 * three bundle argument factories from the one bundle provider. The static getters expose those
 * providers to code that reads this scope. The service, looper scope and reporter come from the
 * module and the parent, while the events and presence objects live as long as the component.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import com.yandex.messaging.activity.CallBaseActivity;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

final class ScopeComponentImpl implements ScopeComponent {
   /**
    * Holds this instance so that subcomponent factories receive this scope as their parent.
    */
   private final ScopeComponentImpl self;
   private final ServiceModule outer;
   private Factory zoneProvider;
   private final ApplicationComponentImpl parent;
   private Provider lazyRegistry;
   private BundleArgumentFactory savedStateFactory;
   private BundleArgumentFactory secondFactory;
   private BundleArgumentFactory thirdFactory;
   private Factory permissionManagerProvider;
   private Factory bundleProvider;

   static Factory getZoneProvider(ScopeComponentImpl component) {
      return component.zoneProvider;
   }

   static BundleArgumentFactory getThirdFactory(ScopeComponentImpl component) {
      return component.thirdFactory;
   }

   static BundleArgumentFactory getSavedStateFactory(ScopeComponentImpl component) {
      return component.savedStateFactory;
   }

   static BundleArgumentFactory getSecondFactory(ScopeComponentImpl component) {
      return component.secondFactory;
   }

   static Factory getPermissionManagerProvider(ScopeComponentImpl component) {
      return component.permissionManagerProvider;
   }

   static Provider getRegistry(ScopeComponentImpl component) {
      return component.lazyRegistry;
   }

   ScopeComponentImpl(ApplicationComponentImpl parent, ServiceModule outer, Bundle savedState, CallBaseActivity activity, PermissionManager permissionManager, CallScreenCallbacks useLargeSound) {
      this.self = this;
      this.parent = parent;
      this.outer = outer;
      // Every provider field is assigned in initialize before the constructor returns, so the
      // static getters see filled values on any constructed component.
      this.initialize(savedState, activity, permissionManager, useLargeSound);
   }

   private void initialize(Bundle savedState, CallBaseActivity activity, PermissionManager permissionManager, CallScreenCallbacks useLargeSound) {
      Factory activityProvider = InstanceFactory.create(activity);
      this.lazyRegistry = DoubleCheckProvider.ofFactory(new SwitchingProvider4(activityProvider, 25));
      this.permissionManagerProvider = InstanceFactory.create(permissionManager);
      // createNullable accepts a null bundle, as when there is no saved state; create would reject
      // null.
      this.bundleProvider = InstanceFactory.createNullable(savedState);
      // The three argument factories share one bundle provider and differ only in kind: 1, 2 and
      // 0.
      this.savedStateFactory = new BundleArgumentFactory(this.bundleProvider, 1);
      this.zoneProvider = InstanceFactory.create(useLargeSound);
      Factory bundleProvider = this.bundleProvider;
      this.secondFactory = new BundleArgumentFactory(bundleProvider, 2);
      this.thirdFactory = new BundleArgumentFactory(bundleProvider, 0);
   }

   @Override
   public final ScopeService service() {
      // The service is read from the module's provider on each call, not stored here.
      return (ScopeService)ServiceModule.serviceProvider(this.outer).get();
   }

   @Override
   public final LooperScope looperController() {
      // Each call builds a new LooperScope. It holds the module's controller provider, wrapped
      // through DoubleCheckProvider, and the parent's looper read at call time.
      return new LooperScope(DoubleCheckProvider.ofJavaProvider(ServiceModule.controllerProvider(this.outer)), (Looper)ApplicationComponentImpl.looperProvider(this.parent).get());
   }

   @Override
   public final ScopeStorage storage() {
      return this.outer.storage();
   }

   @Override
   public final SubcomponentFactory subcomponentFactory() {
      // Each call builds a new subcomponent factory with this component as its parent scope.
      return new SubcomponentFactoryImpl(this.parent, this.outer, this.self);
   }

   @Override
   public final AnalyticsReporter reporter() {
      return (AnalyticsReporter)ApplicationComponentImpl.reporterProvider(this.parent).get();
   }

   /** This call screen's finish events and presence (one of each per component). */
   private final CallScreenEvents screenEvents = new CallScreenFinishEvents();
   private final CallScreenPresence screenPresence = new CallScreenPresence();

   /** The app's messaging action launcher, as the call confirm screen's component reads it. */
   @Override
   public final MessagingActionLauncher getActionLauncher() {
      return (MessagingActionLauncher)ApplicationComponentImpl.getSessionDataHolderProvider(this.parent).get();
   }

   @Override
   public final CallScreenEvents events() {
      // Returns the same events object on every call.
      return this.screenEvents;
   }

   @Override
   public final CallForegroundObserver foregroundObserver() {
      return this.screenPresence;
   }

   @Override
   public final CallScreenResumeHandler resumeHandler() {
      // The same presence object serves as both foreground observer and resume handler, so both
      // share its state.
      return this.screenPresence;
   }

   /**
    * The builder of the call screen's brick component, a new one per call with this scope as its parent. A wait: the
    * CallBrick's graph (SwitchedFactory kind 1: clock, call session, remote user brick, call information brick, call
    * actions, ongoing meeting interactor beside this scope's activity, permissions, extras and callbacks) is in no
    * graph yet, so build() fails naming it.
    */
   @Override
   public final CallBrickComponent.Builder brickComponentBuilder() {
      return new CallBrickComponent.Builder() {
         @Override
         public CallBrickComponent build() {
            throw new IllegalStateException("CallBrick graph (CallSession, RemoteUserCallBrick, CallInformationBrick, CallActions, OngoingMeetingInteractor) is not bound in the call scope");
         }
      };
   }
}
