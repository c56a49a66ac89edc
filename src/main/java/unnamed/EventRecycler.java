/*
 * Contract for acquiring, recycling and discarding pooled values tied to an EventPool.
 */
package unnamed;

public interface EventRecycler {
    ScheduleState acquire(EventPool pool, Object value);

    void recycle(Object value);

    void discard(EventPool pool);
}
