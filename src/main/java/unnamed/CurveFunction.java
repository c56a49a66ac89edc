package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The seven numbers of an ICC parametric transfer curve, as CurveEvaluator reads them: a to f
 * and the exponent g (the gamma). Backed by Compose's TransferParameters.
 */
public final class CurveFunction {
    private final TransferParameters parameters;

    public CurveFunction(TransferParameters parameters) {
        Intrinsics.f(parameters, "parameters");
        this.parameters = parameters;
    }

    public final double a() {
        return this.parameters.getA();
    }

    public final double b() {
        return this.parameters.getB();
    }

    public final double c() {
        return this.parameters.getC();
    }

    public final double d() {
        return this.parameters.getD();
    }

    public final double e() {
        return this.parameters.getE();
    }

    public final double f() {
        return this.parameters.getF();
    }

    public final double g() {
        return this.parameters.getGamma();
    }
}
