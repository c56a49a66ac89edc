package unnamed;

/**
 * Each typed callback forwards to onEvent by default, and onEvent does nothing. Override either
 * level.
 */
public interface EventHandler4 {
   default void onEvent(HandledEvent event) {
   }

   default void onResultEvent(ResultEvent event) {
      this.onEvent(event);
   }

   default void onRequestEvent(RequestEvent event) {
      this.onEvent(event);
   }

   default void onStateEvent(StateEvent event) {
      this.onEvent(event);
   }

   default void onCommandEvent(CommandEvent event) {
      this.onEvent(event);
   }
}
