/*
 * Runs an editor for text stickers: an edit field, a size seek bar and a horizontal list holding a
 * background-style toggle, an alignment toggle and color swatches. The field's content is turned
 * into a TextEntity and handed to the TextStickerListener. h() must run first to inflate the views
 * and read the context, then c() to build the list and the color options. After that, beginNewText
 * resets the editor, or beginEditing loads a given entity. Committing trims blank edge lines,
 * copies the style, places the entity and reports it through AttachmentSource2; cancelling reports
 * an empty result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.attachments.imageviewer.editor.Entity;
import com.yandex.attachments.imageviewer.editor.StickerEditText;
import com.yandex.attachments.imageviewer.editor.TextEntity;
import com.yandex.attachments.imageviewer.editor.seekbar.VerticalSeekBar;

import java.util.ArrayList;

public final class TextStickerController extends com.yandex.bricks.i {
   /**
    * Created in c(). It holds the style item, then the alignment item, then every color option, in
    * that order.
    */
   private AttachColorListAdapter adapter;
   private ExpandableItem alignItem;
   private Context context;
   /**
    * The entity being edited, or null while composing a new sticker. commitEntity uses it to
    * choose between default placement and copying the old transform.
    */
   private TextEntity editingEntity = null;
   private InputMethodManager inputMethodManager;
   private AttachmentSource2 stickerCallback;
   /**
    * The color currently applied, read by commit, reporting and the style toggle. It must be set
    * by beginNewText, beginEditing or a color click before those run.
    */
   private ColorOption selectedOption;
   /**
    * Refilled in c(). beginNewText reads index 0, so the list must hold at least one option by
    * then.
    */
   private final ArrayList colorOptions = new ArrayList();
   private final TextStickerListener stickerEditor;
   private ExpandableItem textStyleItem;
   private View rootView;
   /**
    * Horizontal inset in pixels, used to place new left- or right-aligned entities.
    */
   private int textPadding;

   public TextStickerController(AttachmentSource2 stickerCallback, TextStickerListener stickerEditor) {
      super();
      this.stickerCallback = stickerCallback;
      this.stickerEditor = stickerEditor;
   }

   private void toggleBackground(ExpandableItem item) {
      boolean needBackground = true;
      // Flips the style: when a() is false the filled style is applied, otherwise the plain one.
      if (((TextStickerViews)this.j()).stickerText.a()) {
         needBackground = false;
      }

      int color = this.selectedOption.getColor();
      int contrastColor = this.selectedOption.getContrastColor();
      StickerEditText stickerText;
      // In the filled style the text takes the contrast color and the background takes the chosen
      // color. In the plain style the text takes the chosen color and the background gets 0, which
      // is fully transparent.
      if (needBackground) {
         item.setPosition(R.drawable.attach_text_filled);
         ((TextStickerViews)this.j()).stickerText.setTextColor(contrastColor);
         stickerText = ((TextStickerViews)this.j()).stickerText;
      } else {
         item.setPosition(R.drawable.attach_text_base);
         ((TextStickerViews)this.j()).stickerText.setTextColor(color);
         stickerText = ((TextStickerViews)this.j()).stickerText;
         color = 0;
      }

      stickerText.setBgColor(color);
      ((TextStickerViews)this.j()).stickerText.setNeedBackground(needBackground);
      // Redraws the list so the item's new drawable shows.
      this.adapter.notifyDataSetChanged();
   }

   private void cycleAlignment(ExpandableItem item) {
      int alignment;
      // 2, 3 and 4 are View's text-start, text-end and center alignment constants. The cycle runs
      // 2, 3, 4 and back to 2, and the icon set is the one for the new value; any other value
      // throws.
      switch(((TextStickerViews)this.j()).stickerText.getTextAlignment()) {
         case 2:
            item.setPosition(R.drawable.attach_align_right);
            alignment = 3;
            break;
         case 3:
            item.setPosition(R.drawable.attach_align_center);
            alignment = 4;
            break;
         case 4:
            item.setPosition(R.drawable.attach_align_left);
            alignment = 2;
            break;
         default:
            throw new IllegalArgumentException("Unknown align state");
      }

      ((TextStickerViews)this.j()).stickerText.setTextAlignment(alignment);
      this.adapter.notifyDataSetChanged();
   }

   private void applyColor(ColorOption option) {
      int color = option.getColor();
      int contrastColor = option.getContrastColor();
      StickerEditText stickerText = ((TextStickerViews)this.j()).stickerText;
      // Unlike the toggle, a color click keeps the current style and only recolors under the rule
      // a() selects.
      if (stickerText.a()) {
         stickerText.setTextColor(contrastColor);
      } else {
         stickerText.setTextColor(color);
         color = 0;
      }

      stickerText.setBgColor(color);
      this.selectedOption = option;
   }

   private void reportEdit() {
      String alignment;
      // Any value other than 2 or 3 is reported as center.
      if (((TextStickerViews)this.j()).stickerText.getTextAlignment() != 2) {
         alignment = "center";
         if (((TextStickerViews)this.j()).stickerText.getTextAlignment() == 3) {
            alignment = "right";
         }
      } else {
         alignment = "left";
      }

      int textLength = ((TextStickerViews)this.j()).stickerText.getText().length();
      int lineCount = ((TextStickerViews)this.j()).stickerText.getLayout().getLineCount();
      String colorName = this.selectedOption.getName();
      float textSize = ((TextStickerViews)this.j()).stickerText.getTextSize();
      boolean needBackground = ((TextStickerViews)this.j()).stickerText.a();
      // A commit reports true with the measured values, while discardEntity sends false with zeros
      // and empty strings.
      this.stickerCallback.reportTextSticker(true, textLength, lineCount, colorName, alignment, textSize, needBackground);
   }

   private void resetBackground() {
      ((TextStickerViews)this.j()).stickerText.setNeedBackground(false);
      ((TextStickerViews)this.j()).stickerText.setBgColor(0);
      // textStyleItem is adapter position 0, which beginNewText refreshes after calling this.
      this.textStyleItem.setPosition(R.drawable.attach_text_base);
   }

   public static void commitOnDone(TextStickerController controller) {
      controller.hideKeyboard();
      controller.commitEntity();
   }

   public static void discardEntity(TextStickerController controller) {
      // editingEntity is null when a new sticker was being composed, so the listener can receive
      // null.
      controller.stickerEditor.onEditCanceled(controller.editingEntity);
      controller.hideKeyboard();
      controller.stickerCallback.reportTextSticker(false, 0, 0, "", "", 0.0F, false);
   }

   public static void handleAlignClick(TextStickerController controller, ExpandableItem item) {
      controller.cycleAlignment(item);
   }

   public static void commitOnSubmit(TextStickerController controller) {
      controller.hideKeyboard();
      controller.commitEntity();
   }

   public static void handleBackgroundClick(TextStickerController controller, ExpandableItem item) {
      controller.toggleBackground(item);
   }

   public static void commitText(TextStickerController controller) {
      controller.commitEntity();
   }

   public static void handleColorClick(TextStickerController controller, ColorOption option) {
      controller.applyColor(option);
   }

   private void hideKeyboard() {
      this.inputMethodManager.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
   }

   private void commitEntity() {
      TextStickerViews views = (TextStickerViews)this.j();
      TextEntity entity = new TextEntity();
      StickerEditText stickerText = views.stickerText;
      Layout layout = stickerText.getLayout();
      String text = stickerText.getText().toString();
      // Starts at the final line; the loop below moves it back to the last non-blank line.
      int lastLine = layout.getLineCount() - 1;
      int firstLine = 0;
      StringBuilder builder = new StringBuilder();

      // Skip blank lines at the start of the text.
      while (true) {
         // If every line is blank, firstLine falls back to 0 and no leading lines are dropped.
         if (firstLine >= layout.getLineCount()) {
            firstLine = 0;
            break;
         }

         int lineStart = layout.getLineStart(firstLine);
         int lineEnd = layout.getLineEnd(firstLine);
         // A line counts as blank when it is empty or is exactly one newline.
         if (lineStart != lineEnd && !text.substring(lineStart, lineEnd).equals("\n")) {
            break;
         }

         ++firstLine;
      }

      // Skip blank lines at the end of the text.
      int lineIndex = layout.getLineCount();
      while (--lineIndex >= 0) {
         int lineStart = layout.getLineStart(lineIndex);
         int lineEnd = layout.getLineEnd(lineIndex);
         if (lineStart != lineEnd && !text.substring(lineStart, lineEnd).equals("\n")) {
            lastLine = lineIndex;
            break;
         }
      }

      for (; firstLine <= lastLine; ++firstLine) {
         String line = text.substring(layout.getLineStart(firstLine), layout.getLineEnd(firstLine));
         if (firstLine == lastLine && line.contains("\n")) {
            line = line.replace("\n", "");
         }

         builder.append(line);
         // A line without a newline came from soft wrapping, so a newline is added to keep the
         // wrap in the entity text; the last line never gets one.
         if (!line.contains("\n") && firstLine != lastLine) {
            builder.append("\n");
         }
      }

      entity.setText(builder.toString());
      // The seek bar holds the size minus 12, so progress 16 becomes 28 dp before conversion to
      // pixels.
      entity.setTextSize(DimenUtils.dpToPx(views.sizeSeekBar.getProgress() + 12));
      entity.setAlignment(this.resolveAlignment());
      entity.setCornerRadius((float)this.context.getResources().getDimensionPixelSize(R.dimen.attach_corner_radius));
      int apiLevel = MathUtils.apiLevel;
      entity.setShadowColor(this.context.getColor(R.color.attach_text_sticker_shadow));
      int color = this.selectedOption.getColor();
      int contrastColor = this.selectedOption.getContrastColor();
      entity.setNeedBackground(stickerText.a());
      // The same style rule as the edit field: with a() true the text takes the contrast color and
      // the alternative color carries the chosen color.
      if (stickerText.a()) {
         entity.setTextColor(contrastColor);
         entity.setAlternativeColor(color);
      } else {
         entity.setTextColor(color);
         entity.setAlternativeColor(0);
      }

      Entity previous = this.editingEntity;
      if (previous == null) {
         // A new sticker is centered vertically and placed horizontally by alignment. E.g. root
         // width 1080, entity width 400, padding 32: left gives x 32, right 648, center 340.
         float y = ((float)this.rootView.getHeight() - entity.getHeight()) / 2.0F;
         float x;
         if (stickerText.getTextAlignment() == 2) {
            x = (float)this.textPadding;
         } else if (stickerText.getTextAlignment() == 3) {
            x = (float)this.rootView.getWidth() - entity.getWidth() - (float)this.textPadding;
         } else {
            x = ((float)this.rootView.getWidth() - entity.getWidth()) / 2.0F;
         }

         entity.translate(x, y);
      } else {
         // When editing, the old entity's luggage carries over and its position values go to
         // translate, scale and rotate, so the replacement keeps the old transform.
         entity.setLuggage(previous.getLuggage());
         entity.translate(this.editingEntity.getPosition().c(), this.editingEntity.getPosition().d());
         entity.scale(this.editingEntity.getPosition().b());
         entity.rotate(this.editingEntity.getPosition().a());
      }

      // reportEdit reads the field's current state, and it runs before the listener receives the
      // entity.
      this.reportEdit();
      this.stickerEditor.onEntityCreated(entity);
   }

   private Paint.Align resolveAlignment() {
      Paint.Align alignment;
      // Maps the field alignment to Paint.Align: 2 to LEFT, 3 to RIGHT, anything else to CENTER.
      if (((TextStickerViews)this.j()).stickerText.getTextAlignment() == 2) {
         alignment = Paint.Align.LEFT;
      } else if (((TextStickerViews)this.j()).stickerText.getTextAlignment() == 3) {
         alignment = Paint.Align.RIGHT;
      } else {
         alignment = Paint.Align.CENTER;
      }

      return alignment;
   }

   public final boolean isVisible() {
      boolean visible;
      // 0 is View.VISIBLE; GONE and INVISIBLE both count as hidden.
      if (this.rootView.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   public final void beginNewText() {
      this.editingEntity = null;
      // colorOptions.get(0) throws if c() has not filled the list yet.
      ColorOption firstOption = (ColorOption)this.colorOptions.get(0);
      this.selectedOption = firstOption;
      ((TextStickerViews)this.j()).colorList.scrollToPosition(0);
      this.adapter.selectColor((ColorOption)this.colorOptions.get(0));
      this.resetBackground();
      this.adapter.notifyItemChanged(0);
      // 2 is SHOW_FORCED, so the keyboard is forced up as the editor opens.
      this.inputMethodManager.toggleSoftInput(2, 0);
      StickerEditText stickerText = ((TextStickerViews)this.j()).stickerText;
      stickerText.clearComposingText();
      // Size 28 matches seek bar progress 16 plus the offset of 12.
      stickerText.setTextSize(28.0F);
      stickerText.requestFocus();
      stickerText.setTextColor(((ColorOption)this.colorOptions.get(0)).getColor());
      ((TextStickerViews)this.j()).sizeSeekBar.setProgress(16);
      this.rootView.setVisibility(0);
   }

   @Override
   public final void c() {
      super.c();
      // Listener kinds 0, 1 and 2 bind the root, done and cancel buttons; d() clears these three.
      this.rootView.setOnClickListener(new ActionClickListener(this, 0));
      ((TextStickerViews)this.j()).doneButton.setOnClickListener(new ActionClickListener(this, 1));
      ((TextStickerViews)this.j()).cancelButton.setOnClickListener(new ActionClickListener(this, 2));
      ((TextStickerViews)this.j()).sizeSeekBar.setMax(76);
      TextStickerViews views = (TextStickerViews)this.j();
      // The progress is the text size minus 12; with setMax(76), the seek bar spans sizes 12 to
      // 88.
      int progress = (int)(((TextStickerViews)this.j()).stickerText.getTextSize() - 12.0F);
      views.sizeSeekBar.setProgress(progress);
      views = (TextStickerViews)this.j();
      views.sizeSeekBar.setOnSeekBarChangeListener(new TextSizeChangeListener(this));
      views = (TextStickerViews)this.j();
      // Orientation 0 is horizontal, not reversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(views.colorList.getContext(), 0, false);
      views.colorList.setLayoutManager(layoutManager);
      ArrayList items = new ArrayList();
      StickerItemCallback itemCallback = new StickerItemCallback(this, 0);
      ExpandableItem styleItem = new ExpandableItem(R.drawable.attach_text_base, false, itemCallback);
      this.textStyleItem = styleItem;
      items.add(styleItem);
      itemCallback = new StickerItemCallback(this, 1);
      ExpandableItem alignmentItem = new ExpandableItem(R.drawable.attach_align_center, false, itemCallback);
      this.alignItem = alignmentItem;
      items.add(alignmentItem);
      itemCallback = new StickerItemCallback(this, 2);
      this.colorOptions.clear();
      this.colorOptions.addAll(ParcelHelper.createTextStickerColors(this.context, itemCallback));
      // The color options follow the two toggle items, so they start at adapter position 2.
      items.addAll(this.colorOptions);
      this.adapter = new AttachColorListAdapter(items);
      ((TextStickerViews)this.j()).colorList.setAdapter(this.adapter);
      AttachmentUtils.setupInsetsListener(this.e(), new InsetsCallback());
      views = (TextStickerViews)this.j();
      float cornerRadius = (float)this.context.getResources().getDimensionPixelSize(R.dimen.attach_corner_radius);
      views.stickerText.setCornerRadius(cornerRadius);
      TextStickerViews currentViews = (TextStickerViews)this.j();
      int contrastColor = ((ColorOption)this.colorOptions.get(0)).getContrastColor();
      currentViews.stickerText.setBgColor(contrastColor);
   }

   @Override
   public final void d() {
      super.d();
      // Only the three click listeners from c() are removed; the seek bar listener and the adapter
      // stay.
      this.rootView.setOnClickListener(null);
      ((TextStickerViews)this.j()).doneButton.setOnClickListener(null);
      ((TextStickerViews)this.j()).cancelButton.setOnClickListener(null);
   }

   @Override
   public final void f() {
      super.f();
      this.hideKeyboard();
   }

   @Override
   protected final Object h(LayoutInflater inflater, ViewGroup parent) {
      this.context = parent.getContext();
      this.rootView = inflater.inflate(R.layout.attach_text_sticker_layout, parent);
      // The container starts gone (8); beginNewText or beginEditing make it visible.
      this.rootView.setVisibility(8);
      this.inputMethodManager = (InputMethodManager)this.context.getSystemService("input_method");
      this.textPadding = this.rootView.getResources().getDimensionPixelSize(R.dimen.attach_text_sticker_padding);
      View cancelButton = parent.findViewById(R.id.cancel_button);
      View doneButton = parent.findViewById(R.id.done_button);
      VerticalSeekBar sizeSeekBar = (VerticalSeekBar)parent.findViewById(R.id.text_size_seek_bar);
      StickerEditText stickerText = (StickerEditText)parent.findViewById(R.id.sticker_text);
      stickerText.c = new StickerTextCallback(1, this);
      RecyclerView colorList = (RecyclerView)parent.findViewById(R.id.color_list);
      TextStickerViews views = new TextStickerViews(cancelButton, doneButton, stickerText, colorList, sizeSeekBar);
      return views;
   }

   @Override
   public final void k() {
      super.k();
      // Refocuses the edit field only while the editor is showing.
      if (this.isVisible()) {
         ((TextStickerViews)this.j()).stickerText.requestFocus();
      }
   }

   public final void beginEditing(TextEntity entity) {
      this.editingEntity = entity;
      this.rootView.setVisibility(0);
      InputMethodManager imm = this.inputMethodManager;
      // Starts at 2 (text start), the value LEFT maps to.
      int alignment = 2;
      imm.toggleSoftInput(2, 0);
      StickerEditText stickerText = ((TextStickerViews)this.j()).stickerText;
      stickerText.requestFocus();
      stickerText.setText(entity.getText());
      stickerText.setSelection((entity.getText()).length());
      TextStickerViews views = (TextStickerViews)this.j();
      // Entity sizes are in pixels, so dividing by density gives dp, and 12 is subtracted for the
      // seek bar offset. E.g. 84 px at density 3 gives progress 16.
      int progress = (int)(entity.getTextSize() / this.context.getResources().getDisplayMetrics().density - 12.0F);
      views.sizeSeekBar.setProgress(progress);
      Paint.Align entityAlignment = entity.getAlignment();
      if (entityAlignment == Paint.Align.LEFT) {
         this.alignItem.setPosition(R.drawable.attach_align_left);
      } else if (entityAlignment == Paint.Align.RIGHT) {
         this.alignItem.setPosition(R.drawable.attach_align_right);
         alignment = 3;
      } else {
         this.alignItem.setPosition(R.drawable.attach_align_center);
         alignment = 4;
      }

      stickerText.setTextAlignment(alignment);
      stickerText.setNeedBackground(entity.getNeedBackground());
      int textColor = entity.getTextColor();
      int alternativeColor = entity.getAlternativeColor();
      stickerText.setTextColor(textColor);
      stickerText.setBgColor(alternativeColor);
      int selectedColor;
      // The swatch to select is the background color in the filled style and the text color
      // otherwise.
      if (entity.getNeedBackground()) {
         this.textStyleItem.setPosition(R.drawable.attach_text_filled);
         selectedColor = entity.getAlternativeColor();
      } else {
         this.textStyleItem.setPosition(R.drawable.attach_text_base);
         selectedColor = entity.getTextColor();
      }

      // If no option matches, all are deselected and selectedOption keeps its previous value.
      for (ColorOption option : (ArrayList<ColorOption>)this.colorOptions) {
         if (option.getColor() == selectedColor) {
            option.setSelected(true);
            this.selectedOption = option;
         } else {
            option.setSelected(false);
         }
      }

      this.adapter.notifyDataSetChanged();
   }

   public final boolean hideAndClear() {
      // The visibility from before the call is returned after the text is cleared and the view
      // hidden.
      boolean visible = this.isVisible();
      ((TextStickerViews)this.j()).stickerText.setText("");
      this.rootView.setVisibility(8);
      return visible;
   }
}
