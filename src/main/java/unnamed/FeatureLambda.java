/*
 * Kotlin no-argument callback bound to an AddressChooserSheet, whose caseIndex picks its
 * behaviour. Index 0 sends PrimaryChooserAction and index 1 sends SecondaryChooserAction to the
 * sheet's feature component, then returns Unit. Any other index returns the sheet's compose view
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FeatureLambda extends Lambda implements Function0 {
    public final int caseIndex;

    final AddressChooserSheet owner;

    /**
     * Index 0 sends the primary action and every other index sends the secondary one. invoke
     * reaches this method only with 0 or 1.
     */
    public final void invokeCase() {
        int i = caseIndex;
        final AddressChooserSheet addressChooserSheet = owner;
        switch (i) {
            case 0:
                AddressChooserComponent featureComponent = AddressChooserSheet.getFeatureComponent(addressChooserSheet);
                // A null component means the sheet's late-initialised property was never set. The
                // Kotlin intrinsic then throws an UninitializedPropertyAccessException naming
                // featureComponent, so the throw null after it is never reached.
                if (featureComponent != null) {
                    featureComponent.onAction(PrimaryChooserAction.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("featureComponent");
                    throw null;
                }
            default:
                AddressChooserComponent featureComponent2 = AddressChooserSheet.getFeatureComponent(addressChooserSheet);
                if (featureComponent2 != null) {
                    featureComponent2.onAction(SecondaryChooserAction.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("featureComponent");
                    throw null;
                }
        }
    }

    public FeatureLambda(AddressChooserSheet addressChooserSheet, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.caseIndex = i;
        this.owner = addressChooserSheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            default:
                // For any index other than 0 or 1, no action is sent and the view itself is the
                // returned value.
                return AddressChooserSheet.getComposeView(owner);
        }
    }
}
