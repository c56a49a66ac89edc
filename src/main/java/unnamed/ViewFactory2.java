/*
 * Creates a view from a context and two style values, acting as a function reference to
 * ClickBinder.createView. When both style values are zero it uses each widget's plain constructor,
 * mapping the text, image, input and compound-button widgets to AppCompat variants. Otherwise it
 * passes the style values to style-aware constructors. The requested type is fixed to
 * BrickSlotView, so each chain of class checks is walked until the BrickSlotView check holds.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory2 extends ReflectivePropertyReference implements Function3 {
    /**
     * A shared instance; invoke keeps no state, so one object serves every call.
     */
    public static final ViewFactory2 INSTANCE = new ViewFactory2();

    public ViewFactory2() {
        // Arity 3, owner ClickBinder, target createView(Context, int, int) returning View; the
        // final 1 is passed unchanged to ReflectivePropertyReference.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive boxed: the first must be a Context and the other two can be any Number,
        // which is narrowed to int. Other types fail the casts.
        Context context = (Context) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // A null context throws here, before any view is built, with the parameter reported as p0.
        Intrinsics.checkNotNullParameter(context, "p0");
        // Both values being zero selects the default constructors. Example: (ctx, 0, 0) fails each
        // earlier check, because each compares BrickSlotView.class with a different class, and
        // returns new BrickSlotView(context); (ctx, 5, 0) takes the styled chain instead.
        if (intValue == 0 && intValue2 == 0) {
            // The platform and AppCompat text views both map to AppCompatTextView with a null
            // attribute set.
            if ((Intrinsics.areEqual(BrickSlotView.class, TextView.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class))) {
                return new AppCompatTextView(context, (AttributeSet) null);
            }
            // Button is built as the platform class, not an AppCompat variant, even in the default
            // chain.
            if (Intrinsics.areEqual(BrickSlotView.class, Button.class)) {
                return new Button(context);
            }
            // Image views and, below, image buttons both map to their AppCompat variants with a
            // null attribute set.
            if (Intrinsics.areEqual(BrickSlotView.class, ImageView.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, (AttributeSet) null);
            }
            // EditText and AppCompatEditText both become AppCompatEditText.
            if (Intrinsics.areEqual(BrickSlotView.class, EditText.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, (AttributeSet) null);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, Spinner.class)) {
                return new Spinner(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, ImageButton.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, (AttributeSet) null);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, CheckBox.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, (AttributeSet) null);
            }
            // Radio buttons, like check boxes, use AppCompat variants.
            if (Intrinsics.areEqual(BrickSlotView.class, RadioButton.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, (AttributeSet) null);
            }
            // RadioGroup, CheckedTextView and the two auto-complete views have no AppCompat
            // mapping here and use their one-argument constructors.
            if (Intrinsics.areEqual(BrickSlotView.class, RadioGroup.class)) {
                return new RadioGroup(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class)) {
                return new CheckedTextView(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context);
            }
            // Rating bars and seek bars from either family map to their AppCompat variants, while
            // ProgressBar and Space stay platform classes.
            if (Intrinsics.areEqual(BrickSlotView.class, RatingBar.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, (AttributeSet) null);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, SeekBar.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, (AttributeSet) null);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, ProgressBar.class)) {
                return new ProgressBar(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, Space.class)) {
                return new Space(context);
            }
            // This check matches the fixed type, so the default chain returns a BrickSlotView
            // built from the context alone.
            if (Intrinsics.areEqual(BrickSlotView.class, BrickSlotView.class)) {
                return new BrickSlotView(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, RecyclerView.class)) {
                return new RecyclerView(context, (AttributeSet) null);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, View.class)) {
                return new View(context);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, Toolbar.class)) {
                return new Toolbar(context, (AttributeSet) null);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, FloatingActionButton.class)) {
                return new FloatingActionButton(context, (AttributeSet) null);
            }
            // SwitchCompat maps to CompatSwitch, with R.attr.switchStyle as its default style
            // attribute.
            if (Intrinsics.areEqual(BrickSlotView.class, SwitchCompat.class)) {
                return new CompatSwitch(context, R.attr.switchStyle);
            }
            // Reached only when no check above matches; ViewInstantiator then builds the class
            // from the context.
            return ViewInstantiator.instantiate(context, BrickSlotView.class);
        } else if (Intrinsics.areEqual(BrickSlotView.class, TextView.class)) {
            return new TextView(context, (AttributeSet) null, intValue, intValue2);
        } else {
            // AppCompat classes are built with the three-argument constructor, so they get the
            // first value as defStyleAttr and the second value is dropped.
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class)) {
                return new AppCompatTextView(context, (AttributeSet) null, intValue);
            }
            // Example: a requested Button with (ctx, 5, 7) becomes new Button(ctx, null, 5, 7).
            if (Intrinsics.areEqual(BrickSlotView.class, Button.class)) {
                return new Button(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, ImageView.class)) {
                return new ImageView(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, EditText.class)) {
                return new EditText(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, Spinner.class)) {
                return new Spinner(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, ImageButton.class)) {
                return new ImageButton(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, CheckBox.class)) {
                return new CheckBox(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, RadioButton.class)) {
                return new RadioButton(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class)) {
                return new CheckedTextView(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, RatingBar.class)) {
                return new RatingBar(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, SeekBar.class)) {
                return new SeekBar(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, ProgressBar.class)) {
                return new ProgressBar(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, Space.class)) {
                return new Space(context, (AttributeSet) null, intValue, intValue2);
            }
            // This check matches the fixed type, so the styled chain returns new
            // BrickSlotView(context, first, second) with both values.
            if (Intrinsics.areEqual(BrickSlotView.class, BrickSlotView.class)) {
                return new BrickSlotView(context, intValue, intValue2);
            }
            // RecyclerView, Toolbar and FloatingActionButton likewise take only the first value.
            if (Intrinsics.areEqual(BrickSlotView.class, RecyclerView.class)) {
                return new RecyclerView(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, Toolbar.class)) {
                return new Toolbar(context, (AttributeSet) null, intValue);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, View.class)) {
                return new View(context, (AttributeSet) null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(BrickSlotView.class, FloatingActionButton.class)) {
                return new FloatingActionButton(context, (AttributeSet) null, intValue);
            }
            // CompatSwitch gets only the first value, in place of the R.attr.switchStyle default
            // used when both values are zero.
            if (Intrinsics.areEqual(BrickSlotView.class, SwitchCompat.class)) {
                return new CompatSwitch(context, intValue);
            }
            // Reached only when no styled check matches; passes the class and both values to
            // ViewInstantiator.
            return ViewInstantiator.instantiateStyled(BrickSlotView.class, context, intValue, intValue2);
        }
    }
}
