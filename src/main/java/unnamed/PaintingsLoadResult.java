package unnamed;

/**
 * The result of loading the finger paintings (PaintingsResult, with the loaded list, is its one
 * shown kind). PaintingsResult named its base ResultBase, which is SuccessResult's done-future base
 * (another meaning); this is the base under a descriptive name. Nothing else is called on it.
 */
public abstract class PaintingsLoadResult {
    PaintingsLoadResult() {
    }
}
