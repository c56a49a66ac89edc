/*
 * Abstract RequestConfig base whose constructor passes null or false for every superclass
 * argument.
 */
package unnamed;

public abstract class BaseRequestConfig extends RequestConfig {
    protected BaseRequestConfig() {
        super(null, null, false, null, null, false);
    }
}
