/*
 * Turns each node update from Compose into one setter call on the node's view holder. Each shared
 * constant is passed to the node together with a value. invoke looks up the holder from the layout
 * node, and a switch on the constant's kind picks which setter gets the cast value. The constants
 * hold no state beyond their kind, so any node can reuse them.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The setters FactoryComposables applies to its layout node through updateRememberedValue: each
 * hands one value to the node's view holder (FactoryComposables.requireValue). "locals" is the
 * holder's reset block, the value extractor its update block, the key extractor its release block;
 * the others set the holder's modifier, density, lifecycle owner, saved-state owner and layout
 * direction.
 */
final class ViewPropertySetter extends Lambda implements Function2 {
    public static final ViewPropertySetter SET_LOCALS = new ViewPropertySetter(0);
    public static final ViewPropertySetter SET_VALUE_EXTRACTOR = new ViewPropertySetter(1);
    public static final ViewPropertySetter SET_KEY_EXTRACTOR = new ViewPropertySetter(2);
    /**
     * This has kind 1, like SET_VALUE_EXTRACTOR, so it sets the same update block; the next
     * constant has kind 2 and likewise sets the release block.
     */
    public static final ViewPropertySetter SET_VALUE_EXTRACTOR_NO_LOCALS = new ViewPropertySetter(1);
    public static final ViewPropertySetter SET_KEY_EXTRACTOR_NO_LOCALS = new ViewPropertySetter(2);
    public static final ViewPropertySetter SET_HOST = new ViewPropertySetter(3);
    public static final ViewPropertySetter SET_DENSITY = new ViewPropertySetter(4);
    public static final ViewPropertySetter SET_LIFECYCLE = new ViewPropertySetter(5);
    public static final ViewPropertySetter SET_SAVED_STATE = new ViewPropertySetter(6);
    public static final ViewPropertySetter SET_LAYOUT_DIRECTION = new ViewPropertySetter(7);

    private final int kind;

    private ViewPropertySetter(int kind) {
        // Arity 2, one for the node and one for the value that invoke receives.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        // The holder is looked up on every call, which lets one shared instance serve any node.
        ViewFactoryHolder holder = FactoryComposables.requireValue((LayoutNode) node);
        // A value of the wrong type for its kind fails with ClassCastException at the cast in that
        // case.
        switch (this.kind) {
            case 0:
                holder.setResetBlock((Function1) value);
                break;
            case 1:
                holder.setUpdateBlock((Function1) value);
                break;
            case 2:
                holder.setReleaseBlock((Function1) value);
                break;
            case 3:
                holder.setModifier((Modifier) value);
                break;
            case 4:
                holder.setDensity((Density) value);
                break;
            case 5:
                holder.setLifecycleOwner((LifecycleOwner) value);
                break;
            case 6:
                holder.setSavedStateRegistryOwner((SavedStateRegistryOwner) value);
                break;
            // Kind 7 and any kind without its own case land here; only LayoutDirection.Rtl gives
            // RTL, and any other value, null included, gives LTR.
            default:
                holder.setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                break;
        }
        return Unit.INSTANCE;
    }
}
