package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;

import java.util.Collections;
import java.util.List;

/**
 * The screen's menu over its activity, presenter, items and navigator (UseCaseProvider kind 24 builds
 * one per get()). It is the main activity's MainMenuViewHolder (the activity graph's mainMenuViewHolder()
 * and locationService() serve the same object) and the menu presenter's view.
 */
public final class MenuController implements MainMenuViewHolder, MenuView, LocationService {
    private final Activity activity;
    private final MenuPresenter presenter;
    private final MenuItemsProvider itemsProvider;
    private final MenuNavigator navigator;
    private List items = Collections.emptyList();

    public MenuController(Activity activity, MenuPresenter presenter, MenuItemsProvider itemsProvider, MenuNavigator navigator) {
        this.activity = activity;
        this.presenter = presenter;
        this.itemsProvider = itemsProvider;
        this.navigator = navigator;
    }

    /** This controller becomes the presenter's view; the drawer's close button goes to the presenter. */
    @Override
    public void attach() {
        presenter.attachView(this);
        activity.findViewById(R.id.main_menu_close).setOnClickListener(v -> presenter.onCloseClicked());
    }

    /** The presenter follows the menu's items into this view. */
    @Override
    public void bind() {
        presenter.bindView(this);
    }

    /** The drawer was opened: the menu is shown ("Menu.Shown"). */
    @Override
    public void onDrawerRequested() {
        presenter.onStart();
    }

    /** Drops the view and the items subscription. */
    @Override
    public void detachView() {
        presenter.detachView();
    }

    /** The menu goes with the activity: "Menu.Hidden" and the interactor stops. */
    @Override
    public void release() {
        presenter.onStop();
    }

    /**
     * The menu's current elements, shown in the activity's start drawer: the header as a row, the profile for a signed-in
     * user and the sign-in (the account SDK's own title) for a signed-out one, its tap the presenter's onProfileClick or
     * onSignInClick (ProfileSignInClickHandler); an item as a row of its title and subtitle
     * (a tap goes to the presenter, a server item's as its deep link), followed by a line where its divider shows;
     * a section divider as a line; the top spacer as a gap.
     */
    @Override
    public void showItems(List items) {
        this.items = items == null ? Collections.emptyList() : items;
        ViewGroup list = activity.findViewById(R.id.main_menu_items);
        list.removeAllViews();
        for (Object element : this.items) {
            if (element instanceof NativeMenuItem) {
                NativeMenuItem item = (NativeMenuItem) element;
                list.addView(row(item.getTitle(), item.getSubtitle(), v -> presenter.onMenuItemClicked(item.getType(), item.getDeeplink())));
                if (item.getShowDivider()) {
                    list.addView(line(1, android.R.color.darker_gray));
                }
            } else if (element instanceof WebMenuItem) {
                WebMenuItem item = (WebMenuItem) element;
                list.addView(row(item.getTitle(), item.getSubtitle(), v -> presenter.onDeeplinkOpened(item.getId(), item.getDeeplink())));
                if (item.getShowDivider()) {
                    list.addView(line(1, android.R.color.darker_gray));
                }
            } else if (element instanceof MenuHeader) {
                boolean signedIn = ((MenuHeader) element).isAuthorized();
                list.addView(row(activity.getString(signedIn ? R.string.menu_profile_title : R.string.passport_login), null,
                        v -> new ProfileSignInClickHandler(signedIn ? 0 : 1, presenter).invoke()));
            } else if (element instanceof SectionDivider) {
                list.addView(line(activity.getResources().getDimensionPixelSize(R.dimen.go_design_s_space), android.R.color.darker_gray));
            } else {
                list.addView(line(activity.getResources().getDimensionPixelSize(element instanceof SpacerLarge
                        ? R.dimen.go_design_m_space : R.dimen.go_design_s_space), android.R.color.transparent));
            }
        }
    }

    private View row(String title, String subtitle, View.OnClickListener onClick) {
        ListItemComponent row = new ListItemComponent(activity, null);
        row.setTitle(title);
        row.setSubtitle(subtitle);
        row.setOnClickListener(onClick);
        return row;
    }

    private View line(int height, int color) {
        View line = new View(activity);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundResource(color);
        return line;
    }

    public List getItems() {
        return items;
    }
}
