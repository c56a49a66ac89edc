package unnamed;

class BaseEventHandler extends AbstractItemHandler {
   /**
    * No-op hook; subclasses override it to react to item events.
    */
   protected void onEvent(TitledItem mySpacesItem) {
   }
}
