/*
 * Contract for a startable, flushable buffer exposing its buffer, result and listener.
 */
package unnamed;

public interface StreamBuffer {
    Object getBuffer();

    Object getResult();

    void setListener(LongCounterState longCounterState);

    void start();

    void flush();
}
