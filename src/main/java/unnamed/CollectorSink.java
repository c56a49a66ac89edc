/*
 * Callback that receives each value passed to accept.
 */
package unnamed;

public interface CollectorSink {
   void accept(Object value);

}
