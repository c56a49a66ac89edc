package unnamed;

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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.functions.Function3;

/**
 * Singleton function reference of arity 3 that stands for ClickBinder.createView(Context, int,
 * int) and builds a View from a context and two style ints.
 */
public final class TextViewFactory extends ReflectivePropertyReference implements Function3 {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        // Passes the arity 3, the owner class, the method name and its JVM signature so the
        // reference can report what it stands for.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect a Context and two Numbers. Any boxed numeric type works, because
        // intValue() narrows it, but other types throw ClassCastException.
        Context context = (Context) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull(context, "p0");
        // Both ints zero selects the chain that builds views without style arguments. Any other
        // pair, even one zero and one not, takes the styled chain below.
        if (intValue == 0 && intValue2 == 0) {
            // Each test compares TextView.class with a candidate widget class. Where both a
            // platform class and its AppCompat form are listed, the AppCompat view is built. The
            // first test compares TextView.class with itself, so invoke(ctx, 0, 0) yields new
            // AppCompatTextView(ctx, null). A class with no match falls to
            // ViewInstantiator.instantiate.
            return (Intrinsics.areEqual(TextView.class, TextView.class) || Intrinsics.areEqual(TextView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Intrinsics.areEqual(TextView.class, Button.class) ? new Button(context) : (Intrinsics.areEqual(TextView.class, ImageView.class) || Intrinsics.areEqual(TextView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Intrinsics.areEqual(TextView.class, EditText.class) || Intrinsics.areEqual(TextView.class, androidx.appcompat.widget.AppCompatEditText.class)) ? new androidx.appcompat.widget.AppCompatEditText(context, null) : Intrinsics.areEqual(TextView.class, Spinner.class) ? new Spinner(context) : (Intrinsics.areEqual(TextView.class, ImageButton.class) || Intrinsics.areEqual(TextView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Intrinsics.areEqual(TextView.class, CheckBox.class) || Intrinsics.areEqual(TextView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null) : (Intrinsics.areEqual(TextView.class, RadioButton.class) || Intrinsics.areEqual(TextView.class, androidx.appcompat.widget.AppCompatRadioButton.class)) ? new androidx.appcompat.widget.AppCompatRadioButton(context, null) : Intrinsics.areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context) : Intrinsics.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context) : Intrinsics.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Intrinsics.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Intrinsics.areEqual(TextView.class, RatingBar.class) || Intrinsics.areEqual(TextView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (Intrinsics.areEqual(TextView.class, SeekBar.class) || Intrinsics.areEqual(TextView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null) : Intrinsics.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context) : Intrinsics.areEqual(TextView.class, Space.class) ? new Space(context) : Intrinsics.areEqual(TextView.class, BrickSlotView.class) ? new BrickSlotView(context) : Intrinsics.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null) : Intrinsics.areEqual(TextView.class, View.class) ? new View(context) : Intrinsics.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null) : Intrinsics.areEqual(TextView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null) : Intrinsics.areEqual(TextView.class, SwitchCompat.class) ? new CompatSwitch(context, R.attr.switchStyle) : ViewInstantiator.instantiate(context, TextView.class);
        }
        // In the styled chain, platform classes receive both ints as defStyleAttr and defStyleRes,
        // while AppCompat classes receive only the first. The first test matches TextView.class
        // itself, so invoke(ctx, 5, 0) yields new TextView(ctx, null, 5, 0). SwitchCompat maps to
        // CompatSwitch with the first int. A class with no match falls to
        // ViewInstantiator.instantiateStyled.
        return Intrinsics.areEqual(TextView.class, TextView.class) ? new TextView(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue) : Intrinsics.areEqual(TextView.class, Button.class) ? new Button(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue) : Intrinsics.areEqual(TextView.class, EditText.class) ? new EditText(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, androidx.appcompat.widget.AppCompatEditText.class) ? new androidx.appcompat.widget.AppCompatEditText(context, null, intValue) : Intrinsics.areEqual(TextView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue) : Intrinsics.areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue) : Intrinsics.areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, androidx.appcompat.widget.AppCompatRadioButton.class) ? new androidx.appcompat.widget.AppCompatRadioButton(context, null, intValue) : Intrinsics.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue) : Intrinsics.areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue) : Intrinsics.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, Space.class) ? new Space(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, BrickSlotView.class) ? new BrickSlotView(context, intValue, intValue2) : Intrinsics.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue) : Intrinsics.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null, intValue) : Intrinsics.areEqual(TextView.class, View.class) ? new View(context, null, intValue, intValue2) : Intrinsics.areEqual(TextView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null, intValue) : Intrinsics.areEqual(TextView.class, SwitchCompat.class) ? new CompatSwitch(context, intValue) : ViewInstantiator.instantiateStyled(TextView.class, context, intValue, intValue2);
    }
}
