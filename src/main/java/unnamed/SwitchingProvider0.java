/*
 * Provider that builds one of six handler objects selected by index, each from dependencies read
 * off the component. Each get call builds a new handler.
 */
package unnamed;

import javax.inject.Provider;

final class SwitchingProvider0 implements Provider {
   public final int index;
   final AppComponentImpl module;

   /**
    * Keeps only the component; its dependencies are read when get runs, not at construction.
    */
   public SwitchingProvider0(AppComponentImpl module, int index) {
      this.index = index;
      this.module = module;
   }

   // Builds the binding selected by index from the component's shared dependencies.
   @Override
   public final Object get() {
      // Indexes 0 to 4 select their own handler, and any other value, negative ones included,
      // gives a ClientStateHandler.
      switch(this.index) {
      case 0:
         // Every handler takes the same four dependencies in the same order: the app component,
         // the service module, the messenger component, this component.
         return new ClientSessionHandler(AppComponentImpl.getApplicationComponent(this.module), AppComponentImpl.getServiceModule(this.module), AppComponentImpl.getProviderModule(this.module), AppComponentImpl.getSelf(this.module));
      case 1:
         return new ClientRequestHandler(AppComponentImpl.getApplicationComponent(this.module), AppComponentImpl.getServiceModule(this.module), AppComponentImpl.getProviderModule(this.module), AppComponentImpl.getSelf(this.module));
      case 2:
         return new ClientSyncHandler(AppComponentImpl.getApplicationComponent(this.module), AppComponentImpl.getServiceModule(this.module), AppComponentImpl.getProviderModule(this.module), AppComponentImpl.getSelf(this.module));
      case 3:
         return new ClientCacheHandler(AppComponentImpl.getApplicationComponent(this.module), AppComponentImpl.getServiceModule(this.module), AppComponentImpl.getProviderModule(this.module), AppComponentImpl.getSelf(this.module));
      case 4:
         return new ClientEventHandler(AppComponentImpl.getApplicationComponent(this.module), AppComponentImpl.getServiceModule(this.module), AppComponentImpl.getProviderModule(this.module), AppComponentImpl.getSelf(this.module));
      default:
         return new ClientStateHandler(AppComponentImpl.getApplicationComponent(this.module), AppComponentImpl.getServiceModule(this.module), AppComponentImpl.getProviderModule(this.module), AppComponentImpl.getSelf(this.module));
      }
   }
}
