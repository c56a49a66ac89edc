/*
 * Function reference of arity three that builds a view from a Context and two int style arguments.
 * invoke unboxes the two numbers and picks a constructor by comparing BrickSlotView.class against
 * a chain of widget classes. There is one chain for the plain case and one for the styled case.
 * Because the compared class is always BrickSlotView, only its own entry ever matches. The result
 * is therefore new BrickSlotView(context) when both ints are zero, and new BrickSlotView(context,
 * first, second) otherwise.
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so it behaves as a Kotlin reference to createView, whose owner,
 * name and signature come from the metadata given to super.
 */
public final class ViewCreator extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final ViewCreator INSTANCE = new ViewCreator();

    public ViewCreator() {
        // Records arity 3, the owner class ClickBinder, the function name createView and its JVM
        // signature, which takes a Context and two ints and returns a View.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Function3 delivers the arguments as Objects, so each is cast before use, and a wrong type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The context is cast without a null check; that check comes explicitly below.
        Context context = (Context) o;
        // Any Number subtype is accepted, and intValue truncates a Long or a Double to an int. In
        // the styled chain this first int is the default style attribute passed to every
        // constructor.
        int intValue = ((Number) o1).intValue();
        // The second int is used only by constructors that take a default style resource as well
        // as a style attribute, such as the four-argument TextView constructor.
        int intValue1 = ((Number) o2).intValue();
        // A null context throws here, before any view is built. The plain chain needs both ints to
        // be zero: (0, 0) takes it, while (0, 5) or (7, 0) takes the styled chain and so builds
        // new BrickSlotView(context, 0, 5) or new BrickSlotView(context, 7, 0). In the plain
        // chain, the SwitchCompat entry builds CompatSwitch with R.attr.switchStyle, and unmatched
        // classes fall back to ViewInstantiator.instantiate. In the styled chain, the platform
        // widget entries pass both ints, while the AppCompat, RecyclerView, Toolbar and
        // FloatingActionButton entries pass only the first.
        Intrinsics.checkNotNull(context, "p0");
        // Without style arguments the plain constructors are used, otherwise the styled ones.
        return intValue == 0 && intValue1 == 0
                ? (BrickSlotView) ((Intrinsics.areEqual(BrickSlotView.class, TextView.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, Button.class) ? new Button(context)
                : (Intrinsics.areEqual(BrickSlotView.class, ImageView.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, EditText.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context)
                : (Intrinsics.areEqual(BrickSlotView.class, ImageButton.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, CheckBox.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null)
                : (Intrinsics.areEqual(BrickSlotView.class, RadioButton.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : Intrinsics.areEqual(BrickSlotView.class, RadioGroup.class) ? new RadioGroup(context)
                : Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (Intrinsics.areEqual(BrickSlotView.class, RatingBar.class) ? true : Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (!Intrinsics.areEqual(BrickSlotView.class, SeekBar.class) ? Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(context, null)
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
                ? new TextView(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, Button.class) ? new Button(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, EditText.class) ? new EditText(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, Space.class) ? new Space(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, BrickSlotView.class) ? new BrickSlotView(context, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, Toolbar.class) ? new Toolbar(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, View.class) ? new View(context, null, intValue, intValue1)
                : Intrinsics.areEqual(BrickSlotView.class, FloatingActionButton.class)
                ? new FloatingActionButton(context, null, intValue)
                : Intrinsics.areEqual(BrickSlotView.class, SwitchCompat.class) ? new CompatSwitch(context, intValue)
                : ViewInstantiator.instantiateStyled(BrickSlotView.class, context, intValue, intValue1));
    }
}
