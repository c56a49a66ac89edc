/*
 * Builds the main menu as one flat list of elements from grouped item types. Without server
 * entries, it uses three built-in groups of native item types. With entries, it maps each known id
 * to a native item carrying the entry's deeplink and turns each unknown id into a web item. Every
 * type goes through createMenuItem, which returns null when the courier state hides the item.
 * mergeSections then joins the groups into a single list with a leading spacer and dividers
 * between sections.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.eatskit.grocery.dto.MainMenuEntry;
import ru.yandex.taxi.eatskit.grocery.dto.MainMenuGroup;
import ru.yandex.taxi.eatskit.grocery.dto.MenuEntriesParam;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuFactory {
    private final Context context;
    private final FeatureToggleDelegate featureToggleDelegate;
    private final MainMenuNativeModelDelegate mainMenuNativeModelDelegate;
    /**
     * Every string lookup casts this to ThemedResourceProvider, so a ResourcesProxy of another
     * kind fails with ClassCastException on first use.
     */
    private final ResourcesProxy resources;
    /**
     * Supplies the app locale whose display name becomes the language item's subtitle.
     */
    private final LocaleManager userLocalePreferences;

    public MainMenuFactory(ResourcesProxy resourcesProxy, FeatureToggleDelegate featureToggleDelegate, LocaleManager userLocalePreferences, MainMenuNativeModelDelegate mainMenuNativeModelDelegate, Context context, CustomAppConfigStorageManager customAppConfigStorageManager) {
        Intrinsics.checkNotNullParameter(resourcesProxy, "resourcesProxy");
        Intrinsics.checkNotNullParameter(featureToggleDelegate, "featureToggleDelegate");
        Intrinsics.checkNotNullParameter(userLocalePreferences, "userLocalePreferences");
        Intrinsics.checkNotNullParameter(mainMenuNativeModelDelegate, "mainMenuNativeModelDelegate");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customAppConfigStorageManager, "customAppConfigStorageManager");
        this.resources = resourcesProxy;
        this.featureToggleDelegate = featureToggleDelegate;
        this.userLocalePreferences = userLocalePreferences;
        this.mainMenuNativeModelDelegate = mainMenuNativeModelDelegate;
        this.context = context;
    }


    /**
     * Chooses a branch by the ordinal of the type, so the case numbers follow the declaration
     * order of MainMenuItemType, and reordering that enum changes which branch each type takes. It
     * returns null when the state hides the item. The trailing int arguments are passed to
     * NativeMenuItem unchanged.
     */
    private final NativeMenuItem createMenuItem(MainMenuItemType type, CourierMenuState courierMenuState) {
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                // The charity item needs both an authorized courier and available charity; either
                // one missing hides it.
                if (!courierMenuState.isAuthorized() || !courierMenuState.hasCharity()) {
                    return null;
                }
                return new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.menu_charity_title), ((ThemedResourceProvider) this.resources).getString2(R.string.menu_charity_subtitle), null, new DrawableModel(R.drawable.ic_perseus), null, 0, 232);
            case 1:
                // Always shown, with the loyalty title, icon and colour.
                return new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.loyalty_title), null, new DrawableModel(R.drawable.ic_loyalty), null, new ResColorValue(R.color.loyalty_color), 5, 52);
            case 2:
                // The theme item carries a switch accessory and is shown only when the dark theme
                // is available.
                return courierMenuState.isDarkThemeAvailable() ? new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.dark_theme_menu_title), null, null, new ThemeSwitchAccessory(), null, 0, 236) : null;
            case 3:
                return courierMenuState.isAuthorized() ? new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.settings_order_history), null, null, null, null, 0, 252) : null;
            case 4:
                return courierMenuState.hasGoals() ? new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.mygoals_menu_item_title), null, null, null, null, 0, 252) : null;
            case 5:
                return new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.paymentmethod_title), null, null, null, null, 0, 252);
            case 6:
                // The referral item requires authorization first and then the referral flag.
                if (!courierMenuState.isAuthorized()) {
                    return null;
                }
                return courierMenuState.hasReferral() ? new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.referral_menu_item_title), null, null, new DrawableModel(R.drawable.ic_referral), null, 0, 236) : null;
            case 7:
                return courierMenuState.isAuthorized() ? new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.my_addresses), null, null, null, null, 0, 252) : null;
            case 8:
                // This item takes its title from the state rather than from the resources.
                return courierMenuState.getCourierHire().isAvailable() ? new NativeMenuItem(type, courierMenuState.getCourierHire().getTitle(), null, null, null, null, 0, 252) : null;
            case 9:
                // This case never produces an item.
                return null;
            case 10:
                // The subtitle is the app locale's display name, localized through the stored
                // context.
                return !courierMenuState.isLanguageSwitchable() ? null : new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.settings_language), this.userLocalePreferences.getAppLocale().getDisplayName(this.context), null, null, null, 0, 248);
            case 11:
                return new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.settings_feedback), null, null, new FeedbackAccessory(), null, 0, 236);
            case 12:
                return courierMenuState.hasPrivacyNotice() ? new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.settings_privacy_notice), null, null, null, null, 0, 252) : null;
            case 13:
                return new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.settings_info), null, null, null, null, 0, 252);
            case 14:
                return new NativeMenuItem(type, ((ThemedResourceProvider) this.resources).getString2(R.string.qr_scanner_menu_text), null, null, null, null, 0, 252);
            case 15:
                // This case always returns null, whatever the state holds.
                this.featureToggleDelegate.getClass();
                return null;
            default:
                // Reached for any ordinal above 15.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Flattens the sections, starting with a large spacer in courier mode and a small one
     * otherwise. Each non-empty section is added with its last element replaced by a copy when it
     * is a native or web item, and dropped otherwise. A divider follows each non-empty section
     * except the final one. Example: sections [A,B], [], [C] give spacer, A, copy of B, divider,
     * copy of C.
     */
    private static ArrayList mergeSections(ArrayList arrayList, CourierMenuState courierMenuState) {
        ArrayList elements = CollectionUtils.arrayListOf(new MenuElement[]{courierMenuState.isCourierMode() ? SpacerLarge.INSTANCE : SpacerSmall.INSTANCE});
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            // Overflow guard: the index turns negative only after Integer.MAX_VALUE sections.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List list = (List) obj;
            if (list.isEmpty()) {
                // An empty first section still yields a divider right after the leading spacer;
                // later empty sections add nothing.
                if (i == 0) {
                    elements.add(SectionDivider.INSTANCE);
                }
            } else {
                int i3 = 0;
                for (Object obj2 : list) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    MenuElement menuElement = (MenuElement) obj2;
                    // Only the last element of a section is transformed; all earlier ones are
                    // added as they are.
                    if (i3 != CollectionUtils.getLastIndex(list)) {
                        elements.add(menuElement);
                    } else if (menuElement instanceof NativeMenuItem) {
                        elements.add(NativeMenuItem.copy((NativeMenuItem) menuElement, null, 255));
                    } else if (menuElement instanceof WebMenuItem) {
                        elements.add(WebMenuItem.copy((WebMenuItem) menuElement));
                    } else if (Intrinsics.areEqual(menuElement, SectionDivider.INSTANCE)) {
                        // Dividers and spacers closing a section are dropped.
                    } else if (Intrinsics.areEqual(menuElement, SpacerLarge.INSTANCE)) {

                    } else if (Intrinsics.areEqual(menuElement, SpacerSmall.INSTANCE)) {

                    }
                    i3 = i4;
                }
                // The final section gets no trailing divider.
                if (i != CollectionUtils.getLastIndex(arrayList)) {
                    elements.add(SectionDivider.INSTANCE);
                }
            }
            i = i2;
        }
        return elements;
    }

    /**
     * A null menuEntriesParam selects the built-in layout; the state must be non-null on both
     * paths.
     */
    public final MainMenuContent buildMenu(MenuEntriesParam menuEntriesParam, CourierMenuState courierMenuState) {
        Intrinsics.checkNotNullParameter(courierMenuState, "state");
        if (menuEntriesParam == null) {
            ((MainMenuNativeModelDelegateImpl) this.mainMenuNativeModelDelegate).getClass();
            // Three fixed groups of item types; each is filtered through createMenuItem, so a
            // group can come out empty, and mergeSections handles that case.
            ArrayList defaultGroups = ArrayUtils.arrayListOf(new List[]{ArrayUtils.arrayListOf(new MainMenuItemType[]{MainMenuItemType.CHARITY, MainMenuItemType.ORDER_HISTORY, MainMenuItemType.MY_GOALS, MainMenuItemType.REFERRAL, MainMenuItemType.MY_ADDRESSES, MainMenuItemType.HIRE_COURIER}), ArrayUtils.arrayListOf(new MainMenuItemType[]{MainMenuItemType.THEME_SETTINGS, MainMenuItemType.SETTINGS, MainMenuItemType.SWITCH_LANG}), ArrayUtils.arrayListOf(new MainMenuItemType[]{MainMenuItemType.SUPPORT, MainMenuItemType.PRIVACY_NOTICE, MainMenuItemType.INFO})});
            // The size is only a capacity hint; the list still grows as sections are added.
            ArrayList sections = new ArrayList(CollectionUtils.collectionSizeOrDefault(defaultGroups, 10));
            for (List list : (ArrayList<List>) defaultGroups) {
                Iterable<MainMenuItemType> iterable = (Iterable) list;
                ArrayList elements = new ArrayList();
                for (MainMenuItemType it : iterable) {
                    NativeMenuItem nativeItem = this.createMenuItem(it, courierMenuState);
                    if (nativeItem != null) {
                        elements.add(nativeItem);
                    }
                }
                sections.add(elements);
            }
            ArrayList finalList = mergeSections(sections, courierMenuState);
            return new MainMenuContent(finalList);
        }
            Iterable groups = (Iterable) menuEntriesParam.getGroups();
            ArrayList sections2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(groups, 10));
            for (Iterator it3 = groups.iterator(); it3.hasNext(); ) {
                Iterable entries = (Iterable) ((MainMenuGroup) it3.next()).getEntries();
                ArrayList elements2 = new ArrayList();
                for (MainMenuEntry entry : (Iterable<MainMenuEntry>) entries) {
                    String id = entry.getId();
                    int i = MenuElement.MENU_FLAGS;
                    Intrinsics.checkNotNullParameter(id, "value");
                    // An id with no entry in the id-to-type table is treated as a web entry.
                    MainMenuItemType type = MenuElement.idToType().get(id);
                    MenuElement menuElement3 = null;
                    if (type != null) {
                        NativeMenuItem item = this.createMenuItem(type, courierMenuState);
                        if (item != null) {
                            // A known id whose item is visible keeps the native item but takes the
                            // entry's deeplink through the copy; a hidden item is dropped even
                            // when the entry has a deeplink.
                            menuElement3 = NativeMenuItem.copy(item, entry.getDeeplink(), 479);
                        }
                    } else {
                        String title = entry.getTitle();
                        String deeplink = entry.getDeeplink();
                        // A web entry needs both a title and a deeplink; the subtitle and trail
                        // image are passed as they come.
                        if (title != null && deeplink != null) {
                            String id2 = entry.getId();
                            String subtitle = entry.getSubtitle();
                            menuElement3 = new WebMenuItem(id2, title, subtitle, entry.getTrailImage(), deeplink, true);
                        } else {
                            // An unknown id lacking its title or deeplink is logged as an
                            // IllegalArgumentException and skipped, so one bad entry does not stop
                            // the rest of the menu from building.
                            ErrorReporter2.logError(LogForest.rootTree, "MainMenu", new IllegalArgumentException("Invalid entry with id: [" + entry.getId() + "]"), null, "Factory", "WebItem", new Object[0], 4);
                        }
                    }
                    if (menuElement3 != null) {
                        elements2.add(menuElement3);
                    }
                }
                sections2.add(elements2);
            }
            // Server groups go through the same merge, including the leading spacer and the
            // dividers.
            ArrayList finalList2 = mergeSections(sections2, courierMenuState);
            return new MainMenuContent(finalList2);
    }
}
