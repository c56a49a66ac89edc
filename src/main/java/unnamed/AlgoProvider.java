/*
 * Supplies one int value through getAlgoValue to whatever implements it.
 */
package unnamed;

public interface AlgoProvider {

    int getAlgoValue();
}
