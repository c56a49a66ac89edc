/*
 * One mutable builder serves several component builder interfaces by keeping everything in three
 * untyped slots, activity, data and module. Each build method casts those slots back to the types
 * it needs. The meaning of a slot depends on the flow, so a setter chain must fill the slots its
 * own build method reads before that method runs. Setters from two interfaces used on one instance
 * overwrite the shared slots. The application component is the only field fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.calls.CallModule;
import com.yandex.messaging.calls.CallServiceHolder;
import com.yandex.messaging.calls.CallSessionController;
import com.yandex.messaging.ui.createpoll.CreatePollActivity;

final class MessengerComponentBuilder implements SearchControllerBuilder, ContentBuilder, CallControllerProvider, CreatePollBuilder, MessengerBuilder, ChatRepositoryBuilder, PollOptionInfoComponentBuilder, ServiceProvider {
   private Object activity;
   private Object data;
   private Object module;
   private final ApplicationComponentImpl parentComponent;

   public MessengerComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.parentComponent = applicationComponentImpl;
   }

   public MessengerComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule serviceModule) {
      this.parentComponent = applicationComponentImpl;
      this.module = serviceModule;
   }

   /**
    * The target is later cast to CallServiceHolder by callSessionController, which reads this
    * activity slot together with module.
    */
   public MessengerComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule serviceModule, Object target) {
      this.parentComponent = applicationComponentImpl;
      this.module = serviceModule;
      this.activity = target;
      this.data = this;
   }

   /**
    * Used for child components: buildFeedbackComponent and buildChatComponent cast activity back
    * to MessengerComponentImpl.
    */
   public MessengerComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule serviceModule, MessengerComponentImpl messengerComponent) {
      this.parentComponent = applicationComponentImpl;
      this.module = serviceModule;
      this.activity = messengerComponent;
   }

   @Override
   public final PollOptionInfoComponent build() {
      // Both slots go through requireSet before construction, but a slot holding another type
      // fails earlier, with ClassCastException at the cast.
      BuilderChecks.requireSet((Activity)this.activity, Activity.class);
      BuilderChecks.requireSet((PollOptionArguments)this.data, PollOptionArguments.class);
      return new PollOptionInfoComponentImpl(this.parentComponent, (ServiceModule)this.module, (Activity)this.activity, (PollOptionArguments)this.data, 0);
   }

   @Override
   public final DependenciesHolder buildFeedbackComponent() {
      BuilderChecks.requireSet((HostArguments)this.data, HostArguments.class);
      return new FeedbackComponentBuilder(this.parentComponent, (ServiceModule)this.module, (MessengerComponentImpl)this.activity, (HostArguments)this.data);
   }

   @Override
   public final ContentComponent buildContentComponent() {
      // In the content flow, module holds the Activity set by attachTo, while activity and data
      // hold the arguments and saved-state Bundles.
      BuilderChecks.requireSet((Activity)this.module, Activity.class);
      BuilderChecks.requireSet((Bundle)this.activity, Bundle.class);
      BuilderChecks.requireSet((Bundle)this.data, Bundle.class);
      return new DependencyContainer(this.parentComponent, (Activity)this.module, (Bundle)this.activity, (Bundle)this.data);
   }

   @Override
   public final DescriptorProvider buildCreatePollComponent() {
      BuilderChecks.requireSet((FragmentActivity)this.activity, FragmentActivity.class);
      BuilderChecks.requireSet((CreatePollArguments)this.data, CreatePollArguments.class);
      return new ChatComponent(this.parentComponent, (ServiceModule)this.module, (FragmentActivity)this.activity, (CreatePollArguments)this.data);
   }

   @Override
   public final MessengerActivityHolder buildMessengerComponent() {
      BuilderChecks.requireSet((MessengerActivity)this.activity, MessengerActivity.class);
      // Only the activity is checked; data stays null here if messengerArguments was never called,
      // and it is passed on as is.
      return new MessengerComponentImpl(this.parentComponent, (ServiceModule)this.module, (MessengerActivity)this.activity, (MessengerDependencies)this.data);
   }

   @Override
   public final ChatScreenComponent buildChatComponent() {
      BuilderChecks.requireSet((ChatArguments)this.data, ChatArguments.class);
      // activity must hold the MessengerComponentImpl given to the fourth constructor; only the
      // arguments are checked.
      return new DependencyContainer(this.parentComponent, (ServiceModule)this.module, (MessengerComponentImpl)this.activity, (ChatArguments)this.data);
   }

   @Override
   public final MessengerBuilder messengerActivity(MessengerActivity messengerActivity) {
      // getClass is called only to throw NullPointerException on a null argument before it is
      // stored; the other setters below that call it do the same.
      messengerActivity.getClass();
      this.activity = messengerActivity;
      return this;
   }

   public final ChatModule chatModule() {
      // Builds a new ChatModule on each call from the module's providers and the application
      // component's context, scopes and analytics reporter; module must hold a ServiceModule.
      return ChatModuleFactory.create((SessionDetacher)ServiceModule.sessionDetacherProvider((ServiceModule)this.module).get(), ApplicationComponentImpl.dependencies(this.parentComponent).getContext(), (ChatRequestDispatcher)ServiceModule.requestDispatcherProvider((ServiceModule)this.module).get(), ApplicationComponentImpl.dependencies(this.parentComponent).getScopes(), (AnalyticsReporter)ApplicationComponentImpl.getAnalyticsProvider(this.parentComponent).get());
   }

   @Override
   public final PollOptionInfoComponentBuilder arguments(PollOptionArguments arguments) {
      arguments.getClass();
      this.data = arguments;
      return this;
   }

   @Override
   public final SearchControllerBuilder feedbackArguments(HostArguments arguments) {
      // This setter, like withArguments, withSavedState, messengerArguments and
      // createPollArguments, skips the null check, so a null can reach the slot.
      this.data = arguments;
      return this;
   }

   @Override
   public final ContentBuilder withArguments(Bundle arguments) {
      // In the content flow, the arguments Bundle goes into the activity slot, not into data.
      this.activity = arguments;
      return this;
   }

   @Override
   public final ContentBuilder withSavedState(Bundle savedState) {
      this.data = savedState;
      return this;
   }

   @Override
   public final ContentBuilder attachTo(Activity hostActivity) {
      hostActivity.getClass();
      this.module = hostActivity;
      return this;
   }

   @Override
   public final MessengerBuilder messengerArguments(MessengerDependencies arguments) {
      this.data = arguments;
      return this;
   }

   @Override
   public final PollOptionInfoComponentBuilder activity(Activity pollOptionInfoActivity) {
      pollOptionInfoActivity.getClass();
      this.activity = pollOptionInfoActivity;
      return this;
   }

   @Override
   public final CreatePollBuilder createPollActivity(CreatePollActivity createPollActivity) {
      createPollActivity.getClass();
      this.activity = createPollActivity;
      return this;
   }

   @Override
   public final CallSessionController callSessionController() {
      // activity must hold a CallServiceHolder and module a ServiceModule, as the three-argument
      // constructor arranges.
      return CallModule.createCall(ApplicationComponentImpl.getModule(this.parentComponent).getContext(), (CallServiceHolder)this.activity, ((ServiceModule)this.module).currentSession(), (CallSession)ServiceModule.callsConfigProvider((ServiceModule)this.module).get(), (DisplayChatObservable)ServiceModule.networkStatusProvider((ServiceModule)this.module).get(), (NotificationChannelProvider)ServiceModule.callEventLoggerProvider((ServiceModule)this.module).get(), (CallAudioSettings)ServiceModule.permissionManagerProvider((ServiceModule)this.module).get(), ApplicationComponentImpl.getModule(this.parentComponent).getExperimentConfig(), (ChatRequestDispatcher)ServiceModule.requestDispatcherProvider((ServiceModule)this.module).get());
   }

   @Override
   public final CreatePollBuilder createPollArguments(CreatePollArguments arguments) {
      this.data = arguments;
      return this;
   }

   public final AuthIntentFactory authIntentFactory() {
      // activity is cast to Activity to supply the auth theme, so this works only after a flow has
      // put an Activity in that slot.
      return new AuthIntentFactory(new ActivityAuthThemeProvider((Activity)this.activity), (SessionDetacher)ServiceModule.sessionDetacherProvider((ServiceModule)this.module).get(), (PassportWrapper)ServiceModule.authEnvironment((ServiceModule)this.module), (AuthAccountFilterProvider)ServiceModule.authSettingsProvider((ServiceModule)this.module).get());
   }

   @Override
   public final ChatRepositoryBuilder chatArguments(ChatArguments arguments) {
      arguments.getClass();
      this.data = arguments;
      return this;
   }
}
