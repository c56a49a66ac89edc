package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.HorizontalAlignElement

/**
 * The main menu screen composable that was merged into MediaPickerUtils; moved here unchanged (nothing calls it yet).
 */
object MainMenuComposables {
    /**
     * Expects every element of items to be a MenuItem. Bit 1 of defaultFlags replaces modifier
     * with UiModifier.EMPTY, and the bits of changedFlags tell the composer which arguments
     * changed.
     */
    @JvmStatic
    fun MainMenuScreen(
        modifier: UiModifier?,
        onBackClicked: () -> Unit,
        onLongLogoClick: () -> Unit,
        items: List<*>,
        onItemClick: (Int) -> Unit,
        serverVersion: String?,
        copyrightText: String,
        logoDrawable: Drawable?,
        fixedLogoHeight: Boolean,
        composer: ComposerHandle,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        val gp = composer as ComposerRuntime
        gp.beginRestartGroup(490274236)
        // Example: defaultFlags = 1 makes the screen use UiModifier.EMPTY even when a non-null
        // modifier is passed.
        val screenModifier = if ((defaultFlags and 1) != 0) {
            UiModifier.EMPTY
        } else {
            modifier
        }
        val modifierFlags = changedFlags and 0xe

        // outer column
        gp.beginReplaceableGroup(-483455358)
        val policy = ColumnPolicies.column(LinearArrangements.top(), CommonValues.start(), gp)
        gp.beginReplaceableGroup(-1323940314)
        val locals = gp.currentLocals()
        val nodeFactory = UiNodeCompanion.nodeFactory()
        val content = androidx.compose.ui.layout.f.n(screenModifier)
        // The masks leave nothing of modifierFlags: (x shl 3) and 0x70 keeps only bits 4 to 6, and
        // shifting those left by 9 moves them out of 0x1c00. So contentFlags is 6 for any
        // changedFlags, and the call below passes (6 shr 3) and 0x70, which is 0.
        val contentFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
        // invalidApplier is called first, and then a NullPointerException stops composition when
        // the applier is not an Applier; the same guard precedes each of the four nodes.
        if (gp.applier() !is androidx.compose.runtime.Applier<*>) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        gp.beginReusableNode()
        // On first insertion a new node comes from the factory; on recomposition the existing node
        // is reused, so the column's state stays in place.
        if (gp.isInserting()) {
            gp.createNode(nodeFactory)
        } else {
            gp.useNode()
        }
        content.call(NodeSetup.update(gp, policy, gp, locals, gp), gp, (contentFlags shr 3) and 0x70)
        gp.beginReplaceableGroup(2058660585)
        // The back click reaches the toolbar through MenuLambda tag 0 wrapping onBackClicked.
        AppBars.toolbar(null, MenuScreenSingletons.toolbarTitle, ComposableLambdas.composable(gp, -791207860, MenuLambda(0, onBackClicked)), null, gp, 432, 9)
        AppBars.divider(null, 0.0f, 0L, gp, 0, 7)
        val base = UiModifier.EMPTY
        val scrollModifier = androidx.compose.foundation.l.e(androidx.compose.foundation.layout.v.c(androidx.compose.foundation.l.m(base,
                androidx.compose.foundation.l.k(gp))), AppTheme.colors(gp).screenBackground())

        // scrollable column
        gp.beginReplaceableGroup(-483455358)
        val scrollPolicy = ColumnPolicies.column(LinearArrangements.top(), CommonValues.start(), gp)
        gp.beginReplaceableGroup(-1323940314)
        val scrollLocals = gp.currentLocals()
        val scrollNodeFactory = UiNodeCompanion.nodeFactory()
        val scrollContent = androidx.compose.ui.layout.f.n(scrollModifier)
        if (gp.applier() !is androidx.compose.runtime.Applier<*>) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        gp.beginReusableNode()
        if (gp.isInserting()) {
            gp.createNode(scrollNodeFactory)
        } else {
            gp.useNode()
        }
        scrollContent.call(NodeSetup.update(gp, scrollPolicy, gp, scrollLocals, gp), gp, 0)
        gp.beginReplaceableGroup(2058660585)
        // The gap of 32 sets the bottom corners of the logo panel, the top corners of the items
        // panel and the version spacer, so changing it changes all three together.
        val largeGap = 32f
        val logoPanelModifier = androidx.compose.foundation.layout.q.g(androidx.compose.foundation.l.e(androidx.compose.ui.draw.c.b(androidx.compose.foundation.layout.v.d(base),
                CornerShapes.rounded(0.0f, 0.0f, largeGap, largeGap, 3)), AppTheme.colors(gp).panelBackground()), 0.0f, largeGap, 1)

        // logo panel
        gp.beginReplaceableGroup(-483455358)
        val logoPolicy = ColumnPolicies.column(LinearArrangements.top(), CommonValues.start(), gp)
        gp.beginReplaceableGroup(-1323940314)
        val logoLocals = gp.currentLocals()
        val logoNodeFactory = UiNodeCompanion.nodeFactory()
        val logoContent = androidx.compose.ui.layout.f.n(logoPanelModifier)
        if (gp.applier() !is androidx.compose.runtime.Applier<*>) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        gp.beginReusableNode()
        if (gp.isInserting()) {
            gp.createNode(logoNodeFactory)
        } else {
            gp.useNode()
        }
        logoContent.call(NodeSetup.update(gp, logoPolicy, gp, logoLocals, gp), gp, 0)
        gp.beginReplaceableGroup(2058660585)

        // painter for the logo drawable, remembered per drawable
        gp.beginReplaceableGroup(24962525)
        gp.beginReplaceableGroup(1157296644)
        val drawableChanged = gp.changed(logoDrawable)
        var painter = gp.rememberedValue()
        // The painter is rebuilt only when the drawable changes or nothing is remembered yet. A
        // null drawable gives BlankPainter, a BitmapDrawable gives a bitmap painter, and a
        // ColorDrawable gives a solid colour. Any other drawable is mutated first, so the painter
        // does not share state with other users of the drawable.
        if (drawableChanged || painter === RememberMarkers.empty()) {
            if (logoDrawable == null) {
                painter = BlankPainter.INSTANCE
            } else if (logoDrawable is BitmapDrawable) {
                val bitmap: Bitmap = logoDrawable.bitmap
                painter = BitmapImagePainter(BitmapImage(bitmap))
            } else if (logoDrawable is ColorDrawable) {
                painter = SolidColorPainter(androidx.compose.ui.graphics.Color(logoDrawable.color))
            } else {
                painter = DrawableImagePainter(logoDrawable.mutate())
            }
            gp.updateRememberedValue(painter)
        }
        gp.endReplaceableGroup()
        val logoPainter = painter as ImagePainter
        gp.endReplaceableGroup()
        // When fixedLogoHeight is true, base goes through v.h with 128f; otherwise the logo keeps
        // the plain base modifier.
        val logoModifier = if (fixedLogoHeight) {
            androidx.compose.foundation.layout.v.h(base, 128f)
        } else {
            base
        }
        val logoAlignment = CommonValues.centerHorizontally()
        val alignedLogo = logoModifier.chain(HorizontalAlignElement(logoAlignment))
        // The interaction source is created once and kept for the whole composition, because
        // nothing makes it change.
        gp.beginReplaceableGroup(-492369756)
        var interactions = gp.rememberedValue()
        if (interactions === RememberMarkers.empty()) {
            interactions = InteractionSources.create()
            gp.updateRememberedValue(interactions)
        }
        gp.endReplaceableGroup()
        // onLongLogoClick is passed with EmptyActions.NOTHING beside it, so the logo reacts to a
        // long click only.
        androidx.compose.foundation.l.a(logoPainter, null,
                androidx.compose.foundation.l.j(alignedLogo, interactions as InteractionStream, onLongLogoClick, EmptyActions.NOTHING), null, null, 0.0f, null, gp, 56,
                120)
        gp.beginReplaceableGroup(1739332105)
        // The version text and the spacer above it are emitted only when serverVersion is
        // non-null; the surrounding group keeps the slot table the same shape either way.
        if (serverVersion != null) {
            androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.v.e(base, largeGap), gp, 6)
            val versionAlignment = CommonValues.centerHorizontally()
            val alignElement = HorizontalAlignElement(versionAlignment)
            base.chain(alignElement)
            val versionStyle = AppTheme.typography(gp).smallText()
            Texts.text(serverVersion, alignElement, AppTheme.colors(gp).secondaryText(), 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, null, versionStyle, gp,
                    0, 0, 32248)
        }
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        gp.endNode()
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        val smallGap = 6f
        androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.v.h(base, smallGap), gp, 6)
        val listModifier = androidx.compose.foundation.layout.q.h(androidx.compose.foundation.l.e(androidx.compose.ui.draw.c.b(androidx.compose.foundation.layout.v.b(androidx.compose.foundation.layout.v.d(base)),
                CornerShapes.rounded(largeGap, largeGap, 0.0f, 0.0f, 12)), AppTheme.colors(gp).panelBackground()), 0.0f, smallGap, 0.0f, 0.0f, 13)

        // menu items panel
        gp.beginReplaceableGroup(-483455358)
        val listPolicy = ColumnPolicies.column(LinearArrangements.top(), CommonValues.start(), gp)
        gp.beginReplaceableGroup(-1323940314)
        val listLocals = gp.currentLocals()
        val listNodeFactory = UiNodeCompanion.nodeFactory()
        val listContent = androidx.compose.ui.layout.f.n(listModifier)
        if (gp.applier() !is androidx.compose.runtime.Applier<*>) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        gp.beginReusableNode()
        if (gp.isInserting()) {
            gp.createNode(listNodeFactory)
        } else {
            gp.useNode()
        }
        listContent.call(NodeSetup.update(gp, listPolicy, gp, listLocals, gp), gp, 0)
        gp.beginReplaceableGroup(2058660585)
        gp.beginReplaceableGroup(-160703856)
        var index = 0
        // index runs alongside the loop and becomes the argument of onItemClick; a negative value
        // means the counter overflowed, and ListChecks then throws.
        for (element in items) {
            val next = index + 1
            if (index < 0) {
                ListChecks.indexOverflow()
                throw NullPointerException()
            }
            // Any element that is not a MenuItem throws a ClassCastException here.
            val item = element as MenuItem
            val icon = ComposableLambdas.composable(gp, 1314701041, MenuLambda(1, item))
            val trailing = MenuScreenSingletons.rowTrailing
            gp.beginReplaceableGroup(150180834)
            // The click action is rebuilt when onItemClick is a new instance or the index changes.
            // Example: the third item remembers ItemClickAction(2, onItemClick) until either of
            // these changes.
            val clickChanged = gp.changedInstance(onItemClick) or gp.changed(index)
            var clickAction = gp.rememberedValue()
            if (clickChanged || clickAction === RememberMarkers.empty()) {
                clickAction = ItemClickAction(index, onItemClick)
                gp.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as () -> Unit
            gp.endReplaceableGroup()
            // Each row gets the item's icon lambda (MenuLambda tag 1), the shared trailing content
            // and the remembered click.
            MenuRows.row(null, icon, null, null, trailing, onClick, 0.0f, null, gp, 24624, 205)
            index = next
        }
        gp.endReplaceableGroup()
        val footerBase = UiModifier.EMPTY
        androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.v.h(footerBase, 12f), gp, 6)
        val copyrightModifier = androidx.compose.foundation.layout.v.d(footerBase)
        val copyrightStyle = AppTheme.typography(gp).smallText()
        Texts.text(copyrightText, copyrightModifier, AppTheme.colors(gp).secondaryText(), 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 1, null, copyrightStyle,
                gp, ((changedFlags shr 18) and 0xe) or 0x30, 3072, 24056)
        androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.v.h(footerBase, 16f), gp, 6)
        // These ends close the items panel, the scroll column and the outer column in turn; each
        // node takes one endNode plus its groups.
        gp.endReplaceableGroup()
        gp.endNode()
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        gp.endNode()
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        gp.endNode()
        gp.endReplaceableGroup()
        gp.endReplaceableGroup()
        // A null scope means nothing read here can trigger a restart. Otherwise MainMenuRestarter
        // calls the screen again with the same arguments, passing screenModifier in place of
        // modifier.
        val scope = gp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MainMenuRestarter(screenModifier, onBackClicked, onLongLogoClick, items, onItemClick, serverVersion, copyrightText, logoDrawable, fixedLogoHeight, changedFlags, defaultFlags))
        }
    }
}
