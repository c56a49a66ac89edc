/*
 * Builds the place-search screen's Compose UI by calling ComposerImpl directly, and adds two
 * Toolbar text-view lookups and an accessor for hermetic overrides. Each composable opens a
 * restart group and compares its arguments with the values stored from the last composition to
 * decide whether it may skip. It then emits layout nodes inside start/end groups that must stay
 * balanced, and finally registers an update object that re-invokes it with the same arguments.
 * SuggestList and LoadingList stack rows, each preceded by a ListDivider. CollapsingHeader turns a
 * value derived from its list state into an AT_TOP/SCROLLED state that drives a shadow and a
 * callback. SearchBar keeps a remembered edit state whose text follows the query. Per-call state
 * lives in the composer's slots; the only static field is the shared comparator.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import com.nordavex.go.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for the place search screen: the hermetic overrides (HermeticFileOverrides), toolbar title lookup,
 * and the composables for suggestion and search rows.
 */
public abstract class PlaceSearchUi {

  /**
   * Orders candidate TextViews for the two toolbar lookups. The title lookup takes the minimum of
   * this ordering and the subtitle lookup takes the maximum, so when several children show the
   * same text, opposite ends of the ordering are chosen.
   */
  private static final Comparator positionComparator = new PositionComparator();

  /** The hermetic flag overrides of the app's context: HermeticFileOverrides reads and keeps them. */
  public static OverrideSource getOverrides(Context app) {
    return HermeticFileOverrides.getOverrides(app);
  }

  /**
   * Returns the direct Toolbar child whose text equals the toolbar's current title, or null when
   * none matches. Among several matches, the one that positionComparator ranks lowest is returned.
   */
  public static TextView findTitleView(Toolbar toolbar) {
    ArrayList<TextView> views = findTextViews(toolbar, toolbar.getTitle());
    return views.isEmpty() ? null
        : (TextView) Collections.min(views, positionComparator);
  }

  /**
   * Mirror of findTitleView for the subtitle, but it returns the highest-ranked match. If the
   * title and subtitle hold equal text, both lookups see the same candidates and can still return
   * different views when there are several of them.
   */
  public static TextView findSubtitleView(Toolbar toolbar) {
    ArrayList<TextView> views = findTextViews(toolbar, toolbar.getSubtitle());
    return views.isEmpty() ? null
        : (TextView) Collections.max(views, positionComparator);
  }

  /**
   * Scans only the toolbar's immediate children, in child-index order, and collects every TextView
   * whose text equals the given text. Views nested inside other child layouts are not visited. The
   * list is empty when nothing matches, and both callers turn that into null.
   */
  private static ArrayList<TextView> findTextViews(Toolbar toolbar, CharSequence text) {
    ArrayList<TextView> views = new ArrayList<>();

    // getChildCount is read again on each pass; the loop only reads children and never adds or
    // removes them.
    for (int index = 0; index < toolbar.getChildCount(); ++index) {
      View child = toolbar.getChildAt(index);
      if (child instanceof TextView) {
        TextView textView = (TextView) child;
        // TextUtils.equals compares characters, so a String title matches a SpannableString with
        // the same characters. It also treats two nulls as equal, so a null title matches only a
        // child whose getText() returns null.
        if (TextUtils.equals(textView.getText(), text)) {
          views.add(textView);
        }
      }
    }

    return views;
  }

