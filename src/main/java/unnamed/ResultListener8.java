/*
 * A SessionContract listener that receives an ActivationState result.
 */
package unnamed;

public interface ResultListener8 extends SessionContract {
    void onResult(ActivationState activationState);
}
