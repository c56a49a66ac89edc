/*
 * Interface constant DEFAULT that refers to CommonDefaults.duodenarySentinel for all implementers.
 */
package unnamed;

public interface Constants2 {
    CommonDefaults DEFAULT = CommonDefaults.duodenarySentinel;
}