  /**
   * Emits a column that holds, for each entry of suggestList, a ListDivider followed by a
   * SuggestItem. So n entries give n dividers and n rows, with no divider below the last row, and
   * an empty list yields an empty column. Unlike the row composables, it computes no dirty mask
   * and never skips, so every recomposition of this scope re-emits all rows.
   */
  public static final void SuggestList(
      int changed, int defaults, Composer composer, Modifier modifier, List suggestList,
      Function1 onSuggestClick) {
    Intrinsics.checkNotNullParameter(suggestList, "suggestList");
    Intrinsics.checkNotNullParameter(onSuggestClick, "onSuggestClick");
    ComposerImpl impl = (ComposerImpl) composer;
    // The restart group opened here is closed by endRestartGroup at the end, and every start call
    // in between is paired with an end in reverse order. Adding or removing one without its
    // partner misaligns the groups the composer reads back on the next recomposition.
    impl.startRestartGroup(-395328104);
    Modifier currentModifier;
    // Bit 1 of defaults means the caller omitted the modifier. Modifier.Companion is used in that
    // case, and it is also what gets re-passed on recomposition.
    if ((defaults & 1) != 0) {
      currentModifier = Modifier.Companion;
    } else {
      currentModifier = modifier;
    }

    HorizontalBias alignment = CommonDefaults.getZeroCorner();
    impl.startReplaceableGroup(-483455358);
    int arrangementFlags = ArrangementDefaults.flags;
    MeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.getDefaultVerticalArrangement(), alignment, impl);
    impl.startReplaceableGroup(-1323940314);
    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
    DefaultValues.DEFAULT.getClass();
    Function0 factory = DefaultSettings.getConstructor();
    ContentMaterializer content = ContentMaterializer.of(currentModifier);
    // This evaluates to 6 for any value of changed. The bits masked with 0x70 after the shift by 3
    // land at 0x2000 and above after the shift by 9, and the 0x1c00 mask clears them. So the flags
    // passed to render below are 6 >> 3 & 0x70 = 0.
    int layoutFlags = ((changed & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
    // Nodes may only be emitted through an Applier. The throw null ends this branch for Java's
    // flow analysis, and the same guard precedes every startReusableNode in this class.
    if (!(impl.getApplier() instanceof Applier)) {
      ComposeUtils.throwInvalidApplier();
      throw null;
    }
    impl.startReusableNode();
    // On first composition (inserting) a new layout node is created from the factory. On
    // recomposition the node already at this position is reused, which is why node emission must
    // stay at the same place in the group structure.
    if (impl.getInserting()) {
      impl.createNode(factory);
    } else {
      impl.useNode();
    }

    content.render(Helpers.setupAndWrap(impl, policy, impl, locals, impl), impl, layoutFlags >> 3 & 0x70);
    impl.startReplaceableGroup(2058660585);
    impl.startReplaceableGroup(-783252454);
    // index is the position handed to each row's click handler. It advances through nextIndex only
    // after that row has been emitted.
    int index = 0;

    for (Object item : suggestList) {
      int nextIndex = index + 1;
      // index turns negative only after wrapping past Integer.MAX_VALUE. That case is raised as an
      // overflow instead of reaching a row with a negative position.
      if (index < 0) {
        CollectionUtils.throwIndexOverflow();
        throw null;
      }

      // Each entry must be a SuggestViewState, or the cast fails. Its title, subtitle and
      // placeType are read on every composition and handed to SuggestItem, which does its own
      // change comparison.
      SuggestViewState suggest = (SuggestViewState) item;
      // A divider precedes every row, including the first. It uses the default modifier, because
      // bit 1 of defaults is set.
      ListDivider(null, impl, 0, 1);
      Modifier itemModifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
      String title = suggest.getTitle();
      String subtitle = suggest.getSubtitle();
      PlaceType placeType = suggest.getPlaceType();
      // Remembers one click handler per row. It is rebuilt only when onSuggestClick is a different
      // instance or this row's index changed. Otherwise the same handler object is kept, so
      // SuggestItem's changedInstance test on onClick reports it as unchanged.
      impl.startReplaceableGroup(1983434907);
      boolean callbackChanged = impl.changedInstance(onSuggestClick) | impl.changed(index);
      Object callbackValue = impl.rememberedValue();
      // ComposerSentinels.getEmpty() marks a slot that has never been written, meaning this is the
      // row's first composition.
      if (callbackChanged || callbackValue == ComposerSentinels.getEmpty()) {
        callbackValue = new IndexCallback(index, onSuggestClick);
        impl.updateRememberedValue(callbackValue);
      }

      Function0 onClick = (Function0) callbackValue;
      impl.endReplaceableGroup();
      // changed = 6 marks the modifier slot as static, and defaults = 0 means every argument is
      // supplied. Title, subtitle and placeType are still compared inside SuggestItem.
      SuggestItem(
          itemModifier, onClick, title, subtitle, placeType, impl, 6, 0);
      index = nextIndex;
    }

    impl.endReplaceableGroup();
    impl.endReplaceableGroup();
    impl.endNode();
    impl.endReplaceableGroup();
    impl.endReplaceableGroup();
    // endRestartGroup returns null when there is nothing to re-run. Otherwise SuggestListUpdate
    // captures the resolved modifier and the original changed and defaults for the re-invocation.
    ScopeUpdateScope update = impl.endRestartGroup();
    if (update != null) {
      update.updateScope(
          new SuggestListUpdate(changed, defaults, currentModifier, suggestList, onSuggestClick));
    }
  }

  /**
   * One clickable suggestion row, 56 high, made of a 56-square box holding a 24 icon chosen by
   * placeType and a text column with the title and an optional subtitle. The five parameters use
   * the 3-bit slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000 of changed and dirty. A null subtitleText
   * simply omits the second line.
   */
  public static final void SuggestItem(
      Modifier modifier, Function0 onClick, String titleText, String subtitleText,
      PlaceType placeType, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(titleText, "titleText");
    Intrinsics.checkNotNullParameter(placeType, "placeType");
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-271774093);
    // An omitted modifier's slot is stamped with 6. The skip test below accepts 6 just like an
    // unchanged argument.
    int defaultModifier = defaults & 1;
    int dirty;
    Modifier currentModifier;
    if (defaultModifier != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      currentModifier = modifier;
      dirty = (impl.changed(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }

    // Bit 2 of defaults covers onClick, and a defaulted slot gets the static value 0x30, which is
    // 6 shifted into the second slot. onClick itself is never replaced.
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= impl.changedInstance(onClick) ? 32 : 16;
    }

    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= impl.changed(titleText) ? 256 : 128;
    }

    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= impl.changed(subtitleText) ? 2048 : 1024;
    }

    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= impl.changed(placeType) ? 16384 : 8192;
    }

    // 0x2492 = 9362 holds the value 2 in each of the five slots. Within a slot, both 2 (same) and
    // 6 (defaulted) carry the 2-bit and 4 (changed) does not, so the row is skipped only when no
    // argument changed, bit 0 is clear and the composer allows skipping. For example, a new
    // titleText gives that slot 0x100, which lacks 0x80, so the body runs.
    if ((dirty & 0xb6db) == 9362 && impl.getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        currentModifier = Modifier.Companion;
      }

      Modifier clickable = LayoutModifiers.clickable(currentModifier, titleText, ControlKind.of(0), onClick, 1);
      // The row height is reused for the icon box, so the icon area is a 56 by 56 square that
      // matches the row.
      float rowHeight = 56;
      Modifier row = SizeModifiers.height(clickable, rowHeight);
      BiasAlignment.Vertical rowAlignment = CommonDefaults.getZeroRadius();
      impl.startReplaceableGroup(693286680);
      int arrangementFlags = ArrangementDefaults.flags;
      MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start(), rowAlignment, impl);
      impl.startReplaceableGroup(-1323940314);
      CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
      DefaultValues.DEFAULT.getClass();
      Function0 rowFactory = DefaultSettings.getConstructor();
      ContentMaterializer rowContent = ContentMaterializer.of(row);
      if (!(impl.getApplier() instanceof Applier)) {
         ComposeUtils.throwInvalidApplier();
         throw null;
      }

      impl.startReusableNode();
      if (impl.getInserting()) {
         impl.createNode(rowFactory);
      } else {
         impl.useNode();
      }

      rowContent.render(Helpers.setupAndWrap(impl, rowPolicy, impl, rowLocals, impl), impl, 0);
      impl.startReplaceableGroup(2058660585);
      Modifier empty = Modifier.Companion;
      BiasAlignment.Vertical iconAlignment = CommonDefaults.getZeroRadius();
      // The row's vertical alignment is applied to the icon box through VerticalAlignElement
      // before it is sized.
      Modifier iconBox = SizeModifiers.size(new VerticalAlignElement(iconAlignment), rowHeight);
      impl.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy =
         BoxPolicies.remember(CommonDefaults.getUnsetSize(), false, impl);
      impl.startReplaceableGroup(-1323940314);
      CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
      Function0 boxFactory = DefaultSettings.getConstructor();
      ContentMaterializer boxContent = ContentMaterializer.of(iconBox);
      if (!(impl.getApplier() instanceof Applier)) {
         ComposeUtils.throwInvalidApplier();
         throw null;
      }

      impl.startReusableNode();
      if (impl.getInserting()) {
         impl.createNode(boxFactory);
      } else {
         impl.useNode();
      }

      boxContent.render(Helpers.setupAndWrap(impl, boxPolicy, impl, boxLocals, impl), impl, 0);
      impl.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      int iconRes;
      // Each PlaceType maps to one drawable. Any constant not listed here throws
      // NoWhenBranchMatchedException, so adding a PlaceType value requires a new case.
      switch (placeType) {
         case Home:
            iconRes = R.drawable.suggest_icon_home;
            break;
         case Work:
            iconRes = R.drawable.suggest_icon_work;
            break;
         case Suggest:
            iconRes = R.drawable.suggest_icon;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The icon is 24 square, aligned inside the 56 box and tinted with the theme's secondary
      // content colour. The null content description gives it no spoken label.
      Modifier iconModifier = boxScope.align(SizeModifiers.size(empty, 24), CommonDefaults.getZeroSize());
      ImageKt.Image(
         DbUtil.loadPainter(iconRes, impl),
         null,
         iconModifier,
         null,
         null,
         0.0F,
         TintFilters.tint(5, ErrorScreens.getThemeColors(impl).secondaryContent()),
         impl,
         56,
         56);
      // Closes the icon box's content group, its node and its two layout groups, innermost first,
      // before the text column opens as the row's next child.
      impl.endReplaceableGroup();
      impl.endNode();
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
      Modifier textColumn = LayoutModifiers.padding(empty, 0.0F, 10, 1);
      Arrangement.Vertical columnArrangement = ArrangementDefaults.center();
      impl.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnArrangement, CommonDefaults.getUnsetCorner(), impl);
      impl.startReplaceableGroup(-1323940314);
      CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
      Function0 columnFactory = DefaultSettings.getConstructor();
      ContentMaterializer columnContent = ContentMaterializer.of(textColumn);
      if (!(impl.getApplier() instanceof Applier)) {
         ComposeUtils.throwInvalidApplier();
         throw null;
      }

      impl.startReusableNode();
      if (impl.getInserting()) {
         impl.createNode(columnFactory);
      } else {
         impl.useNode();
      }

      columnContent.render(
         Helpers.setupAndWrap(impl, columnPolicy, impl, columnLocals, impl), impl, 0);
      impl.startReplaceableGroup(2058660585);
      TextStyle titleStyle = TextStyles.derive(ErrorScreens.getTypography(impl).bodyStyle());
      // dirty >> 6 & 0xe moves titleText's slot (bits 7-9) down to the first slot (bits 1-3), so
      // Texts.text receives this row's change information for its text argument. For example, a
      // same-title slot of 0x80 becomes 2.
      Texts.text(
         titleText,
         null,
         ErrorScreens.getThemeColors(impl).primaryContent(),
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         0,
         false,
         0,
         null,
         titleStyle,
         impl,
         dirty >> 6 & 0xe,
         0,
         32762);
      impl.startReplaceableGroup(200762224);
      // The replaceable group around this check keeps later slot positions stable whether or not a
      // subtitle is emitted. Toggling subtitleText between null and a value therefore does not
      // shift what follows.
      if (subtitleText != null) {
         TextStyle subtitleStyle = TextStyles.derive(ErrorScreens.getTypography(impl).captionStyle());
         // The subtitle passes 0 as its changed flags, so it gives Texts.text no change hints from
         // this row.
         Texts.text(
            subtitleText,
            null,
            ErrorScreens.getThemeColors(impl).secondaryContent(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            subtitleStyle,
            impl,
            0,
            0,
            32762);
      }

      // These nine ends close, innermost first, the subtitle group, then the text column's content
      // group, node and two layout groups, then the row's content group, node and two layout
      // groups.
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
      impl.endNode();
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
      impl.endNode();
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
    }

    // Reached on both the skip path and the full path, so the update object is registered even
    // when the body was skipped. It receives the resolved modifier and the caller's original
    // changed and defaults.
    ScopeUpdateScope update = impl.endRestartGroup();
    if (update != null) {
      update.updateScope(new ComposableUpdate(currentModifier, onClick, titleText, subtitleText, placeType, changed, defaults));
    }
  }

   /**
    * A one-unit-high, full-width Spacer, padded and painted with the theme's divider colour. With
    * a single parameter slot, its skip test compares dirty & 0xb with 2.
    */
   public static final void ListDivider(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-269816389);
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // (dirty & 0xb) == 2 holds for a same (2) or defaulted (6) modifier with bit 0 clear. A
      // changed modifier (4 & 0xb = 0) or a forced run (bit 0 set) falls through and re-emits the
      // spacer.
      if ((dirty & 0xb) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // The omitted modifier is replaced only after the skip test, and this reassigned value is
         // the one the update object below captures.
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         SpacerKt.Spacer(
            LayoutModifiers.background(
               LayoutModifiers.padding(
                  SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 1),
                  56, 0.0F, 24, 0.0F, 10),
               ErrorScreens.getThemeColors(impl).divider()),
            impl, 0);
      }

      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         // The trailing number differs between ComposableLambdaAdapter callers in this class: 3 here, 2 in
         // LoadingItem, 0 in AddressNotFoundPlaceholder and 1 in LoadingList. Keep them distinct.
         update.updateScope(new ComposableLambdaAdapter(modifier, changed, defaults, 3));
      }
   }

   /**
    * Shimmering placeholder laid out like a SuggestItem row: 56 high, with a 56-square box showing
    * the generic suggest icon. Beside it are two bars of 180 by 17 and 100 by 14, separated by a
    * spacer 5 high. It takes no data, so only the modifier can differ between compositions.
    */
   public static final void LoadingItem(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1840601455);
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier);
         float rowHeight = 56;
         Modifier row = SizeModifiers.height(fullWidth, rowHeight);
         impl.startReplaceableGroup(693286680);
         int arrangementFlags = ArrangementDefaults.flags;
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start(), CommonDefaults.getUnsetRadius(), impl);
         impl.startReplaceableGroup(-1323940314);
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         DefaultValues.DEFAULT.getClass();
         Function0 rowFactory = DefaultSettings.getConstructor();
         ContentMaterializer rowContent = ContentMaterializer.of(row);
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(rowFactory);
         } else {
            impl.useNode();
         }

         rowContent.render(Helpers.setupAndWrap(impl, rowPolicy, impl, rowLocals, impl), impl, 0);
         impl.startReplaceableGroup(2058660585);
         Modifier empty = Modifier.Companion;
         BiasAlignment.Vertical iconAlignment = CommonDefaults.getUnsetRadius();
         Modifier iconBox = SizeModifiers.size(new VerticalAlignElement(iconAlignment), rowHeight);
         impl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxPolicies.remember(CommonDefaults.getUnsetSize(), false, impl);
         impl.startReplaceableGroup(-1323940314);
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         Function0 boxFactory = DefaultSettings.getConstructor();
         ContentMaterializer boxContent = ContentMaterializer.of(iconBox);
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(boxFactory);
         } else {
            impl.useNode();
         }

         boxContent.render(Helpers.setupAndWrap(impl, boxPolicy, impl, boxLocals, impl), impl, 0);
         impl.startReplaceableGroup(2058660585);
         Modifier iconModifier = BoxScopeInstance.INSTANCE.align(SizeModifiers.size(empty, 24),
            CommonDefaults.getZeroSize());
         IconComponent.icon(
            DbUtil.loadPainter(R.drawable.suggest_icon, impl),
            null,
            iconModifier,
            ErrorScreens.getThemeColors(impl).secondaryContent(),
            impl,
            56,
            0);
         impl.endReplaceableGroup();
         impl.endNode();
         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
         Modifier textColumn = LayoutModifiers.padding(empty, 0.0F, 12, 1);
         Arrangement.Vertical columnArrangement = ArrangementDefaults.center();
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnArrangement, CommonDefaults.getUnsetCorner(), impl);
         impl.startReplaceableGroup(-1323940314);
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Function0 columnFactory = DefaultSettings.getConstructor();
         ContentMaterializer columnContent = ContentMaterializer.of(textColumn);
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(columnFactory);
         } else {
            impl.useNode();
         }

         columnContent.render(Helpers.setupAndWrap(impl, columnPolicy, impl, columnLocals, impl), impl, 0);
         impl.startReplaceableGroup(2058660585);
         // The bar sizes are fixed and do not depend on any text, so every placeholder row looks
         // the same.
         Modifier titlePlaceholder = SizeModifiers.size(empty, 180, 17);
         // Both bars use the secondary content colour at 0.3 alpha and a brush built from the same
         // ShimmerDefaults.shape.
         long placeholderColor = ColorValue2.withAlpha(ErrorScreens.getThemeColors(impl).secondaryContent(), 0.3F);
         ShimmerShape shape = ShimmerDefaults.shape;
         BoxKt.Box(
            ShimmerModifier.shimmer(titlePlaceholder, placeholderColor, ShimmerModifier.brush(shape, impl)), impl, 0);
         // The spacer gets changed = 6, which marks its modifier as static.
         SpacerKt.Spacer(SizeModifiers.height(empty, 5), impl, 6);
         BoxKt.Box(
            ShimmerModifier.shimmer(SizeModifiers.size(empty, 100, 14),
               ColorValue2.withAlpha(ErrorScreens.getThemeColors(impl).secondaryContent(), 0.3F),
               ShimmerModifier.brush(shape, impl)), impl, 0);
         impl.endReplaceableGroup();
         impl.endNode();
         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
         impl.endNode();
         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
      }

      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         update.updateScope(new ComposableLambdaAdapter(modifier, changed, defaults, 2));
      }
   }

   /**
    * A full-width box 56 high, showing the address_not_found string in the secondary content
    * colour, aligned within the box through the box scope. It follows the same single-slot skip
    * rule as ListDivider.
    */
   public static final void AddressNotFoundPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(348743663);
      int defaultModifier = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (defaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         // Sizing comes first (full width, then height 56), and padding of 16 is applied to that
         // sized box.
         Modifier padded = LayoutModifiers.padding(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier), 56),
            16, 0.0F, 2);
         impl.startReplaceableGroup(733328855);
         MeasurePolicy policy = BoxPolicies.remember(CommonDefaults.getUnsetSize(), false, impl);
         impl.startReplaceableGroup(-1323940314);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         DefaultValues.DEFAULT.getClass();
         Function0 factory = DefaultSettings.getConstructor();
         ContentMaterializer content = ContentMaterializer.of(padded);
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         content.render(Helpers.setupAndWrap(impl, policy, impl, locals, impl), impl, 0);
         impl.startReplaceableGroup(2058660585);
         Modifier centered = BoxScopeInstance.INSTANCE.align(Modifier.Companion, CommonDefaults.getZeroSize());
         // The message is looked up from resources through the composer on every run of the body.
         String message = ComposeResources.stringResource(R.string.address_not_found, impl);
         TextStyle style = TextStyleHolder.copy(ErrorScreens.getTypography(impl).bodyStyle(), 0L, FontFamilies.preset(), 16777211);
         Texts.text(
            message,
            centered,
            ErrorScreens.getThemeColors(impl).secondaryContent(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAligns.of(3),
            0L,
            0,
            false,
            0,
            null,
            style,
            impl,
            0,
            0,
            32248);
         impl.endReplaceableGroup();
         impl.endNode();
         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
      }

      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         update.updateScope(new ComposableLambdaAdapter(currentModifier, changed, defaults, 0));
      }
   }

   /**
    * Loading state for the suggestion list. It is a column of eight divider-and-placeholder pairs,
    * following SuggestList's rule of a divider before each row, so it always shows 8 dividers and
    * 8 LoadingItems.
    */
   public static final void LoadingList(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1748272209);
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         int modifierFlags = dirty & 0xe;
         impl.startReplaceableGroup(-483455358);
         int arrangementFlags = ArrangementDefaults.flags;
         MeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.getDefaultVerticalArrangement(), CommonDefaults.getUnsetCorner(), impl);
         impl.startReplaceableGroup(-1323940314);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         DefaultValues.DEFAULT.getClass();
         Function0 factory = DefaultSettings.getConstructor();
         ContentMaterializer content = ContentMaterializer.of(modifier);
         // As in SuggestList, modifierFlags is at most 0xe, so after << 3 it fits in 0x70, and the
         // shift by 9 moves it past the 0x1c00 mask. The result is always 6, and render receives
         // 0.
         int layoutFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         content.render(Helpers.setupAndWrap(impl, policy, impl, locals, impl), impl, layoutFlags >> 3 & 0x70);
         impl.startReplaceableGroup(2058660585);
         impl.startReplaceableGroup(1012472923);

         // The count is fixed, so this group always holds the same 16 calls, and rows never appear
         // or disappear between compositions.
         for (int row = 0; row < 8; ++row) {
            ListDivider(null, impl, 0, 1);
            LoadingItem(null, impl, 0, 1);
         }

         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
         impl.endNode();
         impl.endReplaceableGroup();
         impl.endReplaceableGroup();
      }

      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         update.updateScope(new ComposableLambdaAdapter(modifier, changed, defaults, 1));
      }
   }

   /**
    * A clickable field 44 high carrying the choose_on_map string, laid out by MultiMeasureLayout
    * with lambdas built from five remembered objects. Its two slots are the modifier (0xe) and
    * onClick (0x70).
    */
   public static final void ChooseOnMapButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1646616027);
      int defaultModifier = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (defaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= impl.changedInstance(onClick) ? 32 : 16;
      }

      // 18 is 2 in both slots, and 0x5b keeps bit 0 plus each slot's 2-bit and top bit. A changed
      // onClick instance gives 32, which lacks the 16 bit, so the body runs.
      if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         // Created once per call site and then reused, so the clickable keeps the same interaction
         // source across recompositions.
         impl.startReplaceableGroup(-492369756);
         Object sourceValue = impl.rememberedValue();
         if (sourceValue == ComposerSentinels.getEmpty()) {
            sourceValue = InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(sourceValue);
         }

         impl.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
         // The height is 56 - 12 = 44. The clickable uses the remembered interaction source and
         // the choose_on_map text resolved through the composer.
         Modifier clickable =
            LayoutModifiers.clickable(
               SizeModifiers.height(currentModifier, (float) 56 - 12),
               interactionSource,
               null,
               false,
               ComposeResources.stringResource(R.string.choose_on_map, impl),
               ControlKind.of(0),
               onClick,
               4);
         // The five remember blocks that follow all use the same group key and are told apart only
         // by position. rememberedValue returns whatever was stored at that position, so
         // reordering them would hand each cast the wrong object on recomposition.
         impl.startReplaceableGroup(475845883);
         Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
         impl.startReplaceableGroup(-492369756);
         Object holderValue = impl.rememberedValue();
         if (holderValue == ComposerSentinels.getEmpty()) {
            // Built from the density current at first composition and reused afterwards; later
            // recompositions do not rebuild it.
            holderValue = new ObserverHolder(density);
            impl.updateRememberedValue(holderValue);
         }

         impl.endReplaceableGroup();
         ObserverHolder observerHolder = (ObserverHolder) holderValue;
         impl.startReplaceableGroup(-492369756);
         Object coordinatorValue = impl.rememberedValue();
         if (coordinatorValue == ComposerSentinels.getEmpty()) {
            coordinatorValue = new Coordinator();
            impl.updateRememberedValue(coordinatorValue);
         }

         impl.endReplaceableGroup();
         Coordinator coordinator = (Coordinator) coordinatorValue;
         impl.startReplaceableGroup(-492369756);
         Object flagValue = impl.rememberedValue();
         if (flagValue == ComposerSentinels.getEmpty()) {
            // A Boolean state starting at false, shared by the measure lambda and the intrinsic
            // lambda below.
            flagValue = ComposeUtils.createState(Boolean.FALSE);
            impl.updateRememberedValue(flagValue);
         }

         impl.endReplaceableGroup();
         MutableState flagState = (MutableState) flagValue;
         impl.startReplaceableGroup(-492369756);
         Object handlerValue = impl.rememberedValue();
         if (handlerValue == ComposerSentinels.getEmpty()) {
            handlerValue = new CoordinatorHandler(coordinator);
            impl.updateRememberedValue(handlerValue);
         }

         impl.endReplaceableGroup();
         CoordinatorHandler handler = (CoordinatorHandler) handlerValue;
         impl.startReplaceableGroup(-492369756);
         Object remeasureValue = impl.rememberedValue();
         if (remeasureValue == ComposerSentinels.getEmpty()) {
            // A Unit-valued state that carries no data. The same instance is handed to both the
            // measure lambda and ButtonContent.
            remeasureValue = ComposeUtils.createMutableState(Unit.INSTANCE, ComposeUtils.defaultStatePolicy());
            impl.updateRememberedValue(remeasureValue);
         }

         impl.endReplaceableGroup();
         MutableState remeasureState = (MutableState) remeasureValue;
         // The trailing 1 on MeasureLambda, IntrinsicLambda and PlacementLambda belongs to this
         // call site; SearchBar passes 0 to the same three constructors.
         MeasureLambda measureLambda = new MeasureLambda(remeasureState, observerHolder, handler, flagState, 1);
         IntrinsicLambda intrinsicLambda = new IntrinsicLambda(flagState, handler, 1);
         // ButtonContent receives the remeasure state, the coordinator and the intrinsic lambda,
         // and the semantics lambda wraps the same ObserverHolder that MeasureLambda uses. So
         // content, measuring and semantics all share the objects remembered above.
         LayoutKt.MultiMeasureLayout(
            SemanticsModifiers.semantics(clickable, false, new PlacementLambda(observerHolder, 1)),
            ComposableLambdas.composableLambda(impl, -1488813576, new ButtonContent(remeasureState, coordinator, intrinsicLambda)),
            measureLambda,
            impl,
            48,
            0);
         impl.endReplaceableGroup();
      }

      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         update.updateScope(new ButtonUpdate(currentModifier, onClick, changed, defaults));
      }
   }

   /**
    * Every callback is optional. A set bit in defaults (4, 8, 0x10, 0x20, 0x40) replaces the
    * matching argument with a shared singleton, and bit 1 replaces the modifier with
    * Modifier.Companion.
    */
   public static final void CollapsingHeader(Modifier modifier, MultiStateHolder state, Function1 onIndexSelected,
         Function1 onPlaceSelected, Function0 onHeaderClick, Function0 onContentClick, Function1 onScrollChange,
         Composer composer, int changed, int defaults) {
      // state is the only required argument, and bit 2 of defaults is never tested. This function
      // computes no dirty mask and never skips its body.
      Intrinsics.checkNotNullParameter(state, "state");
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1850655159);
      Modifier currentModifier;
      if ((defaults & 1) != 0) {
         currentModifier = Modifier.Companion;
      } else {
         currentModifier = modifier;
      }

      Function1 indexSelected;
      if ((defaults & 4) != 0) {
         indexSelected = UnitConsumer.INSTANCE;
      } else {
         indexSelected = onIndexSelected;
      }

      Function1 placeSelected;
      if ((defaults & 8) != 0) {
         placeSelected = UnitConsumer.INSTANCE;
      } else {
         placeSelected = onPlaceSelected;
      }

      Function0 headerClick;
      if ((defaults & 0x10) != 0) {
         headerClick = UnitProvider.INSTANCE;
      } else {
         headerClick = onHeaderClick;
      }

      Function0 contentClick;
      if ((defaults & 0x20) != 0) {
         contentClick = UnitProvider.INSTANCE;
      } else {
         contentClick = onContentClick;
      }

      Function1 scrollChange;
      if ((defaults & 0x40) != 0) {
         scrollChange = UnitConsumer.INSTANCE;
      } else {
         scrollChange = onScrollChange;
      }

      // Everything below is driven by this list state: a value derived from it sets the scroll
      // state, which in turn sets the shadow and feeds the scroll callback.
      LazyListState listState = ListStates.rememberListState(impl);
      impl.startReplaceableGroup(-492369756);
      Object scrollValue = impl.rememberedValue();
      if (scrollValue == ComposerSentinels.getEmpty()) {
         // Created once; the value derived from the list state is read below as an int.
         scrollValue = ComposeUtils.computedValue(new ScrollSource(1, listState));
         impl.updateRememberedValue(scrollValue);
      }

      impl.endReplaceableGroup();
      State firstVisible = (State) scrollValue;
      // Autoboxing to Integer sends the value through the composer's Object comparison on the next
      // line.
      Integer firstIndex = ((Number) firstVisible.getValue()).intValue();
      impl.startReplaceableGroup(1157296644);
      boolean indexChanged = impl.changed(firstIndex);
      Object stateValue = impl.rememberedValue();
      if (indexChanged || stateValue == ComposerSentinels.getEmpty()) {
         // A value of 0 gives AT_TOP, and any other value, such as 3, gives SCROLLED. The result
         // is recomputed only when firstIndex changes; going from 3 to 5 recomputes it but still
         // yields SCROLLED.
         stateValue = ((Number) firstVisible.getValue()).intValue() != 0 ? ScrollState.SCROLLED : ScrollState.AT_TOP;
         impl.updateRememberedValue(stateValue);
      }

      impl.endReplaceableGroup();
      ScrollState scrollState = (ScrollState) stateValue;
      impl.startReplaceableGroup(-492369756);
      Object lastValue = impl.rememberedValue();
      if (lastValue == ComposerSentinels.getEmpty()) {
         // Starts at AT_TOP and persists across recompositions. It is handed to ScrollEffect
         // together with the current state and the callback.
         lastValue = ComposeUtils.createState(ScrollState.AT_TOP);
         impl.updateRememberedValue(lastValue);
      }

      impl.endReplaceableGroup();
      MutableState lastScrollState = (MutableState) lastValue;
      impl.startReplaceableGroup(-1264362200);
      // The effect object is rebuilt when the scroll state, the last-state holder or the callback
      // instance changes. The holder is the same remembered object every time, so in practice the
      // scroll state and the callback decide.
      boolean effectChanged = impl.changed(scrollState) | impl.changed(lastScrollState) | impl.changedInstance(scrollChange);
      Object effectValue = impl.rememberedValue();
      if (effectChanged || effectValue == ComposerSentinels.getEmpty()) {
         effectValue = new ScrollEffect(scrollState, scrollChange, lastScrollState, null);
         impl.updateRememberedValue(effectValue);
      }

      Function2 effect = (Function2) effectValue;
      impl.endReplaceableGroup();
      // scrollState is passed as the key that goes with the effect object.
      ComposeEffects.launchedEffect(scrollState, effect, impl);
      // Targets 1 while SCROLLED and 0 at the top. The animated value is multiplied by 12 below,
      // so the surface shadow moves between 0 and 12.
      State elevation = AlphaAnimation.animate(scrollState == ScrollState.SCROLLED ? 1.0F : 0.0F, impl);
      FocusManager focus = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
      float cornerRadius = 24;
      // The column is clipped with 24 on the first two corner arguments and 0 on the other two. It
      // is filled with the header background and given a pointer handler built with the focus
      // manager, under a constant Unit key.
      Modifier headerModifier = PointerInputs.pointerInput(
         LayoutModifiers.background(
            ClipKt.clip(currentModifier, CornerSizes.fromCornersWithDefaults(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
            ErrorScreens.getThemeColors(impl).headerBackground()),
         Unit.INSTANCE,
         new ScrollHandlerLambda(focus, null));
      HorizontalBias alignment = CommonDefaults.getZeroCorner();
      impl.startReplaceableGroup(-483455358);
      int arrangementFlags = ArrangementDefaults.flags;
      MeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.getDefaultVerticalArrangement(), alignment, impl);
      impl.startReplaceableGroup(-1323940314);
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      DefaultValues.DEFAULT.getClass();
      Function0 factory = DefaultSettings.getConstructor();
      ContentMaterializer content = ContentMaterializer.of(headerModifier);
      if (!(impl.getApplier() instanceof Applier)) {
         ComposeUtils.throwInvalidApplier();
         throw null;
      }

      impl.startReusableNode();
      if (impl.getInserting()) {
         impl.createNode(factory);
      } else {
         impl.useNode();
      }

      content.render(Helpers.setupAndWrap(impl, policy, impl, locals, impl), impl, 0);
      impl.startReplaceableGroup(2058660585);
      Modifier empty = Modifier.Companion;
      Modifier fullWidth = SizeModifiers.fillMaxWidth(empty);
      // Example: an animated value of 0.5 gives a shadow elevation of 6, and 0.25 gives 3.
      float shadowElevation = ((Number) elevation.getValue()).floatValue() * 12;
      // The top part is a full-width surface with uniform corners of 24. Its content,
      // HeaderTopContent, gets the state plus the place and header callbacks.
      SurfaceComponent.surface(fullWidth, CornerSizes.fromUniform(cornerRadius), ErrorScreens.getThemeColors(impl).headerBackground(),
         shadowElevation, ComposableLambdas.composableLambda(impl, -2093054650, new HeaderTopContent(state, placeSelected, headerClick)),
         impl, 12582918, 88);
      // The list fills the remaining space with padding 8 and shows state.getContent(). Its
      // content lambda receives the list state, the content click callback and the index callback.
      Modifier listModifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize(empty), 8, 0.0F, 2);
      ListModule.show(state.getContent(), listModifier, null, null,
         ComposableLambdas.composableLambda(impl, 554418602, new BodyContent(listState, contentClick, indexSelected)), impl, 24632, 12);
      impl.endReplaceableGroup();
      impl.endNode();
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
      // HeaderUpdate gets the resolved callbacks, which are singletons where defaulted, together
      // with the original defaults. A re-run therefore resolves them again to the same singletons.
      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         update.updateScope(new HeaderUpdate(currentModifier, state, indexSelected, placeSelected, headerClick, contentClick,
            scrollChange, changed, defaults));
      }
   }

   /**
    * A rounded text field 56 high for the query, laid out like ChooseOnMapButton but with the
    * variant-0 lambdas. The query is the source of truth: a remembered edit state keeps cursor and
    * selection, and its text is overwritten whenever it differs from query. The five slots are
    * modifier, query, inputHint, onQueryChange and onClearButtonClick, and they are tested against
    * 0x2492 as in SuggestItem.
    */
   public static final void SearchBar(
      Modifier modifier, String query, String inputHint, Function1 onQueryChange, Function0 onClearButtonClick,
      Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(inputHint, "inputHint");
      Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
      Intrinsics.checkNotNullParameter(onClearButtonClick, "onClearButtonClick");
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(137595686);
      int defaultModifier = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (defaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // query and inputHint are compared by value, while the two callbacks use changedInstance,
         // so a new lambda counts as changed even if it behaves the same.
         dirty |= impl.changed(query) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= impl.changed(inputHint) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= impl.changedInstance(onQueryChange) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= impl.changedInstance(onClearButtonClick) ? 16384 : 8192;
      }

      // Example: a typed letter makes the query slot 32, which lacks the 0x10 bit the mask
      // expects, so the body re-runs.
      if ((dirty & 0xb6db) == 9362 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         // False only for the empty string; SearchBarContent receives it.
         boolean hasQuery = !(query.length() == 0);
         impl.startReplaceableGroup(-492369756);
         Object editValue = impl.rememberedValue();
         if (editValue == ComposerSentinels.getEmpty()) {
            int length = query.length();
            // On first composition only, the edit state starts with the query and a collapsed
            // cursor at its end, so the query "cafe" gives the range 4..4.
            editValue = ComposeUtils.createState(
                  new EditState(query, DbUtil.textRange(length, length), 4));
            impl.updateRememberedValue(editValue);
         }

         impl.endReplaceableGroup();
         MutableState editState = (MutableState) editValue;
         // When the texts already match, nothing is written, so an unchanged query leaves cursor
         // and selection untouched.
         if (!Intrinsics.areEqual(((EditState) editState.getValue()).getText(), query)) {
            // The selection is packed in a long. The high 32 bits hold the start, and
            // TextRange.getEnd extracts the end.
            long selection = ((EditState) editState.getValue()).getSelection();
            long newSelection;
            // A collapsed cursor at the end of the old text stays at the end of the new text.
            if ((int) (selection >> 32) == TextRange.getEnd(selection)
                  && TextRange.getEnd(selection) == ((EditState) editState.getValue()).getText().length()) {
               // Example: old text "caf" with the cursor at 3..3 and new query "cafe" gives 4..4.
               // A cursor at 1..1 in "caf" is not at the end, so it stays at 1..1.
               int length = query.length();
               newSelection = DbUtil.textRange(length, length);
            } else {
               newSelection = ((EditState) editState.getValue()).getSelection();
            }

            editState.setValue(EditState.copy((EditState) editState.getValue(), query, newSelection));
         }

         // Height 56 is applied first, then a clip to uniform corners of 16, then the field
         // background colour.
         Modifier fieldModifier = LayoutModifiers.background(
            ClipKt.clip(SizeModifiers.height(currentModifier, 56), CornerSizes.fromUniform(16)),
            ErrorScreens.getThemeColors(impl).fieldBackground());
         // These are the same five position-ordered remember blocks as in ChooseOnMapButton, and
         // the same ordering rule applies.
         impl.startReplaceableGroup(475845883);
         Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
         impl.startReplaceableGroup(-492369756);
         Object holderValue = impl.rememberedValue();
         if (holderValue == ComposerSentinels.getEmpty()) {
            holderValue = new ObserverHolder(density);
            impl.updateRememberedValue(holderValue);
         }

         impl.endReplaceableGroup();
         ObserverHolder observerHolder = (ObserverHolder) holderValue;
         impl.startReplaceableGroup(-492369756);
         Object coordinatorValue = impl.rememberedValue();
         if (coordinatorValue == ComposerSentinels.getEmpty()) {
            coordinatorValue = new Coordinator();
            impl.updateRememberedValue(coordinatorValue);
         }

         impl.endReplaceableGroup();
         Coordinator coordinator = (Coordinator) coordinatorValue;
         impl.startReplaceableGroup(-492369756);
         Object flagValue = impl.rememberedValue();
         if (flagValue == ComposerSentinels.getEmpty()) {
            flagValue = ComposeUtils.createState(Boolean.FALSE);
            impl.updateRememberedValue(flagValue);
         }

         impl.endReplaceableGroup();
         MutableState flagState = (MutableState) flagValue;
         impl.startReplaceableGroup(-492369756);
         Object handlerValue = impl.rememberedValue();
         if (handlerValue == ComposerSentinels.getEmpty()) {
            handlerValue = new CoordinatorHandler(coordinator);
            impl.updateRememberedValue(handlerValue);
         }

         impl.endReplaceableGroup();
         CoordinatorHandler handler = (CoordinatorHandler) handlerValue;
         impl.startReplaceableGroup(-492369756);
         Object remeasureValue = impl.rememberedValue();
         if (remeasureValue == ComposerSentinels.getEmpty()) {
            remeasureValue = ComposeUtils.createMutableState(Unit.INSTANCE, ComposeUtils.defaultStatePolicy());
            impl.updateRememberedValue(remeasureValue);
         }

         impl.endReplaceableGroup();
         MutableState remeasureState = (MutableState) remeasureValue;
         // The 0 passed here goes to the same constructors to which ChooseOnMapButton passes 1.
         MeasureLambda measureLambda = new MeasureLambda(remeasureState, observerHolder, handler, flagState, 0);
         IntrinsicLambda intrinsicLambda = new IntrinsicLambda(flagState, handler, 0);
         // SearchBarContent receives the remeasure state, coordinator and intrinsic lambda for
         // layout, hasQuery and onClearButtonClick, and the editState, onQueryChange, query and
         // inputHint that the text depends on.
         LayoutKt.MultiMeasureLayout(
            SemanticsModifiers.semantics(fieldModifier, false, new PlacementLambda(observerHolder, 0)),
            ComposableLambdas.composableLambda(impl, -1488813576, new SearchBarContent(remeasureState, coordinator, intrinsicLambda,
               hasQuery, onClearButtonClick, editState, onQueryChange, query, inputHint)),
            measureLambda,
            impl,
            48,
            0);
         impl.endReplaceableGroup();
      }

      // Reached on both the skip path and the full path. ComposableUpdate here captures
      // SearchBar's arguments and the original flags.
      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         update.updateScope(new ComposableUpdate(currentModifier, query, inputHint, onQueryChange, onClearButtonClick, changed, defaults));
      }
   }

}
