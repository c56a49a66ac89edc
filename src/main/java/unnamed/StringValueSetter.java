/*
 * A one-argument Kotlin function that writes a String into a Compose MutableState and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class StringValueSetter extends Lambda implements Function1 {
  public final int kind;
  final MutableState target;

  public StringValueSetter(MutableState target, int kind) {
    // Declares arity one for the Lambda base.
    super(1);
    this.kind = kind;
    this.target = target;
  }

    public final void updateValue(String it) {
        Intrinsics.f(it,"it");
        // Both branches make the same write, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.target.setValue(it);
                return;
            default:
                this.target.setValue(it);
                return;
        }
    }

  @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is cast to String, so a non-String value throws ClassCastException
                // before any write.
                updateValue((String) obj);
                break;
            default:
                updateValue((String) obj);
                break;
        }
        return unit;
    }
}
