package unnamed;

/**
 * A value with its maximum, as ThresholdCheck reads them (kind 0: above zero; else: below the
 * maximum).
 */
interface ThresholdSource {
    float getValue();

    float getMaxValue();
}
