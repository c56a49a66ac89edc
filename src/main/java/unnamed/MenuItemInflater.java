/*
 * Turns menu XML attributes into items of an Android Menu. readAttributes takes a group's
 * attributes as defaults, and readThemedAttributes reads one item on top of them. addItem or
 * addSubMenuItem then adds the item with its id, group, order and title, and applyTo copies every
 * other setting onto it. resetDefaults restores the group defaults, and hasAddedItem tells whether
 * the last item read was added. The fields describe one item at a time, so each read overwrites
 * the item before it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.lang.reflect.Constructor;

final class MenuItemInflater {
    /**
     * Set only when the item names a provider class and has no action view. It stays null when
     * construction fails.
     */
    ItemActionProvider itemActionProvider;
    private CharSequence tooltipText;
    private CharSequence contentDescription;
    private boolean added;
    private String onClickName;
    private String actionViewClass;
    private Menu menu;
    /**
     * Both tint fields stay null unless the item sets them, and then applyTo leaves the item's
     * tint alone.
     */
    private ColorStateList iconTintList;
    private PorterDuff.Mode iconTintMode;
    final CompatMenuInflater inflater;
    private int groupId;
    private int defaultCategory;
    private int defaultOrder;
    /**
     * The group's checkable behaviour, used when an item has no checkable attribute of its own.
     */
    private int defaultCheckable;
    private boolean defaultVisible;
    private boolean defaultEnabled;
    private int actionViewRes;
    private int numericModifiers;
    private char numericShortcut;
    private int alphaModifiers;
    private char alphaShortcut;
    /**
     * -1 means unset, and then applyTo keeps the item's own show-as-action mode.
     */
    private int showAsAction;
    private boolean enabled;
    private boolean visible;
    private boolean checked;
    /**
     * 0 means not checkable, 1 means checkable, and 2 or more means checkable and exclusive within
     * the group.
     */
    private int checkableBehavior;
    private CharSequence titleCondensed;
    private CharSequence title;
    private int icon;
    /**
     * Holds the category in the upper 16 bits and the order within it in the lower 16 bits.
     */
    private int order;
    private int itemId;

    public MenuItemInflater(CompatMenuInflater menuInflater, Menu menu) {
        this.inflater = menuInflater;
        this.iconTintList = null;
        this.iconTintMode = null;
        this.menu = menu;
        // Group defaults must hold before any item is read, since items fall back to them.
        resetDefaults();
    }

    private void applyTo(MenuItem item) {
        // Behaviour 1 and above turns checkable on, so exclusive items are checkable too.
        item.setChecked(this.checked).setVisible(this.visible).setEnabled(this.enabled).setCheckable(this.checkableBehavior >= 1).setTitleCondensed(this.titleCondensed).setIcon(this.icon);
        int showAsActionValue = this.showAsAction;
        if (showAsActionValue >= 0) {
            item.setShowAsAction(showAsActionValue);
        }
        if (this.onClickName != null) {
            // A named click handler is refused in a restricted context with IllegalStateException,
            // and no listener is set.
            if (this.inflater.context.isRestricted()) {
                throw new IllegalStateException("The android:onClick attribute cannot be used within a restricted context");
            }
            item.setOnMenuItemClickListener(new MenuClickHandler(this.inflater.getClickTarget(), this.onClickName));
        }
        // Behaviour 2 and above also makes the item exclusive for the two item types handled here;
        // other items stay plainly checkable.
        if (this.checkableBehavior >= 2) {
            if (item instanceof androidx.appcompat.view.menu.MenuItemImpl) {
                ((androidx.appcompat.view.menu.MenuItemImpl) item).setExclusiveCheckable(true);
            } else if (item instanceof androidx.appcompat.view.menu.s) {
                ((androidx.appcompat.view.menu.s) item).g();
            }
        }
        String className = this.actionViewClass;
        boolean actionViewSet = false;
        if (className != null) {
            Object actionView = null;
            try {
                // The class is loaded without being initialised and built from the inflater's
                // shared constructor signature and arguments.
                Constructor<?> constructor = Class.forName(className, false, this.inflater.context.getClassLoader()).getConstructor(CompatMenuInflater.ACTION_VIEW_CONSTRUCTOR_SIGNATURE);
                constructor.setAccessible(true);
                actionView = constructor.newInstance(this.inflater.actionViewConstructorArgs);
            } catch (Exception e) {
                // the item is left without an action view
            }
            // If construction failed the view is null, but the flag is still set, so the layout
            // resource below is skipped too.
            item.setActionView((View) actionView);
            actionViewSet = true;
        }
        int actionViewResValue = this.actionViewRes;
        // A layout resource is used only when no action view class was named.
        if (actionViewResValue > 0 && !actionViewSet) {
            item.setActionView(actionViewResValue);
        }
        ItemActionProvider provider = this.itemActionProvider;
        if (provider != null && (item instanceof CompatMenuItem)) {
            ((CompatMenuItem) item).setItemActionProvider(provider);
        }
        CharSequence charSequence = this.contentDescription;
        // Compat items get the compat setter and other items the platform MenuItem setter; the
        // same pattern repeats for tooltip, shortcuts and tint.
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setContentDescriptionCompat(charSequence);
        } else {
            item.setContentDescription(charSequence);
        }
        CharSequence charSequence2 = this.tooltipText;
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setTooltipTextCompat(charSequence2);
        } else {
            item.setTooltipText(charSequence2);
        }
        // A char of 0 means the attributes gave no shortcut.
        char alphabetic = this.alphaShortcut;
        int alphabeticModifiers = this.alphaModifiers;
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setAlphabeticShortcut(alphabetic, alphabeticModifiers);
        } else {
            item.setAlphabeticShortcut(alphabetic, alphabeticModifiers);
        }
        char numeric = this.numericShortcut;
        int numericModifiersValue = this.numericModifiers;
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setNumericShortcut(numeric, numericModifiersValue);
        } else {
            item.setNumericShortcut(numeric, numericModifiersValue);
        }
        PorterDuff.Mode mode = this.iconTintMode;
        if (mode != null) {
            if (item instanceof CompatMenuItem) {
                ((CompatMenuItem) item).setIconTintMode(mode);
            } else {
                item.setIconTintMode(mode);
            }
        }
        ColorStateList colorStateList = this.iconTintList;
        if (colorStateList != null) {
            if (item instanceof CompatMenuItem) {
                ((CompatMenuItem) item).setIconTintList(colorStateList);
            } else {
                item.setIconTintList(colorStateList);
            }
        }
    }

    public final void addItem() {
        this.added = true;
        // added is set before the item is applied, so hasAddedItem returns true even if applyTo
        // then throws.
        applyTo(this.menu.add(this.groupId, this.itemId, this.order, this.title));
    }

    public final SubMenu addSubMenuItem() {
        this.added = true;
        SubMenu addSubMenu = this.menu.addSubMenu(this.groupId, this.itemId, this.order, this.title);
        // The submenu's own item gets the same settings as a plain item.
        applyTo(addSubMenu.getItem());
        return addSubMenu;
    }

    public final boolean hasAddedItem() {
        return this.added;
    }

    public final void readAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = this.inflater.context.obtainStyledAttributes(attributeSet, StyleableAttrs.MENU_GROUP);
        // Group attributes come from their own styleable set; missing values fall back to 0 for
        // numbers and true for visible and enabled.
        this.groupId = obtainStyledAttributes.getResourceId(1, 0);
        this.defaultCategory = obtainStyledAttributes.getInt(3, 0);
        this.defaultOrder = obtainStyledAttributes.getInt(4, 0);
        this.defaultCheckable = obtainStyledAttributes.getInt(5, 0);
        this.defaultVisible = obtainStyledAttributes.getBoolean(2, true);
        this.defaultEnabled = obtainStyledAttributes.getBoolean(0, true);
        // The TypedArray is recycled once all group values are read.
        obtainStyledAttributes.recycle();
    }

    public final void readThemedAttributes(AttributeSet attributeSet) {
        CompatMenuInflater menuInflater = this.inflater;
        Context context = menuInflater.context;
        androidx.appcompat.widget.k2 attributes = new androidx.appcompat.widget.k2(context, context.obtainStyledAttributes(attributeSet, StyleableAttrs.MENU_ITEM));
        this.itemId = attributes.n(2, 0);
        // The category keeps bits 16 and up and the order keeps bits 0 to 15, so a category of
        // 65536 with order 5 gives 65541.
        this.order = (attributes.k(5, this.defaultCategory) & (-65536)) | (attributes.k(6, this.defaultOrder) & 65535);
        this.title = attributes.p(7);
        this.titleCondensed = attributes.p(8);
        this.icon = attributes.n(0, 0);
        String alphabeticText = attributes.o(9);
        // Only the first character of the shortcut text is used, and no text gives char 0.
        this.alphaShortcut = alphabeticText == null ? (char) 0 : alphabeticText.charAt(0);
        // Modifiers default to 4096, the value of KeyEvent.META_CTRL_ON.
        this.alphaModifiers = attributes.k(16, 4096);
        String numericText = attributes.o(10);
        this.numericShortcut = numericText == null ? (char) 0 : numericText.charAt(0);
        this.numericModifiers = attributes.k(20, 4096);
        // An explicit checkable attribute gives 0 or 1. Otherwise the group's behaviour applies,
        // which may be 2 or more.
        if (attributes.s(11)) {
            this.checkableBehavior = attributes.a(11, false) ? 1 : 0;
        } else {
            this.checkableBehavior = this.defaultCheckable;
        }
        this.checked = attributes.a(3, false);
        this.visible = attributes.a(4, this.defaultVisible);
        this.enabled = attributes.a(1, this.defaultEnabled);
        // -1 stands for a missing show-as-action attribute.
        this.showAsAction = attributes.k(21, -1);
        this.onClickName = attributes.o(12);
        this.actionViewRes = attributes.n(13, 0);
        this.actionViewClass = attributes.o(15);
        String providerClass = attributes.o(14);
        boolean hasProviderClass = providerClass != null;
        // A provider is tried only when the item has neither an action view layout nor an action
        // view class, since those take precedence.
        if (hasProviderClass && this.actionViewRes == 0 && this.actionViewClass == null) {
            Object provider = null;
            try {
                Constructor<?> constructor = Class.forName(providerClass, false, menuInflater.context.getClassLoader()).getConstructor(CompatMenuInflater.ACTION_PROVIDER_CONSTRUCTOR_SIGNATURE);
                constructor.setAccessible(true);
                provider = constructor.newInstance(menuInflater.actionProviderConstructorArgs);
            } catch (Exception e) {
                // the item is left without an action provider
            }
            // A failed lookup or construction leaves the provider null.
            this.itemActionProvider = (ItemActionProvider) provider;
        } else {
            this.itemActionProvider = null;
        }
        this.contentDescription = attributes.p(17);
        this.tooltipText = attributes.p(22);
        // Tint mode and tint list are cleared when absent, so one item's values don't carry over
        // to the next.
        if (attributes.s(19)) {
            this.iconTintMode = androidx.appcompat.widget.i1.c(attributes.k(19, -1), this.iconTintMode);
        } else {
            this.iconTintMode = null;
        }
        if (attributes.s(18)) {
            this.iconTintList = attributes.c(18);
        } else {
            this.iconTintList = null;
        }
        // Releases the styled attributes once every value is read.
        attributes.v();
        // Reset for the new item; addItem or addSubMenuItem sets it again.
        this.added = false;
    }

    public final void resetDefaults() {
        // Restores the values that an empty group attribute set would give.
        this.groupId = 0;
        this.defaultCategory = 0;
        this.defaultOrder = 0;
        this.defaultCheckable = 0;
        this.defaultVisible = true;
        this.defaultEnabled = true;
    }
}
