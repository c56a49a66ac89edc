/*
 * Interface extending ServiceBase that adds only a shared DEFAULT ServiceKey constant.
 */
package unnamed;

public interface ServiceApi extends ServiceBase {
    static final ServiceKey DEFAULT = new ServiceKey();
}
