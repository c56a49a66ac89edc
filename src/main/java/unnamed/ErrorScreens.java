/*
 * Compose UI for an in-app web page. WebViewScreen stacks an optional toolbar above a content box
 * that holds the caller's web view, a reload screen when the state reports an error, and a spinner
 * overlay while it reports loading. Each composable follows the same hand-expanded protocol: open
 * a restart group, fold the changed and default bitmasks into a dirty mask, and skip the body when
 * every argument reads as unchanged and the composer allows it. Otherwise it emits nodes inside
 * strictly paired start and end groups, then registers a restart lambda so the composer can rerun
 * just that function with the same arguments. Theme colors and typography come from composition
 * locals through two helpers.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Abstract and holding only static members, so it serves as a container and is never instantiated
 * directly.
 */
public abstract class ErrorScreens {
    /**
     * Draws a column: a block of picture, title and subtitle between two spacers, then a
     * full-width button that invokes onReloadClick, then a final gap. Setting bit 1 of default0
     * substitutes no value, so onReloadClick is still used as passed and must be non-null.
     */
    public static final void ReloadErrorScreen(Modifier modifier, Function0 onReloadClick, Composer composer, int changed, int default0) {
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        // Any Composer other than ComposerImpl fails this cast with ClassCastException.
        ComposerImpl composerImpl0 = (ComposerImpl)composer;
        // Closed by endRestartGroup below on both the skip path and the draw path, so nothing in
        // between may return early.
        composerImpl0.startRestartGroup(-230940796);
        // Bit 0 of default0 marks modifier as defaulted. modifier0 keeps the caller's value until
        // the draw branch swaps in Modifier.Companion.
        int modifierDefault = default0 & 1;
        int dirty;
        Modifier modifier0;
        // Each parameter owns a 3-bit slot in dirty: modifier uses mask 14 and onReloadClick uses
        // 0x70. A defaulted modifier writes 6. If the caller left the slot empty, the composer is
        // asked and writes 4 when the value changed or 2 when it did not. A slot the caller filled
        // is kept as is.
        if(modifierDefault != 0) {
            dirty = changed | 6;
            modifier0 = modifier;
        }
        else if((changed & 14) == 0) {
            modifier0 = modifier;
            dirty = (composerImpl0.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier0 = modifier;
            dirty = changed;
        }
        // Same rule one slot up: 0x30 when defaulted, otherwise 0x20 or 0x10. changedInstance
        // compares the function by identity, not by equals.
        if((default0 & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composerImpl0.changedInstance(onReloadClick) ? 0x20 : 16);
        }
        // The body is skipped only when the masked bits equal 18 (2 | 0x10) and the composer is
        // skipping. Example: a defaulted modifier (6) and an unchanged callback (0x10) give 0x16 &
        // 0x5B = 18, so the body is skipped. A changed modifier (4) gives 0x14 & 0x5B = 0x10, so
        // the column is redrawn. Bit 0 of changed is inside the mask, so setting it also forces a
        // redraw.
        if((dirty & 0x5B) == 18 && composerImpl0.getSkipping()) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            // The default is applied only when drawing. On the skip path modifier0 stays the
            // caller's argument, and the restart lambda captures it along with the unchanged
            // default0.
            if(modifierDefault != 0) {
                modifier0 = Modifier.Companion;
            }
            int v = dirty & 14;
            // Outer column. This group, the next one, the node opened by startReusableNode and the
            // content group are closed in reverse order by the four calls at the end of this
            // branch. The inner column repeats the pattern and must be fully closed before the
            // second spacer.
            composerImpl0.startReplaceableGroup(-483455358);
            int arrangementsStable = ArrangementDefaults.stable;
            MeasurePolicy measurePolicy0 = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.defaultVertical(), CommonDefaults.getUnsetCorner(), composerImpl0);
            composerImpl0.startReplaceableGroup(-1323940314);
            CompositionLocalMap locals0 = composerImpl0.getCurrentCompositionLocalMap();
            DefaultValues.DEFAULT.getClass();
            // Node constructor that is used only when the composer is inserting.
            Function0 function00 = DefaultSettings.nodeFactory();
            ContentMaterializer materializer0 = ContentMaterializer.of(modifier0);
            int v2 = (v << 3 & 0x70) << 9 & 0x1C00 | 6;
            // Nodes are emitted only when the composer's applier is an androidx Applier; otherwise
            // ComposeUtils.throwInvalidApplier is called.
            if(!(composerImpl0.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl0.startReusableNode();
            // On first composition (inserting), a new layout node is built with the factory. On
            // recomposition, the existing node at this position is reused.
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function00);
            }
            else {
                composerImpl0.useNode();
            }
            // Passes the measure policy and the locals read above through Helpers.setupAndWrap,
            // then renders this column's modifier content with the result.
            materializer0.render(Helpers.setupAndWrap(composerImpl0, measurePolicy0, composerImpl0, locals0, composerImpl0), composerImpl0, v2 >> 3 & 0x70);
            composerImpl0.startReplaceableGroup(2058660585);
            Modifier empty = Modifier.Companion;
            // First of two spacers built with the same ColumnScopeUtils.weight(empty) modifier.
            // Its partner follows the inner column, which keeps the text block between them.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ColumnScopeUtils.weight(empty), composerImpl0, 0);
            // The inner column spans the full width and gets 24 through LayoutModifiers.padding.
            // Its alignment comes from CommonDefaults.getZeroCorner() instead of the outer
            // column's unset value.
            Modifier modifier3 = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(empty), 24, 0.0f, 2);
            HorizontalBias alignment0 = CommonDefaults.getZeroCorner();
            composerImpl0.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy1 = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.defaultVertical(), alignment0, composerImpl0);
            composerImpl0.startReplaceableGroup(-1323940314);
            CompositionLocalMap locals1 = composerImpl0.getCurrentCompositionLocalMap();
            Function0 function01 = DefaultSettings.nodeFactory();
            ContentMaterializer materializer1 = ContentMaterializer.of(modifier3);
            if(!(composerImpl0.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function01);
            }
            else {
                composerImpl0.useNode();
            }
            materializer1.render(Helpers.setupAndWrap(composerImpl0, measurePolicy1, composerImpl0, locals1, composerImpl0), composerImpl0, 0);
            composerImpl0.startReplaceableGroup(2058660585);
            Modifier modifier4 = SizeModifiers.wrapContentSize(empty);
            // Error picture from a drawable resource, wrapped to its own size and followed by a
            // gap of 20 before the title.
            androidx.compose.foundation.ImageKt.Image(DbUtil.loadPainter(R.drawable.something_wrong, composerImpl0), null, modifier4, null, null, 0.0f, null, composerImpl0, 440, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(empty, 20), composerImpl0, 6);
            // The title and subtitle calls differ only in string resource, font weight and text
            // style; both use TextAligns.of(3).
            String s = ComposeResources.stringResource(R.string.super_app_error_screen_title, composerImpl0);
            TextStyle titleStyle = ErrorScreens.getTypography(composerImpl0).title();
            Texts.text(s, null, 0L, 0L, null, FontWeights.titleWeight(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, null, titleStyle, composerImpl0, 0x30000, 0, 0x7DDE);
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(empty, spacing), composerImpl0, 6);
            String s1 = ComposeResources.stringResource(R.string.super_app_error_screen_subtitle, composerImpl0);
            TextStyle subtitleStyle = ErrorScreens.getTypography(composerImpl0).subtitle();
            Texts.text(s1, null, 0L, 0L, null, FontWeights.subtitleWeight(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, null, subtitleStyle, composerImpl0, 0x30000, 0, 0x7DDE);
            // Closes the inner column in reverse order of opening: its content group, its node,
            // then its two outer groups.
            composerImpl0.endReplaceableGroup();
            composerImpl0.endNode();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endReplaceableGroup();
            // Second spacer, with the same weight modifier as the first.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ColumnScopeUtils.weight(empty), composerImpl0, 0);
            // Button area: full width, height 56, padded with the 8 held in spacing. The same
            // value sizes the gap after the title and the gap below the button.
            Modifier modifier5 = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.height(empty, 56)), spacing, 0.0f, 2);
            RoundedShape roundedShape0 = CornerSizes.fromUniform(16);
            int buttonStylesStable = ButtonStyles.stable;
            // The button colors start from the theme's tertiary color, read through
            // getThemeColors.
            ButtonColorSet colors0 = ButtonStyles.colors(ErrorScreens.getThemeColors(composerImpl0).getTertiary(), composerImpl0, 14);
            ComposableSingletons2.INSTANCE.getClass();
            // The flags are (14 & (dirty >> 3)) | 0x30000030. The shift moves the onReloadClick
            // slot into the button's first slot, so a changed callback (0x20) becomes 4 and an
            // unchanged one (0x10) becomes 2.
            Buttons.button(onReloadClick, modifier5, false, roundedShape0, colors0, null, null, null, ComposableSingletons2.appBarLambda, composerImpl0, 14 & dirty >> 3 | 0x30000030, 0x1E4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(empty, spacing), composerImpl0, 6);
            composerImpl0.endReplaceableGroup();
            composerImpl0.endNode();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endReplaceableGroup();
        }
        // A null scope means there is nothing to register. Otherwise the scope gets a lambda
        // holding modifier0, the callback and the original masks, so this function can rerun on
        // its own.
        ScopeUpdateScope scope0 = composerImpl0.endRestartGroup();
        if(scope0 != null) {
            scope0.updateScope(new I_Segment2(modifier0, onReloadClick, changed, default0));
        }
    }

    /**
     * Top bar for the web view. TopBars.topBar gets a title lambda built from the state and a
     * close-action lambda that also receives onCloseClick. The slot masks are modifier 14, state
     * 0x70 and onCloseClick 0x380.
     */
    public static final void WebViewToolbar(Modifier modifier, ExternalWebViewViewState state, Function0 onCloseClick, Composer composer, int changed, int default0) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        ComposerImpl composerImpl0 = (ComposerImpl)composer;
        composerImpl0.startRestartGroup(-798782564);
        int modifierDefault = default0 & 1;
        int dirty;
        Modifier modifier0;
        if(modifierDefault != 0) {
            dirty = changed | 6;
            modifier0 = modifier;
        }
        else if((changed & 14) == 0) {
            modifier0 = modifier;
            dirty = (composerImpl0.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier0 = modifier;
            dirty = changed;
        }
        if((default0 & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            // state is compared with changed, which uses equality, while onCloseClick below uses
            // changedInstance, which uses identity.
            dirty |= (composerImpl0.changed(state) ? 0x20 : 16);
        }
        if((default0 & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (composerImpl0.changedInstance(onCloseClick) ? 0x100 : 0x80);
        }
        // 146 is 2 | 0x10 | 0x80, the unchanged value of all three slots under mask 0x2DB.
        // Example: a defaulted modifier (6), unchanged state (0x10) and unchanged callback (0x80)
        // give 0x96 & 0x2DB = 0x92, so the bar is skipped.
        if((dirty & 0x2DB) == 146 && composerImpl0.getSkipping()) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                modifier0 = Modifier.Companion;
            }
            // dirty & 14 forwards the modifier slot, and 0x1B0 (0x30 | 0x180) writes fixed values
            // into the two lambda slots. The fourth argument is null, and default mask 8 marks
            // exactly that fourth slot as defaulted.
            TopBars.topBar(modifier0, ComposableLambdas.composableLambda(composerImpl0, -647106015, new ViewStateLambda(3, state)), ComposableLambdas.composableLambda(composerImpl0, -397827614, new CloseActionLambda(state, onCloseClick)), null, composerImpl0, dirty & 14 | 0x1B0, 8);
        }
        ScopeUpdateScope scope0 = composerImpl0.endRestartGroup();
        if(scope0 != null) {
            scope0.updateScope(new ComposeContentLambda(modifier0, state, onCloseClick, changed, default0));
        }
    }

    /**
     * A column with an optional toolbar above a content box that holds the web view, the error
     * screen and the loading overlay. The slot masks are modifier 14, state 0x70, webView 0x380,
     * onReloadClick 0x1C00 and onCloseClick 0xE000.
     */
    public static final void WebViewScreen(Modifier modifier, ExternalWebViewViewState state, Function1 webView, Function0 onReloadClick, Function0 onCloseClick, Composer composer, int changed, int default0) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        ComposerImpl composerImpl0 = (ComposerImpl)composer;
        // Closed by endRestartGroup after either branch.
        composerImpl0.startRestartGroup(-21152539);
        int modifierDefault = default0 & 1;
        int dirty;
        Modifier modifier0;
        if(modifierDefault != 0) {
            dirty = changed | 6;
            modifier0 = modifier;
        }
        else if((changed & 14) == 0) {
            modifier0 = modifier;
            dirty = (composerImpl0.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier0 = modifier;
            dirty = changed;
        }
        if((default0 & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composerImpl0.changed(state) ? 0x20 : 16);
        }
        if((default0 & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (composerImpl0.changedInstance(webView) ? 0x100 : 0x80);
        }
        if((default0 & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (composerImpl0.changedInstance(onReloadClick) ? 0x800 : 0x400);
        }
        if((default0 & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0xE000) == 0) {
            dirty |= (composerImpl0.changedInstance(onCloseClick) ? 16384 : 0x2000);
        }
        // 0x2492 is the unchanged value of all five slots (2, 0x10, 0x80, 0x400, 0x2000) under
        // mask 0xB6DB. Any changed slot, or bit 0 of changed, leads to a redraw.
        if((0xB6DB & dirty) == 0x2492 && composerImpl0.getSkipping()) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                modifier0 = Modifier.Companion;
            }
            int v1 = dirty & 14;
            composerImpl0.startReplaceableGroup(-483455358);
            int arrangementsStable = ArrangementDefaults.stable;
            MeasurePolicy measurePolicy0 = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.defaultVertical(), CommonDefaults.getUnsetCorner(), composerImpl0);
            composerImpl0.startReplaceableGroup(-1323940314);
            CompositionLocalMap locals0 = composerImpl0.getCurrentCompositionLocalMap();
            DefaultValues.DEFAULT.getClass();
            Function0 function00 = DefaultSettings.nodeFactory();
            ContentMaterializer materializer0 = ContentMaterializer.of(modifier0);
            int v2 = (v1 << 3 & 0x70) << 9 & 0x1C00 | 6;
            if(!(composerImpl0.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function00);
            }
            else {
                composerImpl0.useNode();
            }
            materializer0.render(Helpers.setupAndWrap(composerImpl0, measurePolicy0, composerImpl0, locals0, composerImpl0), composerImpl0, v2 >> 3 & 0x70);
            composerImpl0.startReplaceableGroup(2058660585);
            // The toolbar's replaceable group is opened and closed whether or not the toolbar is
            // drawn.
            composerImpl0.startReplaceableGroup(451921371);
            String s = state.getTitle();
            // The toolbar appears when the title is non-null and non-empty, or when the close
            // button is enabled. A null or empty title with the button hidden leaves only the
            // content box.
            if((s != null && s.length() != 0 ? 1 : 0) != 0 || state.getShowCloseButton()) {
                // The state slot passes through at 0x70 and the modifier slot is 6. dirty >> 6 &
                // 0x380 moves onCloseClick from 0xE000 into the toolbar's third slot, so 0x4000
                // (changed) becomes 0x100.
                ErrorScreens.WebViewToolbar(SizeModifiers.fillMaxWidth(Modifier.Companion), state, onCloseClick, composerImpl0, dirty & 0x70 | 6 | dirty >> 6 & 0x380, 0);
            }
            composerImpl0.endReplaceableGroup();
            Modifier empty = Modifier.Companion;
            // The content box is built from ColumnScopeUtils.weight over fillMaxWidth.
            Modifier modifier2 = ColumnScopeUtils.weight(SizeModifiers.fillMaxWidth(empty));
            composerImpl0.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy1 = BoxPolicies.remember(CommonDefaults.getUnsetSize(), false, composerImpl0);
            composerImpl0.startReplaceableGroup(-1323940314);
            CompositionLocalMap locals1 = composerImpl0.getCurrentCompositionLocalMap();
            Function0 function01 = DefaultSettings.nodeFactory();
            ContentMaterializer materializer1 = ContentMaterializer.of(modifier2);
            if(!(composerImpl0.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function01);
            }
            else {
                composerImpl0.useNode();
            }
            materializer1.render(Helpers.setupAndWrap(composerImpl0, measurePolicy1, composerImpl0, locals1, composerImpl0), composerImpl0, 0);
            composerImpl0.startReplaceableGroup(2058660585);
            Modifier modifier3 = SizeModifiers.fillMaxSize(empty);
            int v3 = dirty >> 6;
            // v3 = dirty >> 6 moves the webView slot from 0x380 down to 14 for rememberFactory's
            // first parameter. The web view is always emitted, and always first in the box.
            FactoryComposables.rememberFactory(webView, modifier3, null, composerImpl0, v3 & 14 | 0x30, 4);
            composerImpl0.startReplaceableGroup(609960438);
            // When isError() is true, the error screen is emitted after the web view with a
            // full-size primary background, and the web view stays composed as well.
            if(state.isError()) {
                // v3 & 0x70 carries onReloadClick, moved down from 0x1C00 to the error screen's
                // second slot, so 0x800 (changed) becomes 0x20.
                ErrorScreens.ReloadErrorScreen(LayoutModifiers.background(SizeModifiers.fillMaxSize(empty), getThemeColors(composerImpl0).getPrimary()), onReloadClick, composerImpl0, v3 & 0x70, 0);
            }
            composerImpl0.endReplaceableGroup();
            composerImpl0.startReplaceableGroup(451922189);
            // Loading overlay: a nested full-size box on the primary background. When isError()
            // and isLoading() are both true, it is emitted after the error screen.
            if(state.isLoading()) {
                Modifier modifier4 = LayoutModifiers.background(SizeModifiers.fillMaxSize(empty), getThemeColors(composerImpl0).getPrimary());
                composerImpl0.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = BoxPolicies.remember(CommonDefaults.getUnsetSize(), false, composerImpl0);
                composerImpl0.startReplaceableGroup(-1323940314);
                CompositionLocalMap locals2 = composerImpl0.getCurrentCompositionLocalMap();
                Function0 function02 = DefaultSettings.nodeFactory();
                ContentMaterializer materializer2 = ContentMaterializer.of(modifier4);
                if(!(composerImpl0.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposeUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl0.startReusableNode();
                if(composerImpl0.getInserting()) {
                    composerImpl0.createNode(function02);
                }
                else {
                    composerImpl0.useNode();
                }
                materializer2.render(Helpers.setupAndWrap(composerImpl0, measurePolicy2, composerImpl0, locals2, composerImpl0), composerImpl0, 0);
                composerImpl0.startReplaceableGroup(2058660585);
                // The indicator has size 100 and is aligned inside the overlay box by
                // CommonDefaults.getZeroSize() through BoxScopeInstance.align.
                Modifier modifier5 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(SizeModifiers.size(empty, 100), CommonDefaults.getZeroSize());
                FactoryComposables.rememberFactory(LoadingIndicators.progressFactory, modifier5, null, composerImpl0, 6, 4);
                composerImpl0.endReplaceableGroup();
                composerImpl0.endNode();
                composerImpl0.endReplaceableGroup();
                composerImpl0.endReplaceableGroup();
            }
            // Closes innermost first: the loading group, then the content box's content group,
            // node and two groups, then the column's content group, node and two groups.
            composerImpl0.endReplaceableGroup();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endNode();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endNode();
            composerImpl0.endReplaceableGroup();
            composerImpl0.endReplaceableGroup();
        }
        ScopeUpdateScope scope0 = composerImpl0.endRestartGroup();
        if(scope0 != null) {
            // The restart lambda captures modifier0 with the original changed and default0 masks,
            // so a rerun repeats the same defaulting.
            scope0.updateScope(new WebViewScreenRestart(modifier0, state, webView, onReloadClick, onCloseClick, changed, default0));
        }
    }

    /**
     * Reads the current ThemeColors from the FontFamilies.localColors() composition local; the
     * composer must be a ComposerImpl.
     */
    public static ThemeColors getThemeColors(Composer composer) {
        CompositionLocal key0 = FontFamilies.localColors();
        return (ThemeColors)((ComposerImpl)composer).consume(key0);
    }

    /**
     * Same lookup for the TypographySet local, which supplies the title and subtitle styles above.
     */
    public static TypographySet getTypography(Composer composer) {
        CompositionLocal key0 = SuperappSharedUIKeys.localTypography();
        return (TypographySet)((ComposerImpl)composer).consume(key0);
    }
}
