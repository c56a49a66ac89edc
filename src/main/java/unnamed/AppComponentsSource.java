package unnamed;

/**
 * What WorkScheduler is built with: it hands on the app's components, whose router holds a wake
 * lock while a push ack's work is being enqueued.
 */
public interface AppComponentsSource {
    AppComponents getAppComponents();
}
