/*
 * A callback that receives a string result; accepts lets subclasses filter candidates and by
 * default accepts every one.
 */
package unnamed;

public abstract class ResultHandler3 {
   public abstract void onResult(String result);

   public boolean accepts(Candidate candidate) {
      return true;
   }
}
