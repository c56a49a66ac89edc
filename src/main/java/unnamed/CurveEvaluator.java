/*
 * Evaluates one of four piecewise curves, chosen by kind, from the values returned by a() through
 * g(): each has a linear part on one side of a threshold and a power part on the other. Kind 2 and
 * the default branch are forward curves, and kinds 0 and 1 undo them: solving y = (a·x + b)^g for
 * x gives x = (y^(1/g) − b)/a, which is the kind 0 formula.
 */
package unnamed;

public final class CurveEvaluator implements DoubleUnaryOp {
    public final int kind;
    public final CurveFunction function;

    public CurveEvaluator(final CurveFunction function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double apply(double input) {
        final CurveFunction curveFunction = this.function;
        // Any kind other than 0, 1 or 2 takes the default branch, so an unexpected kind still
        // yields the offset curve rather than an error.
        switch (this.kind) {
            case 0: {
                Intrinsics.f(curveFunction, "$function");
                final double a = curveFunction.a();
                final double b = curveFunction.b();
                final double c = curveFunction.c();
                final double d = curveFunction.d();
                final double g = curveFunction.g();
                // The threshold d·c is the value the linear part c·x reaches at x = d in the
                // forward curve. With a=1, b=0, c=2, d=1, g=2, kind 2 maps 3 to 9 and 0.5 to 1;
                // here 9 ≥ 2 gives sqrt(9) = 3 and 1 < 2 gives 1/2 = 0.5, recovering both inputs.
                if (input >= d * c) {
                    return (Math.pow(input, 1.0 / g) - b) / a;
                }
                return input / c;
            }
            case 1: {
                Intrinsics.f(curveFunction, "$function");
                final double a2 = curveFunction.a();
                final double b2 = curveFunction.b();
                final double c2 = curveFunction.c();
                final double d2 = curveFunction.d();
                final double e = curveFunction.e();
                final double f = curveFunction.f();
                final double g2 = curveFunction.g();
                // Subtracting e before the root and f in the linear part reverses the two offsets
                // that the default branch adds.
                if (input >= d2 * c2) {
                    return (Math.pow(input - e, 1.0 / g2) - b2) / a2;
                }
                return (input - f) / c2;
            }
            case 2: {
                Intrinsics.f(curveFunction, "$function");
                final double a3 = curveFunction.a();
                final double b3 = curveFunction.b();
                final double c3 = curveFunction.c();
                final double d3 = curveFunction.d();
                final double g3 = curveFunction.g();
                // Math.pow returns NaN for a negative base with a non-integer exponent, so this
                // branch needs a·x + b ≥ 0 unless g is whole.
                if (input >= d3) {
                    return Math.pow(a3 * input + b3, g3);
                }
                return c3 * input;
            }
            default: {
                Intrinsics.f(curveFunction, "$function");
                final double a4 = curveFunction.a();
                final double b4 = curveFunction.b();
                final double c4 = curveFunction.c();
                final double d4 = curveFunction.d();
                final double e2 = curveFunction.e();
                final double f2 = curveFunction.f();
                final double g4 = curveFunction.g();
                // Same shape as kind 2, with e added to the power part and f to the linear part.
                if (input >= d4) {
                    return Math.pow(a4 * input + b4, g4) + e2;
                }
                return c4 * input + f2;
            }
        }
    }
}
