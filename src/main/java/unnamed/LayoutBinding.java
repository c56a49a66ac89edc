/*
 * A one-argument callback whose behaviour depends on kind, and kind also fixes the types of owner
 * and payload. Kinds 0 and 1 place children through the owner as a ChildPlacer, with the payload
 * as their list. Any other kind treats the payload as a state holding a text field snapshot and
 * the owner as a text callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBinding extends Lambda implements Function1 {

  public final int kind;
  final Object owner;
  final Object payload;

  public LayoutBinding(Object owner, int kind, Object obj2) {
    super(1);
    this.kind = kind;
    this.owner = owner;
    this.payload = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        applyLayout((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
        return unit;
      case 1:
        applyLayout((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
        return unit;
      default:
        TextFieldSnapshot newValue = (TextFieldSnapshot) obj;
        Intrinsics.checkNotNullParameter(newValue, "tfValue");
        // The stored snapshot takes the new selection and composition. The stored text is then
        // compared with the incoming text, and the owner is called with the new text only when
        // they differ.
        MutableState state = (MutableState) this.payload;
        state.setValue(
            TextFieldSnapshot.copy((TextFieldSnapshot) state.getValue(), null, newValue.getSelection(), newValue.getComposition(), 1));
        if (!Intrinsics.areEqual(((TextFieldSnapshot) state.getValue()).getText(), newValue.getText())) {
          ((Function1) this.owner).invoke(newValue.getText());
        }

        return unit;
    }
  }

  public final void applyLayout(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        ((ChildPlacer) this.owner).place(scope, (List) this.payload);
        return;
      default:
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        ((ChildPlacer) this.owner).place(scope, (List) this.payload);
        return;
    }
  }
}
