/*
 * Draws the sheet in three nested layers. A mode other than 0 or 1 collects the theme mode and
 * provides the theme around mode 1. Mode 1 fills the screen with a background-colored surface
 * around mode 0. Mode 0 collects the feature component's state and draws the collapsing-header
 * screen wired to the sheet's callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
// Composable parts of the address chooser sheet; the mode selects which part is drawn.
final class ComposableContentLambda extends Lambda implements Function2 {
	public final int mode;
	final AddressChooserSheet component;

	public ComposableContentLambda(AddressChooserSheet addressChooserSheet, int n) {
		super(2);
		this.mode = n;
		this.component = addressChooserSheet;
	}

	public final void content(Composer composer, int changed) {
		int mode = this.mode;
		AddressChooserSheet addressChooserSheet = this.component;
		switch (mode) {
			case 0: {
				// When the change bits under mask 0xB equal 2 and the composer is skipping, the
				// group is skipped and its previous output is kept.
				if ((changed & 0xB) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				AddressFeatureComponent featureComponent = AddressChooserSheet.getFeatureComponent(addressChooserSheet);
				// featureComponent must be set before the sheet is composed; a null value throws
				// Kotlin's uninitialized-property exception.
				if (featureComponent == null) {
					Intrinsics.throwUninitializedPropertyAccessException("featureComponent");
					throw null;
				}
				// The state is read from the component's state flow on each recomposition; the
				// five callbacks are sheet lambdas of distinct kinds that route user actions back
				// to the sheet.
				ErrorScreens.CollapsingHeader$default(null, (AddressChooserState) UpdateChangedFlags.collectAsState(featureComponent.getStateFlow(), composer).getValue(),
						new SheetActionLambda(addressChooserSheet, 0), new SheetActionLambda(addressChooserSheet, 1),
						new SheetEventLambda(addressChooserSheet, 0), new SheetEventLambda(addressChooserSheet, 1),
						new SheetActionLambda(addressChooserSheet, 2), composer, 64, 1);
				return;
			}
			case 1:
				if ((changed & 0xB) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// The inner mode-0 lambda is wrapped under a fixed key, so Compose can keep it
				// across recompositions.
				Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, AppTheme.colors(composer).getBackground(), 0.0F,
						ComposableLambdas.composableLambda(composer, 232969693, new ComposableContentLambda(addressChooserSheet, 0)), composer, 12582918, 122);
				return;
			default: {
				if ((changed & 0xB) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// The current mode is passed as the initial value, so the first frame already has
				// a theme before the modes flow emits.
				ValueProvider valueProvider = UpdateChangedFlags.collectAsStateWithInitial(((ThemeModeSource) AddressChooserSheet.getSearchFeature(addressChooserSheet)).getModes(),
						((ThemeModeSource) AddressChooserSheet.getSearchFeature(addressChooserSheet)).getCurrent(), null, composer, 2);
				ThemeProvider.provide(AddressChooserSheet.getFeatureDeps(addressChooserSheet), (ThemeMode) valueProvider.getValue(), null,
						ComposableLambdas.composableLambda(composer, 1129786434, new ComposableContentLambda(addressChooserSheet, 1)), composer, 3072, 4);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Unit unit = Unit.INSTANCE;
		// The three branches do the same work; content makes the choice by mode.
		switch (this.mode) {
			case 0:
				content((Composer) object, ((Number) object2).intValue());
				return unit;
			case 1:
				content((Composer) object, ((Number) object2).intValue());
				return unit;
			default:
				content((Composer) object, ((Number) object2).intValue());
				return unit;
		}
	}

}
