/*
 * Stateless factory that builds a new ResultRouter on each build call. Because it holds no state,
 * any two instances are equal and share the class's hash code.
 */
package unnamed;

public final class ResultRouterFactory implements TransitionFactory {
    @Override
    public final Transition build(TargetWrapper context, DrawableHolder resUtils) {
        return new ResultRouter(context, resUtils);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ResultRouterFactory;
    }

    @Override
    public final int hashCode() {
        return ResultRouterFactory.class.hashCode();
    }
}
