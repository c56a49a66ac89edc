/*
 * A function reference, exposed as a singleton Function3, that creates an ImageView from a
 * context, a default style attribute and a default style resource. The body is a general
 * view-creation chain fixed to ImageView: it compares the target class against a list of widget
 * classes and builds the first match. So for ImageView only the ImageView branches ever produce a
 * view. When both ints are zero it uses a plain constructor that picks the AppCompat variant;
 * otherwise it calls the styled constructor.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be passed wherever a three-argument view factory is expected. The
 * base class carries the referenced method's owner, name and signature.
 */
public final class ViewFactory7 extends ReflectivePropertyReference implements Function3 {
    /**
     * A single shared instance; the object holds no per-call state, so one copy serves every
     * caller.
     */
    public static final ViewFactory7 INSTANCE = new ViewFactory7();

    /**
     * Arity 3 matches Function3. ClickBinder is recorded as the owner, and the signature string is
     * the JVM descriptor of createView: Context, int, int returning View.
     */
    public ViewFactory7() {
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * The Function3 entry point, with untyped arguments; it returns the created ImageView as an
     * Object.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Context, or the cast throws ClassCastException. A null
        // Context passes this cast and is caught by the check below.
        Context context = (Context) obj;
        // The default style attribute may be any Number and is narrowed with intValue; a null here
        // throws NullPointerException before the context check runs.
        int intValue = ((Number) obj2).intValue();
        // The default style resource is narrowed the same way and used only on the styled path.
        int intValue2 = ((Number) obj3).intValue();
        // A null context is rejected here under the parameter name p0.
        Intrinsics.checkNotNullParameter(context, "p0");
        // With attr 0 and res 0, the chain reaches the ImageView-or-AppCompatImageView test and
        // builds AppCompatImageView(context, null). Any nonzero value, for example attr 0 and res
        // 5, takes the styled chain, which matches ImageView before AppCompatImageView and calls
        // ImageView(context, null, attr, res); that four-argument constructor exists from API 21.
        // The later branches, including CompatSwitch and the ViewInstantiator fallbacks, are never
        // reached for ImageView. The result is an ImageView on both paths, so the outer casts
        // hold.
        return intValue == 0 && intValue2 == 0 ? (ImageView) ((Intrinsics.areEqual(ImageView.class, TextView.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Intrinsics.areEqual(ImageView.class, Button.class) ? new Button(context) : (Intrinsics.areEqual(ImageView.class, ImageView.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Intrinsics.areEqual(ImageView.class, EditText.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null) : Intrinsics.areEqual(ImageView.class, Spinner.class) ? new Spinner(context) : (Intrinsics.areEqual(ImageView.class, ImageButton.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Intrinsics.areEqual(ImageView.class, CheckBox.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null) : (Intrinsics.areEqual(ImageView.class, RadioButton.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null) : Intrinsics.areEqual(ImageView.class, RadioGroup.class) ? new RadioGroup(context) : Intrinsics.areEqual(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context) : Intrinsics.areEqual(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Intrinsics.areEqual(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Intrinsics.areEqual(ImageView.class, RatingBar.class) ? true : Intrinsics.areEqual(ImageView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (!Intrinsics.areEqual(ImageView.class, SeekBar.class) ? Intrinsics.areEqual(ImageView.class, AppCompatSeekBar.class) : true) ? new AppCompatSeekBar(context, null) : Intrinsics.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(context) : Intrinsics.areEqual(ImageView.class, Space.class) ? new Space(context) : Intrinsics.areEqual(ImageView.class, BrickSlotView.class) ? new BrickSlotView(context) : Intrinsics.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null) : Intrinsics.areEqual(ImageView.class, View.class) ? new View(context) : Intrinsics.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(context, null) : Intrinsics.areEqual(ImageView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null) : Intrinsics.areEqual(ImageView.class, SwitchCompat.class) ? new CompatSwitch(context, R.attr.switchStyle) : ViewInstantiator.instantiate(context, ImageView.class)) : (ImageView) (Intrinsics.areEqual(ImageView.class, TextView.class) ? new TextView(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue) : Intrinsics.areEqual(ImageView.class, Button.class) ? new Button(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue) : Intrinsics.areEqual(ImageView.class, EditText.class) ? new EditText(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue) : Intrinsics.areEqual(ImageView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue) : Intrinsics.areEqual(ImageView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue) : Intrinsics.areEqual(ImageView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue) : Intrinsics.areEqual(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue) : Intrinsics.areEqual(ImageView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue) : Intrinsics.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, Space.class) ? new Space(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, BrickSlotView.class) ? new BrickSlotView(context, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue) : Intrinsics.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(context, null, intValue) : Intrinsics.areEqual(ImageView.class, View.class) ? new View(context, null, intValue, intValue2) : Intrinsics.areEqual(ImageView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null, intValue) : Intrinsics.areEqual(ImageView.class, SwitchCompat.class) ? new CompatSwitch(context, intValue) : ViewInstantiator.instantiateStyled(ImageView.class, context, intValue, intValue2));
    }
}
