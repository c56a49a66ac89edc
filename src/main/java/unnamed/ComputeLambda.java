/*
 * Zero-argument Kotlin function that produces an AnalyzerHolder for a QrScannerCard. Kind 0
 * returns the card's existing holder, and any other kind wraps the card's analyzer in a new
 * AnalyzerAdapter inside a new holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComputeLambda extends Lambda implements Function0 {
    public final int kind;
    final QrScannerCard owner;

    public ComputeLambda(QrScannerCard owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final AnalyzerHolder compute() {
        switch (this.kind) {
            case 0:
                return QrScannerCard.getAnalyzerHolder(owner);
            default:
                return new AnalyzerHolder(new AnalyzerAdapter(QrScannerCard.getAnalyzer(owner)));
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call compute, and compute does the real switch on kind.
        switch (this.kind) {
            case 0:
                return compute();
            default:
                return compute();
        }
    }
}
