package unnamed;

/**
 * The values a state picks from when it is evaluated against these defaults (BooleanDefaults
 * gives off / on as false / true): one for each of the five cases the evaluator tells apart.
 */
public interface ToggleDefaults {
    Object getOffDefault();

    Object getOnDefault();

    Object getOffFallback();

    Object getOnFallback();

    Object getOffLast();
}
