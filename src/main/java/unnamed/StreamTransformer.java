package unnamed;

/**
 * Turns one stream into another (an rx Observable in, an rx Observable out): the transformer side of
 * SwitchableDelegate and ErrorFactories.createWrapped's SchedulingTransformer.
 */
public interface StreamTransformer {
    Object transform(Object stream);
}
