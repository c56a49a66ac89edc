package unnamed;

/**
 * The payment screens' image loader (init, reset, handleEvent), which the graphs hand out
 * (ApplicationDependencies / ActivityDependencies.getImageLoader): the same thing as EventHandler,
 * under the name the graphs and PaymentWidgetFactory use. ImageViewBinder is its default.
 */
public interface ImageLoader extends EventHandler {
}
