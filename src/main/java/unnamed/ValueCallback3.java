package unnamed;

/**
 * Callback that receives one untyped value and returns nothing.
 */
public interface ValueCallback3 {
   void call(Object value);
}
