/*
 * Screen for editing a saved favourite address. A FavoriteEditPresenter decides what to show and
 * calls back through the FavoriteEditView methods, which swap the save and destination buttons,
 * lock or unlock the form and forward zone changes to the FavoriteEditData. onAttach builds the
 * component once from the FavoriteEditArgs stored under "argument_key" and injects the presenter.
 * onViewCreated finds and styles the views, then attaches the presenter; onDestroyView detaches it
 * before dropping view references. The public static methods are entry points that listener
 * objects created here call with this fragment, and the progressing flag stops repeated saves
 * while one is running.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nordavex.go.R;

import java.util.List;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.common_models.object.GeoObjectType;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.widget.InsetsAwareFrameLayout;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import ru.yandex.taxi.zone.model.object.GeoObject;
import ru.yandex.taxi.zone.model.object.GeoObjects;

public class FavoriteEditFragment extends ViewStateFragment<FavoriteEditData> implements FavoriteEditView {
    public static final int FLAG_NONE = 0;

    /**
     * Set by component.inject in onAttach; onViewCreated and the pause and resume callbacks assume
     * it is already there.
     */
    FavoriteEditPresenter presenter;
    private FavoriteEditComponent component;
    private FormFields formFields;
    private ListItemComponent addressItem;
    private ShimmeringRobotoTextView saveButton;
    private View selectAsDestinationButton;
    private ToolbarComponent toolbar;
    /**
     * Used only by showAddressSearch to create the picker view.
     */
    private AddressPickerFactory router;
    /**
     * True from showSaving until hideSaving; onSaveClicked ignores clicks while it is set, and
     * setProgressing also removes the click listener for that time.
     */
    private boolean progressing;

    /**
     * Held as fields so the same instances are reused: firstTextWatcher is added to every form
     * field in bindAddressInfo, secondTextWatcher only to the address name in onViewCreated.
     */
    private final TextWatcher firstTextWatcher = new FieldTextWatcher(this, 0);
    private final TextWatcher secondTextWatcher = new FieldTextWatcher(this, 1);
    /**
     * Shared so setProgressing can remove it while saving and put the very same listener back
     * afterwards.
     */
    private final ClickDispatcher4 saveClickListener = new ClickDispatcher4(this, 0);

    public static void onNavigationClicked(FavoriteEditFragment fragment) {
        fragment.formFields.clearFocus();
        fragment.requireActivity().onBackPressed();
    }

    /**
     * The chosen result comes back through a SearchResultCallback bound to this fragment.
     */
    public static void openSearch(FavoriteEditFragment fragment, AddressSelection request) {
        ((FavoriteEditData) fragment.data).openSearch(request, new SearchResultCallback(1, fragment));
    }

    public static void onSaveClicked(FavoriteEditFragment fragment) {
        // Drops the click while a save is in progress, so the presenter never gets a second onSave
        // during the same save.
        if (!fragment.progressing) {
            fragment.presenter.onSave();
        }
    }

    /**
     * Opens the address picker over the form: hides the keyboard, builds picker parameters from
     * the presenter's current address, then adds the picker view to the fragment root and focuses
     * it.
     */
    public static void showAddressSearch(FavoriteEditFragment fragment) {
        KeyboardUtils.hideKeyboard(fragment.getView());
        SwitchConsumer primaryHandler = new SwitchConsumer(fragment, 0);
        SwitchConsumer secondaryHandler = new SwitchConsumer(fragment, 1);
        AddressSelection request = new AddressSelection(fragment.presenter.getAddress());
        // getAddress must return a GeoObject here, or the cast throws ClassCastException.
        GeoObject geoObject = (GeoObject) fragment.presenter.getAddress();
        // The initial text is the formatted address when the geo object's type is ADDRESS and its
        // formatted name otherwise; the hint comes from favorite_address_search_hint.
        unnamed.FavoriteAddress params = new unnamed.FavoriteAddress(geoObject.getType() == GeoObjectType.ADDRESS
                ? GeoObjects.formatAddress(geoObject) : GeoObjects.formatName(geoObject),
                fragment.getString(R.string.favorite_address_search_hint),
                new ConsumerAdapter2(0, secondaryHandler), new ConsumerAdapter2(1, primaryHandler), request, true);
        View searchView = fragment.router.createPicker(params);
        // The fragment root view must be an InsetsAwareFrameLayout; the picker is stacked on it as
        // a new child.
        ViewGroup container = (InsetsAwareFrameLayout) fragment.getView();
        // keep the search view above the destination button
        ViewElevations.setElevation(searchView, ViewElevations.getElevation(fragment.selectAsDestinationButton) + 1.0F);
        container.addView(searchView);
        searchView.requestFocus();
    }

    public static void onAddressPicked(FavoriteEditFragment fragment, Address address) {
        fragment.presenter.onAddressPicked(address);
    }

    public static void onConfirmClicked(FavoriteEditFragment fragment) {
        fragment.presenter.onConfirm();
        fragment.formFields.clearFocus();
    }

    /**
     * Locks the form, then runs the given action right away on the calling thread.
     */
    public static void lockAndRun(FavoriteEditFragment fragment, Runnable runnable) {
        // 393216 is FOCUS_BLOCK_DESCENDANTS, so no child can take focus; with the next two calls
        // this freezes the form. showNetworkError is what restores focus and re-enables the
        // inputs.
        fragment.requireViewGroup().setDescendantFocusability(393216);
        fragment.addressItem.setClickable(false);
        fragment.formFields.setEnabledAll(false);
        runnable.run();
    }

    public static void onSelectAsDestinationClicked(FavoriteEditFragment fragment) {
        fragment.presenter.onSelectAsDestination();
        fragment.formFields.clearFocus();
    }

    /**
     * With true the button loses its listener and clickability, takes the secondary text colour
     * and starts shimmering; with false each step is reversed using the textOnControl colour. Both
     * branches set one colour, which replaces the enabled and disabled colour list set in
     * onViewCreated.
     */
    private void setProgressing(boolean z) {
        this.progressing = z;
        if (z) {
            this.saveButton.setOnClickListener(null);
            this.saveButton.setClickable(false);
            this.saveButton.setTextColor(requireContext().getColor(R.color.favourites_save_button_secondary_text_color));
            this.saveButton.startShimmering();
            return;
        }
        this.saveButton.setClickable(true);
        this.saveButton.setOnClickListener(this.saveClickListener);
        this.saveButton.setTextColor(resolveAttrColor(R.attr.textOnControl));
        this.saveButton.stopShimmering();
    }

    @Override
    public void showNetworkError() {
        // Undoes lockAndRun: 131072 is FOCUS_AFTER_DESCENDANTS, letting children take focus again,
        // and the address row and fields are re-enabled.
        requireViewGroup().setDescendantFocusability(131072);
        this.addressItem.setClickable(true);
        this.formFields.setEnabledAll(true);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(getContext(), R.string.network_error, 1).show();
    }

    @Override
    public void showDestinationButton() {
        // 8 is GONE and 0 is VISIBLE, so this method and showSaveButton swap which of the two
        // buttons is on screen.
        this.saveButton.setVisibility(8);
        this.selectAsDestinationButton.setVisibility(0);
    }

    @Override
    public void showSaving() {
        setProgressing(true);
        // Saving also freezes the address row and fields; hideSaving re-enables them.
        this.addressItem.setClickable(false);
        this.formFields.setEnabledAll(false);
    }

    @Override
    public void setToolbarTitle(String title) {
        this.toolbar.setTitle(title);
    }

    @Override
    public void announceDestinationSelected() {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent from the destination button itself.
        this.selectAsDestinationButton.sendAccessibilityEvent(8);
    }

    @Override
    public void onZoneSelected(FavoriteAddress zone) {
        ((FavoriteEditData) getData()).select(zone);
    }

    @Override
    public void hideSaving() {
        setProgressing(false);
        this.addressItem.setClickable(true);
        this.formFields.setEnabledAll(true);
    }

    @Override
    public void showTrail() {
        // 0 is VISIBLE; bindAddressInfo may set the trail to 8 (GONE) instead.
        this.toolbar.setTrailVisibility(0);
    }

    @Override
    public void showZones(List zones) {
        // Each zone callback hides the keyboard first, then hands the zone list or zone to the
        // data object.
        KeyboardUtils.hideKeyboard(getView());
        ((FavoriteEditData) getData()).setAll(zones);
    }

    @Override
    public void onZoneChanged(FavoriteAddress zone) {
        KeyboardUtils.hideKeyboard(getView());
        ((FavoriteEditData) getData()).update(zone);
    }

    @Override
    public void onZoneRemoved(FavoriteAddress zone) {
        KeyboardUtils.hideKeyboard(getView());
        ((FavoriteEditData) getData()).remove(zone);
    }

    @Override
    public void showSaveButton() {
        this.saveButton.setVisibility(0);
        this.selectAsDestinationButton.setVisibility(8);
    }

    @Override
    public void onZoneShown(FavoriteAddress zone) {
        KeyboardUtils.hideKeyboard(getView());
        ((FavoriteEditData) getData()).show(zone);
    }

    @Override
    public void setAddressTitles(String title, String subtitle) {
        this.addressItem.setTitle(title);
        this.addressItem.setSubtitle(subtitle);
    }

    /**
     * The host context must be a MainActivity, otherwise the cast
     * throws. The router is fetched again on every attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        router = ((MainActivity) (ComponentOwner) context).getMainActivityComponent().getAddressPickerFactory();
        // The component is built only once per fragment instance; later attaches keep it and the
        // presenter it injected.
        if (component == null) {
            Bundle args = getArguments();
            FavoriteEditArgs data = args == null ? null : (FavoriteEditArgs) args.getParcelable("argument_key");
            // Both missing arguments and a missing "argument_key" parcelable end here.
            if (data == null) {
                throw new IllegalStateException("missing arguments");
            }
            component = getComponentFactory().create(new FavoriteEditModule(data));
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.favorite_edit_screen, container, false);
    }

    @Override
    public void onDestroyView() {
        // View methods such as showSaving dereference the fields cleared below, so the presenter
        // is detached before they are set to null.
        presenter.detachView();
        super.onDestroyView();
        toolbar = null;
        selectAsDestinationButton = null;
        saveButton = null;
        // The listener is removed before the reference is dropped; formFields keeps its object but
        // loses its listeners, and onViewCreated builds a new one.
        addressItem.setOnClickListener(null);
        addressItem = null;
        formFields.detachListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment does and resumes after it.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = findView(R.id.toolbar);
        toolbar.setOnNavigationClickListener(
                new TaskRunnable3(this, 0));
        AnimatedListItemInputComponent addressName = findView(R.id.address_name);
        // Only the address name gets secondTextWatcher; the other fields get firstTextWatcher
        // later in bindAddressInfo.
        addressName.addWatcher(secondTextWatcher);
        // The seven inputs are grouped so enabling, disabling, filling, clearing focus and adding
        // watchers apply to all of them at once; the runnable is handed over with them.
        formFields = new FormFields(
                addressName,
                findView(R.id.porch),
                findView(R.id.comment),
                findView(R.id.quarters),
                findView(R.id.floor),
                findView(R.id.doorphone),
                findView(R.id.comment_to_courier),
                new TaskRunnable3(this, 1)
        );
        addressItem = findView(R.id.address);
        ViewUtils3.setOnClick(addressItem, new TaskRunnable3(this, 2));

        saveButton = findView(R.id.save_button);

        ButtonBackgroundBuilder saveButtonBackground = new ButtonBackgroundBuilder();
        // The background uses the default rounded-corner radius and the main control colour, with
        // the minor control colour for both the disabled and the pressed state, plus a ripple.
        saveButtonBackground.setCornerRadius(getResources().getDimension(R.dimen.button_component_default_rounded_corners_radius));
        saveButtonBackground.setBackgroundColor(resolveAttrColor(R.attr.controlMain));
        saveButtonBackground.setDisabledColor(resolveAttrColor(R.attr.controlMinor));
        saveButtonBackground.setPressedColor(resolveAttrColor(R.attr.controlMinor));
        saveButtonBackground.setRippleColor(ErrorReporter2.resolveColor(new HexColor(0), getContext()));
        saveButtonBackground.enableRipple();

        Drawable background = saveButtonBackground.build();
        saveButton.setBackgroundDrawable(background);

        // A state list takes the first entry that fits: a disabled button (minus state_enabled)
        // uses textOnControlMinor, an enabled one textOnControl.
        ColorStateList textColor = new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}},
                new int[]{
                        AttributeUtils.resolveContextAttr(requireContext(), R.attr.textOnControlMinor),
                        AttributeUtils.resolveContextAttr(requireContext(), R.attr.textOnControl)
                }
        );
        saveButton.setTextColor(textColor);
        saveButton.setShimmeringColor(new Attribute(R.attr.shimmeringTextOnControlColor));
        selectAsDestinationButton = findView(R.id.select_as_destination_button);
        // The platform neither saves nor restores these two views' state with the hierarchy; their
        // text comes from bindAddressInfo and setAddressTitles.
        addressItem.setSaveFromParentEnabled(false);
        saveButton.setSaveFromParentEnabled(false);
        toolbar.setTrailContainerClickListener(
                new TaskRunnable3(this, 3));
        saveButton.setOnClickListener(saveClickListener);
        selectAsDestinationButton.setOnClickListener(new ClickDispatcher4(this, 1));
        // Attached only after every view field is assigned, so any callback the presenter makes
        // right away finds them set.
        presenter.attachView(this);
        screenTitle = toolbar.getTitleText();
        toolbar.updateTitle();
    }

    private FavoriteEditComponent.Factory getComponentFactory() {
        // Same rule as onAttach: the context must be a MainActivity, or the cast throws.
        return ((MainActivity) (ComponentOwner) requireContext()).getMainActivityComponent().getFavoriteEditComponentFactory();
    }

    @Override
    public void showSaveError() {
        Toast.makeText(getContext(), R.string.failed_to_save_address, 1).show();
    }

    @Override
    public FormFields getFormFields() {
        return this.formFields;
    }

    @Override
    public void onAddressLoaded(AddressDetails address) {
        KeyboardUtils.hideKeyboard(getView());
        // Installs a new presenter factory built from this fragment and the loaded address.
        setPresenterFactory(new AddressPresenterFactory(this, address));
    }

    @Override
    public void bindAddressInfo(FavoriteEditModel data) {
        toolbar.setTitle(data.getTitle());
        addressItem.setTitle(data.getAddressTitle());
        addressItem.setSubtitle(data.getAddressSubtitle());
        formFields.fill(data);
        // The watcher is added after fill, so the values written by fill are not reported to it.
        formFields.addTextWatcher(firstTextWatcher);
        toolbar.setTrailVisibility(data.isTrailVisible() ? 0 : 8);
        // This only shows the save button; a false isSaveVisible leaves both buttons as they were.
        if (data.isSaveVisible()) showSaveButton();
        // An editable address row is clickable without being focusable; a non-editable row is
        // disabled.
        if (data.isAddressEditable()) {
            addressItem.setFocusable(false);
            addressItem.setClickable(true);
        } else {
            addressItem.setEnabled(false);
        }
    }
}
