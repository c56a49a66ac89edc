/*
 * The five outcomes a call can end with, from Success to Unknown.
 */
package unnamed;

public enum CallResult2 {
   Success,
   Declined,
   Missed,
   CanceledByCaller,
   Unknown;
}
