/*
 * Function object that builds a view from a Context, a default style attribute and a style
 * resource, registered as a reference to ViewUtils.createView. invoke unboxes the two numbers and
 * chooses between a no-style and a styled construction. It then tests a fixed class against a list
 * of widget classes in order, and the first equal class decides which constructor runs, with the
 * result cast to BrickSlotView. create is a typed entry point over invoke, and INSTANCE is the
 * shared instance callers use.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.content.Context;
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending FunctionReferenceImpl lets Kotlin treat this object as the callable reference to
 * createView, carrying its owner, name and signature for reference equality and reflection.
 */
public final class ViewFactory4
extends FunctionReferenceImpl
implements Function3 {
    /**
     * The factory keeps no state, so one shared instance serves every caller.
     */
    public static final ViewFactory4 INSTANCE = new ViewFactory4();

    public ViewFactory4() {
        // Arity 3 matches invoke's three arguments, and the owner, name and JVM descriptor
        // identify createView(Context, int, int), which returns View.
        super(3, ViewUtils.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /** The view DSL's call form (as the other view factories have it). */
    public final View create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        // Goes through invoke, which unboxes both Integers with intValue, so neither may be null.
        // The View cast holds because invoke returns the built view.
        return (View) invoke(context, defStyleAttr, defStyleRes);
    }

    /**
     * Arguments arrive as Object under the Function3 contract. Any Number works for the two ints,
     * so a Long 5 behaves like 5.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // A first argument that is not a Context fails here with ClassCastException.
        Context context = (Context) object;
        // intValue truncates wider numbers: a Long 4294967297 gives 1.
        int defStyleAttr = ((Number) object2).intValue();
        // Style resource id; together with defStyleAttr it selects the branch below.
        int styleId = ((Number) object3).intValue();
        // A null context passes the cast above and is rejected only here, after both numbers have
        // been unboxed.
        Intrinsics.checkNotNullParameter(context, "p0");
        // Both values zero means no style: plain constructors are used, AppCompat widgets get a
        // null attribute set, the switch gets R.attr.switchStyle, and the last resort is
        // ViewInstantiator.instantiate. Any non-zero value picks the styled list instead, where
        // framework widgets get both values while AppCompat widgets, RecyclerView, Toolbar,
        // FloatingActionButton and the switch get only defStyleAttr. Trace: the tested class is
        // BrickSlotView, so the first equal test is the BrickSlotView one. (0, 0) yields new
        // BrickSlotView(context), and (5, 0) yields new BrickSlotView(context, 5, 0).
        return defStyleAttr == 0 && styleId == 0
                ? (BrickSlotView) ((Intrinsics.areEqual(BrickSlotView.class, TextView.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, Button.class) ? new Button(context)
                : (Intrinsics.areEqual(BrickSlotView.class, ImageView.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, EditText.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context)
                : (Intrinsics.areEqual(BrickSlotView.class, ImageButton.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, CheckBox.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, RadioButton.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, RadioGroup.class) ? new RadioGroup(context)
                : Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (Intrinsics.areEqual(BrickSlotView.class, RatingBar.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, SeekBar.class)
                || Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, ProgressBar.class) ? new ProgressBar(context)
                : Intrinsics.areEqual(BrickSlotView.class, Space.class) ? new Space(context)
                : Intrinsics.areEqual(BrickSlotView.class, BrickSlotView.class) ? new BrickSlotView(context)
                : Intrinsics.areEqual(BrickSlotView.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, View.class) ? new View(context)
                : Intrinsics.areEqual(BrickSlotView.class, Toolbar.class) ? new Toolbar(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, SwitchCompat.class) ? new CompatSwitch(context, R.attr.switchStyle)
                : ViewInstantiator.instantiate(context, BrickSlotView.class))
                : (BrickSlotView) (Intrinsics.areEqual(BrickSlotView.class, TextView.class)
                ? new TextView(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, Button.class) ? new Button(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, EditText.class) ? new EditText(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, Space.class) ? new Space(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, BrickSlotView.class) ? new BrickSlotView(context, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, View.class) ? new View(context, null, defStyleAttr, styleId)
                : Intrinsics.areEqual(BrickSlotView.class, FloatingActionButton.class)
                ? new FloatingActionButton(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, SwitchCompat.class) ? new CompatSwitch(context, defStyleAttr)
                : ViewInstantiator.instantiateStyled(BrickSlotView.class, context, defStyleAttr, styleId));
    }
}
