/*
 * Single-method factory interface yielding a ServiceComponent.
 */
package unnamed;

public interface ResultBuilder2 {

    ServiceComponent build();
}
