/*
 * Builds a language picker with Compose, and separately moves stored settings between preference
 * files. LanguageChooser lays out a column with a title, an optional hint, a LanguageList and an
 * apply button. LanguageList emits a divider and an ActionRow for each item, and each row gets a
 * remembered click lambda bound to the item's index. ActionRow packs its title, subtitle, icon and
 * selection control into ListRowComposable.a. Each composable opens a restart group, forwards
 * changed and defaults bitmasks, and on exit registers a lambda that reruns it with the same
 * arguments; migrateSdkPreferences shares no state with the UI code.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.nordavex.go.R;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public abstract class LanguageChooserKt {
    /**
     * Lays out the title, an optional hint, the language list and the apply button in one column.
     * Bit 0 of defaults means the caller omitted modifier, so Modifier.Companion is used in its place.
     */
    public static final void LanguageChooser(Modifier modifier, Function1 onLanguageItemClick, Function0 onApplyButtonClick,
            LanguageChooserViewState languageChooserViewState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onLanguageItemClick, "onLanguageItemClick");
        Intrinsics.checkNotNullParameter(onApplyButtonClick, "onApplyButtonClick");
        Intrinsics.checkNotNullParameter(languageChooserViewState, "languageChooserViewState");
        ComposerImpl nc = (ComposerImpl) composer;
        // Every start call below is matched by an end call in reverse order, ending with
        // endRestartGroup. The integer keys identify the groups in the composer, so changing a key
        // or unbalancing a pair misaligns stored state.
        nc.startRestartGroup(-745680376);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // This one 16 value sets the column's padding, the title and hint padding, the spacer
        // above the list and the button corner radius, so editing it moves all of them.
        float f2 = 16;
        Modifier paddedModifier = LayoutModifiers.padding(resolvedModifier, 0.0F, f2, 0.0F, f2, 5);
        nc.startReplaceableGroup(-483455358);
        int arrangementSpacing = ArrangementDefaults.flags;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.defaultVertical(), CommonDefaults.getUnsetCorner(), nc);
        nc.startReplaceableGroup(-1323940314);
        CompositionLocalMap currentLocalScope = nc.getCurrentCompositionLocalMap();
        DefaultValues.DEFAULT.getClass();
        Function0 nodeFactory = DefaultSettings.nodeFactory();
        ContentMaterializer content = ContentMaterializer.of(paddedModifier);
        // The node can only be emitted through an androidx.compose.runtime.Applier. Any other
        // applier goes to ComposeUtils.throwInvalidApplier, followed by throw null, so execution
        // never reaches the node calls.
        if (!(nc.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        nc.startReusableNode();
        // On first composition the composer is inserting and builds the column node from
        // nodeFactory. On later passes it reuses the node already in place, so the same
        // startReusableNode and endNode pair wraps both cases.
        if (nc.getInserting()) {
            nc.createNode(nodeFactory);
        } else {
            nc.useNode();
        }
        content.render(Helpers.setupAndWrap(nc, columnMeasurePolicy, nc, currentLocalScope, nc), nc, 0);
        nc.startReplaceableGroup(2058660585);
        Modifier companion = Modifier.Companion;
        Modifier titleModifier = LayoutModifiers.padding(companion, f2, 0.0F, 2);
        String title = ComposeResources.stringResource(R.string.choose_language, nc);
        TextStyle titleStyle = CurrentTheme.e(nc).title();
        Texts.text(title, titleModifier, CurrentTheme.d(nc).getOnBackground(), 0L, null, FontWeights.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, null,
                titleStyle, nc, 196656, 0, 32728);
        // The hint has its own replaceable group, which is opened and closed whether or not
        // isChangeLaterHintVisible is true. This keeps the spacer and list after it at the same
        // position in the composer in both cases.
        nc.startReplaceableGroup(-1646202509);
        if (languageChooserViewState.isChangeLaterHintVisible()) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, 4), nc, 6);
            Modifier hintModifier = LayoutModifiers.padding(companion, f2, 0.0F, 2);
            String hint = ComposeResources.stringResource(R.string.settings_change_it_later, nc);
            TextStyle hintStyle = CurrentTheme.e(nc).subtitle();
            Texts.text(hint, hintModifier, CurrentTheme.d(nc).getOnBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    hintStyle, nc, 48, 0, 32760);
        }
        nc.endReplaceableGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, f2), nc, 6);
        // Passes on only bits 4 to 6 of this caller's changed mask, which hold
        // onLanguageItemClick's state here, plus 0x200. defaults 1 makes LanguageList substitute
        // Modifier.Companion for the null modifier.
        LanguageList(changed & 0x70 | 0x200, 1, nc, null, languageChooserViewState.getLanguages(), onLanguageItemClick);
        // The value 8 is used both for the gap above the button and for the button's padding; the
        // button is 56 tall and fills the width.
        float f3 = 8;
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, f3), nc, 6);
        Modifier buttonModifier = LayoutModifiers.padding(
                SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 56)), f3, 0.0F, 2);
        RoundedShape shape = CornerSizes.fromUniform(f2);
        int buttonDefaults = ButtonStyles.stable;
        ButtonColorSet buttonColors = ButtonStyles.colors(CurrentTheme.d(nc).getPrimary(), nc, 14);
        LanguageChooserSingletons.INSTANCE.getClass();
        // Flags trace: changed >> 6 moves bits 7 to 9, which hold onApplyButtonClick's state in
        // this function, down to bits 1 to 3 for Buttons.button's first argument. For example,
        // changed 0x100 gives 0x4, which is then ORed with 0x30000030.
        Buttons.button(onApplyButtonClick, buttonModifier, false, shape, buttonColors, null, null, null,
                LanguageChooserSingletons.applyButtonContent, nc, 0xe & changed >> 6 | 0x30000030, 484);
        // The closing order mirrors the opens: the content group, then the node, then the two
        // layout groups, then the restart group.
        nc.endReplaceableGroup();
        nc.endNode();
        nc.endReplaceableGroup();
        nc.endReplaceableGroup();
        // When endRestartGroup returns a scope, the DialogContentLambda given to updateScope
        // reruns LanguageChooser with resolvedModifier and the original changed and defaults
        // masks.
        ScopeUpdateScope endRestartGroup = nc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogContentLambda(resolvedModifier, onLanguageItemClick, onApplyButtonClick,
                    languageChooserViewState, changed, defaults));
        }
    }

    public static final void ActionRow(Modifier modifier, Function0 onClick, String titleText, String subtitleText,
            Integer iconRes, boolean isSelected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        ComposerImpl nc = (ComposerImpl) composer;
        nc.startRestartGroup(-968810983);
        // defaults has one bit per parameter in argument order: 1 modifier, 2 onClick, 4
        // titleText, 8 subtitleText, 0x10 iconRes, 0x20 isSelected. A set bit marks that argument
        // as omitted.
        int defaultModifier = defaults & 1;
        // dirty packs a three-bit field for each parameter, starting at bit 1 (0xe, 0x70, 0x380,
        // 0x1c00, 0xe000, 0x70000). A field the caller already filled is kept. An empty field is
        // filled from nc.changed with 4 for changed or 2 for same, shifted into place, and an
        // omitted argument gets 6 in its field.
        int dirty;
        Modifier newModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            newModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            newModifier = modifier;
            dirty = (nc.changed(modifier) ? 4 : 2) | changed;
        } else {
            newModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= nc.changed(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= nc.changed(titleText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= nc.changed(subtitleText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= nc.changed(iconRes) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= nc.changed(isSelected) ? 131072 : 65536;
        }
        // 0x5b6db keeps bit 0 and the low and high bit of each field, and 74898 is 0x12492, the
        // value 2 in every field. The body is skipped only when bit 0 is clear, every field reads
        // 2 or 6, and the composer is skipping. Example: a changed titleText puts 0x100 in its
        // field; the mask drops that middle bit, so the field reads 0 instead of 0x80 and the row
        // is composed.
        if ((0x5b6db & dirty) == 74898 && nc.getSkipping()) {
            nc.skipToGroupEnd();
        } else {
            // Only modifier is replaced when omitted, and only inside the composed branch. On a
            // skipped pass newModifier keeps the caller's value.
            if (defaultModifier != 0) {
                newModifier = Modifier.Companion;
            }
            // Each slot lambda is wrapped by composableLambda under its own fixed key, which lets
            // the composer keep it stable across passes.
            ComposableLambda title = ComposableLambdas.composableLambda(nc, -323345446, new TextContentLambda(titleText, 0));
            ComposableLambda icon = null;
            // A null subtitle or iconRes leaves that slot null, so ListRowComposable.a gets no content for it.
            ComposableLambda subtitle = subtitleText != null ? ComposableLambdas.composableLambda(nc, 234774449, new TextContentLambda(subtitleText, 1)) : null;
            if (iconRes != null) {
                int intValue = iconRes.intValue();
                icon = ComposableLambdas.composableLambda(nc, 227956158, new LabelledIndicatorContent(intValue));
            }
            // dirty & 0xe keeps modifier's field. dirty << 12 & 0x70000 moves onClick's field from
            // bits 4 to 6 to bits 16 to 18, the sixth argument's field; for example, 0x10 becomes
            // 0x10000. 0x6030 puts 6 into the second and fifth fields for the title and selection
            // lambdas. The defaults mask 192 sets bits 6 and 7, marking the 0.0F and null
            // arguments as omitted.
            ListRowComposable.a(newModifier, title, subtitle, icon,
                    ComposableLambdas.composableLambda(nc, -1854913545, new SelectionControlLambda(onClick, isSelected)), onClick, 0.0F, null, nc,
                    dirty & 0xe | 0x6030 | dirty << 12 & 0x70000, 192);
        }
        // When endRestartGroup returns a scope, ContentLambda2 reruns ActionRow with the original
        // masks and with newModifier. newModifier is Modifier.Companion only if this pass composed
        // with the modifier omitted.
        ScopeUpdateScope endRestartGroup = nc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(newModifier, onClick, titleText, subtitleText, iconRes, isSelected,
                    changed, defaults));
        }
    }

    /**
     * One ActionRow per LanguageItem, in list order. Each click reports the row's index
     * to onLanguageItemClick.
     */
    public static final void LanguageList(int changed, int defaults, Composer composer, Modifier modifier,
            List languageListViewState, Function1 onLanguageItemClick) {
        Intrinsics.checkNotNullParameter(onLanguageItemClick, "onLanguageItemClick");
        Intrinsics.checkNotNullParameter(languageListViewState, "languageListViewState");
        ComposerImpl nc2 = (ComposerImpl) composer;
        nc2.startRestartGroup(313200061);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // This column's horizontal alignment comes from CommonDefaults.getZeroCorner, not the
        // getUnsetCorner value that LanguageChooser uses.
        HorizontalBias horizontalAlignment = CommonDefaults.getZeroCorner();
        nc2.startReplaceableGroup(-483455358);
        int arrangementSpacing = ArrangementDefaults.flags;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.defaultVertical(), horizontalAlignment, nc2);
        nc2.startReplaceableGroup(-1323940314);
        CompositionLocalMap currentLocalScope = nc2.getCurrentCompositionLocalMap();
        DefaultValues.DEFAULT.getClass();
        Function0 nodeFactory = DefaultSettings.nodeFactory();
        ContentMaterializer content = ContentMaterializer.of(resolvedModifier);
        // Traced: the 0x180 part shifts past 0x70 and is dropped, and the remaining bits land in
        // bits 13 to 15, which & 0x1c00 clears. measureFlags is therefore 6 for every changed
        // value, and render below receives 6 >> 3 & 0x70, which is 0.
        int measureFlags = ((changed & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(nc2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        nc2.startReusableNode();
        if (nc2.getInserting()) {
            nc2.createNode(nodeFactory);
        } else {
            nc2.useNode();
        }
        content.render(Helpers.setupAndWrap(nc2, columnMeasurePolicy, nc2, currentLocalScope, nc2), nc2, measureFlags >> 3 & 0x70);
        nc2.startReplaceableGroup(2058660585);
        // The rows sit inside one keyed group. An empty list still emits this group and the
        // column, just with no rows.
        nc2.startReplaceableGroup(-916163900);
        int index = 0;
        for (Object item : languageListViewState) {
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow then ends
            // the loop, and throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LanguageItem language = (LanguageItem) item;
            // The divider's first padding value is 16 for index 0 and 56 for every later row; the
            // other padding values stay fixed.
            float startPadding = index == 0 ? (float) 16 : 56;
            HorizontalDivider.a(LayoutModifiers.padding(Modifier.Companion, startPadding, 0.0F, 16, 0.0F, 10), 0.0F, 0L, nc2, 0, 6);
            String title = language.getTitle();
            String subtitle = language.getSubtitle();
            Integer icon = language.getIcon();
            boolean selected = language.isSelected();
            nc2.startReplaceableGroup(-40235045);
            // The single | evaluates both nc.v and nc.r every time. The lambda is rebuilt when
            // either reports a change or the slot still holds the empty marker; otherwise the stored one is
            // reused.
            boolean invalid = nc2.changed(onLanguageItemClick) | nc2.changed(index);
            Object remembered = nc2.rememberedValue();
            if (invalid || remembered == ComposerSentinels.getEmpty()) {
                remembered = new LanguageClickLambda(index, onLanguageItemClick);
                nc2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            nc2.endReplaceableGroup();
            // Each row is given changed 0, so ActionRow compares every argument itself, and
            // defaults 1, so the null modifier becomes Modifier.Companion.
            ActionRow(null, onClick, title, subtitle, icon, selected, nc2, 0, 1);
            index = nextIndex;
        }
        nc2.endReplaceableGroup();
        nc2.endReplaceableGroup();
        nc2.endNode();
        nc2.endReplaceableGroup();
        nc2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = nc2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps resolvedModifier and the original masks, as in the other two
            // composables.
            endRestartGroup.updateScope(new LanguageListRecompose(changed, defaults, resolvedModifier, languageListViewState,
                    onLanguageItemClick));
        }
    }

    /**
     * Copies a fixed set of keys from the default profile's store into sdkViewPrefs and removes
     * them from the profile store. It runs only while sdkViewPrefs is empty, so once any key has
     * been copied, later calls return at once. If none of the listed keys exist, nothing is
     * written and the check repeats on the next call.
     */
    public static void migrateSdkPreferences(Context context, SharedPreferences sharedPreferences, SharedPreferences sdkViewPrefs) {
        Map all = sdkViewPrefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "sdkViewPrefs.all");
        if (!all.isEmpty()) {
            return;
        }
        // Without a stored profile_default_id there is no source store, and nothing changes.
        String string = sharedPreferences.getString("profile_default_id", null);
        if (string == null) {
            return;
        }
        SharedPreferences profileSharedPreferences = ProfilePreferences.forProfile(context, string);
        SharedPreferences.Editor editor = profileSharedPreferences.edit();
        SharedPreferences.Editor editor2 = sdkViewPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "viewPrefsEditor");
        Intrinsics.checkNotNullExpressionValue(editor2, "sdkViewEditor");
        // editor writes to the profile store and editor2 to sdkViewPrefs; each helper puts a key
        // through editor2 and removes it through editor. The two keyboard heights and the last two
        // keys are ints, and the notification and discovery flags are booleans.
        LanguageChooserKt.copyIntPref(editor, editor2, profileSharedPreferences, "keyboard_height_land");
        LanguageChooserKt.copyIntPref(editor, editor2, profileSharedPreferences, "keyboard_height_port");
        LanguageChooserKt.copyBooleanPref(editor, editor2, profileSharedPreferences, "disable_all_notifications");
        LanguageChooserKt.copyBooleanPref(editor, editor2, profileSharedPreferences, "enable_all_notifications_sound");
        LanguageChooserKt.copyBooleanPref(editor, editor2, profileSharedPreferences, "enable_all_notifications_vibrate");
        LanguageChooserKt.copyBooleanPref(editor, editor2, profileSharedPreferences, "enable_discovery");
        LanguageChooserKt.copyBooleanPref(editor, editor2, profileSharedPreferences, "enable_users_suggest");
        LanguageChooserKt.copyIntPref(editor, editor2, profileSharedPreferences, "contacts_requested_count");
        LanguageChooserKt.copyIntPref(editor, editor2, profileSharedPreferences, "emoji_sticker_current_position");
        // Neither edit takes effect until its apply call. SharedPreferences.apply updates memory
        // at once and writes to disk in the background, and the two stores are applied one after
        // the other, not as one unit.
        editor.apply();
        editor2.apply();
    }

    private static void copyBooleanPref(SharedPreferences.Editor editor, SharedPreferences.Editor editor2, SharedPreferences sharedPreferences, String string) {
        // contains is checked first, so the false fallback is never what gets copied, and a
        // missing key stays missing in both stores. A key stored under a non-boolean type makes
        // getBoolean throw ClassCastException.
        if (sharedPreferences.contains(string)) {
            editor2.putBoolean(string, sharedPreferences.getBoolean(string, false));
            editor.remove(string);
        }
    }

    private static void copyIntPref(SharedPreferences.Editor editor, SharedPreferences.Editor editor2, SharedPreferences sharedPreferences, String string) {
        // Same rule for ints: the 0 fallback is never copied, and a non-int value makes getInt
        // throw ClassCastException.
        if (sharedPreferences.contains(string)) {
            editor2.putInt(string, sharedPreferences.getInt(string, 0));
            editor.remove(string);
        }
    }
}
