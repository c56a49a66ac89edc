package com.yandex.attachments.chooser;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.Objects;

import unnamed.AccessibilityHelper;
import unnamed.AttachChooserConfig;
import unnamed.AttachmentSource2;
import unnamed.ChooserView;
import unnamed.DividerDecoration;
import unnamed.DrawableAccess;
import unnamed.ViewFinder;
import unnamed.SelectionHolder;
import unnamed.SpaceItemDecoration;

/**
 * Binds the chooser layout's views for one AttachChooserBrick and styles them from its config.
 * Each button's click listener gets a distinct int tag, so a new button needs a tag no other
 * listener here uses.
 */
final class ChooserViewHolder implements ChooserView
{
	final AttachChooserBrick controller;
	private final TextView sendButton;
	private final RecyclerView quickGallery;
	private final RecyclerView attachOptions;
	private final TextView editSelectedButton;
	private final LinearLayout mediaPermissionContainer;
	private final LinearLayout buttonsRow;
	private final AttachLayout layout;
	private final AttachmentSource2 previewFactory;

	/**
	 * Builds a new drawable on every call, so the send and permission buttons never share one
	 * instance and its bounds.
	 */
	private GradientDrawable createRoundedBackground(Resources resources) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(resources.getDimension(AttachChooserBrick.getConfig(controller).getCornerRadius()));
		drawable.setColor(resources.getColor(AttachChooserBrick.getConfig(controller).getButtonBackgroundColor()));
		return drawable;
	}

	/**
	 * Hands the first selected item on before reporting how many items were selected, under the
	 * "chooser" source.
	 */
	private void sendChosenFiles() {
		AttachChooserBrick.getPresenter(controller).notifyFirstSelected();
		int count = SelectionHolder.getInstance().getSelectionSet().size();
		previewFactory.reportSend(count, "chooser");
	}

	/**
	 * Every view looked up below must exist in the layout; the casts fail at construction time if
	 * an id is missing or has another type.
	 */
	ChooserViewHolder(final AttachChooserBrick controller, AttachLayout layout, AttachChooserConfig config)
	{
		this.controller = controller;
		this.layout = layout;
		Resources resources = layout.getResources();
		int backgroundColor = resources.getColor(AttachChooserBrick.getConfig(controller).getBackgroundColor());
		int permissionColor = resources.getColor(AttachChooserBrick.getConfig(controller).getMediaPermissionBackgroundColor());

		layout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
		TextView chooserHeader = (TextView) ViewFinder.findView(layout, R.id.chooser_header);
		chooserHeader.setText(config.getHeaderRes());
		chooserHeader.setTextColor(resources.getColor(AttachChooserBrick.getConfig(controller).getTextColor()));

		previewFactory = new AttachmentSource2(layout.getContext());
		quickGallery = (RecyclerView) ViewFinder.findView(layout, R.id.quick_gallery);
		attachOptions = (RecyclerView) ViewFinder.findView(layout, R.id.attach_options);
		editSelectedButton = (TextView) ViewFinder.findView(layout, R.id.button_edit_selected);
		editSelectedButton.setTextColor(resources.getColor(AttachChooserBrick.getConfig(controller).getEditButtonTextColor()));
		editSelectedButton.setOnClickListener(new ChooserClickListener(this, 0));

		mediaPermissionContainer = (LinearLayout) ViewFinder.findView(layout, R.id.user_select_media_permission);
		TextView mediaPermissionText = (TextView) ViewFinder.findView(layout, R.id.user_select_media_permission_text);
		TextView mediaPermissionButton = (TextView) ViewFinder.findView(layout, R.id.user_select_media_permission_button);
		mediaPermissionButton.setOnClickListener(new ChooserClickListener(this, 1));
		mediaPermissionButton.setTextColor(resources.getColor(AttachChooserBrick.getConfig(controller).getButtonTextColor()));
		mediaPermissionButton.setBackground(createRoundedBackground(resources));
		mediaPermissionContainer.setBackgroundTintList(ColorStateList.valueOf(permissionColor));
		mediaPermissionText.setTextColor(resources.getColor(AttachChooserBrick.getConfig(controller).getTextColor()));

		sendButton = (TextView) ViewFinder.findView(layout, R.id.send_button);
		TextView auxSendButton = (TextView) ViewFinder.findView(layout, R.id.aux_send_button);
		auxSendButton.setTextColor(resources.getColor(AttachChooserBrick.getConfig(controller).getAuxButtonTextColor()));

		// A null caption means no auxiliary send action: the aux button gets no click listener in
		// that case.
		if (AttachChooserBrick.getCaption(controller) != null) {
			auxSendButton.setText(AttachChooserBrick.getCaption(controller));
			auxSendButton.setOnClickListener(new ChooserClickListener(this, 2));
		} else {
			// Without the auxiliary button the send button takes the whole row.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
			params.weight = 0;
			// -1 is MATCH_PARENT, and weight 0 stops the row from splitting space with the aux
			// button.
			params.width = -1;
		}

		AccessibilityHelper.setupButton(auxSendButton);
		buttonsRow = (LinearLayout) ViewFinder.findView(layout, R.id.buttons_row);
		sendButton.setText(AttachChooserBrick.getButtonText(controller));
		sendButton.setTextColor(resources.getColor(AttachChooserBrick.getConfig(controller).getButtonTextColor()));
		sendButton.setBackground(createRoundedBackground(resources));
		sendButton.setOnClickListener(new ChooserClickListener(this, 3));
		AccessibilityHelper.setupButton(sendButton);

		// Both lists get their layout manager and decorations before any adapter is set; the quick
		// gallery's adapter is set last of all.
		LinearLayoutManager layoutManager = new LinearLayoutManager(layout.getContext(), RecyclerView.HORIZONTAL, false);
		quickGallery.setLayoutManager(layoutManager);
		int spaceWidth = layout.getResources().getDimensionPixelSize(R.dimen.attach_quick_gallery_space_width);
		quickGallery.addItemDecoration(new SpaceItemDecoration(spaceWidth));
		quickGallery.setHasFixedSize(true);
		// No item animator, so swapping media or stubs redraws without change animations.
		quickGallery.setItemAnimator(null);
		quickGallery.addOnScrollListener(new ChooserLayoutManagerHelper(this, layoutManager));
		attachOptions.setLayoutManager(new LinearLayoutManager(layout.getContext(), RecyclerView.VERTICAL, false));
		attachOptions.setAdapter(AttachChooserBrick.getOptionsAdapter(controller));
		int drawableVersion = DrawableAccess.level;
		// requireNonNull throws at construction if the divider drawable cannot be loaded.
		attachOptions.addItemDecoration(new DividerDecoration(0, Objects.requireNonNull(layout.getContext().getDrawable(R.drawable.attach_options_divider))));
		attachOptions.setHasFixedSize(true);
		attachOptions.setItemAnimator(null);
		quickGallery.setAdapter(AttachChooserBrick.getQuickGalleryBrick(controller));
	}

	public final void scrollQuickGalleryToStart() {
		quickGallery.scrollToPosition(0);
	}

	/**
	 * The edit button is shown only in crop mode; this method never hides it, showOptions does.
	 */
	public final void showSelectionButtons() {
		if (AttachChooserBrick.isCropMode(controller))
		{
			editSelectedButton.setVisibility(View.VISIBLE);
		}
		buttonsRow.setVisibility(View.VISIBLE);
		attachOptions.setVisibility(View.GONE);
	}

	public final void showOptions() {
		editSelectedButton.setVisibility(View.GONE);
		buttonsRow.setVisibility(View.GONE);
		attachOptions.setVisibility(View.VISIBLE);
	}

	/**
	 * With crop available, only the first item is handed on through sendChosenFiles; otherwise the
	 * whole selection goes through the brick, always with showCropScreen false.
	 */
	public static void onSendButtonClicked(ChooserViewHolder holder)
	{
		AttachChooserBrick controller = holder.controller;
		if (AttachChooserBrick.isCropAvailableFor(controller))
		{
			holder.sendChosenFiles();
		}
		else
		{
			controller.sendSelectedFiles("chooser", false);
		}
	}

	public static void onSendAction(ChooserViewHolder holder)
	{
		holder.sendChosenFiles();
	}

	static AttachLayout getLayout(ChooserViewHolder holder)
	{
		return holder.layout;
	}

	static TextView getSendButton(ChooserViewHolder holder)
	{
		return holder.sendButton;
	}

	static LinearLayout getMediaPermissionView(ChooserViewHolder holder)
	{
		return holder.mediaPermissionContainer;
	}
}
