/*
 * Builds a TextView from a Context, a style attribute and a style resource, packaged as a
 * three-argument function object that refers to ClickBinder's createView. invoke unboxes the
 * arguments, checks the context, then chooses between an unstyled and a styled constructor. Apart
 * from the shared INSTANCE the class has no fields, so every call depends only on its arguments.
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

public final class CreateViewFunction
        extends ReflectivePropertyReference
        implements Function3 {
    /**
     * Created once in the static initializer at the end of the class.
     */
    public static final CreateViewFunction INSTANCE;

    public CreateViewFunction() {
        // Passes arity 3, the owner class ClickBinder, the name createView, its JVM descriptor
        // (Context, int, int) returning View, and a flag of 1. Keep the arity in step with the
        // Function3 interface.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Function3's generic signature erases to Object here, so callers get a TextView typed as
     * Object and must cast it themselves.
     */
    @Override
    public final Object invoke(Object contextArg, Object styleAttrArg, Object styleResArg) {
        // Each cast is unchecked. A non-Context first argument throws ClassCastException before
        // any view is built, while a null one passes the cast and is caught by the null check
        // below.
        Context context = (Context) contextArg;
        // The style attribute is unboxed first. A null here throws NullPointerException from
        // intValue, not the named-parameter error.
        int i = ((Number) styleAttrArg).intValue();
        // Example: invoke(ctx, 0, 0) gives i = 0 and i2 = 0 and takes the unstyled path, while
        // invoke(ctx, 5, 0) takes the styled path even though i2 is zero.
        int i2 = ((Number) styleResArg).intValue();
        // A null context fails here with parameter name p0, after both style values were already
        // unboxed.
        Intrinsics.checkNotNullParameter(context, "p0");
        // Every check compares TextView.class with TextView.class, so only the first branch of
        // each chain is taken. With both style values zero, the result is
        // AppCompatTextView(context, null). If either is nonzero, it is TextView(context, null,
        // attr, res), so the AppCompat subclass is used only in the zero case. The four-argument
        // View constructor exists only from API 21. The other branches would matter only if the
        // class were changed. Changing the target class means changing every comparison in both
        // chains. Both chains must stay in step: the first uses AppCompat or compat classes, the
        // second the platform classes with style arguments. The final fallbacks go to
        // ViewInstantiator with different argument orders in the two chains. The cast to
        // TextView makes any non-TextView result throw ClassCastException. The function holds no
        // state; share INSTANCE rather than creating new references.
        return i == 0 && i2 == 0
                ? (TextView) ((Intrinsics.areEqual(TextView.class, TextView.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null)
                : Intrinsics.areEqual(TextView.class, Button.class) ? new Button(context)
                : (Intrinsics.areEqual(TextView.class, ImageView.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatImageView.class))
                ? new AppCompatImageView(context, null)
                : (Intrinsics.areEqual(TextView.class, EditText.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : Intrinsics.areEqual(TextView.class, Spinner.class) ? new Spinner(context)
                : (Intrinsics.areEqual(TextView.class, ImageButton.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(context, null)
                : (Intrinsics.areEqual(TextView.class, CheckBox.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (Intrinsics.areEqual(TextView.class, RadioButton.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : Intrinsics.areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context)
                : Intrinsics.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Intrinsics.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Intrinsics.areEqual(TextView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context)
                : (Intrinsics.areEqual(TextView.class, RatingBar.class) ? true
                : Intrinsics.areEqual(TextView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (!Intrinsics.areEqual(TextView.class, SeekBar.class)
                ? Intrinsics.areEqual(TextView.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(context, null)
                : Intrinsics.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context)
                : Intrinsics.areEqual(TextView.class, Space.class) ? new Space(context)
                : Intrinsics.areEqual(TextView.class, BrickSlotView.class) ? new BrickSlotView(context)
                : Intrinsics.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Intrinsics.areEqual(TextView.class, View.class) ? new View(context)
                : Intrinsics.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null)
                : Intrinsics.areEqual(TextView.class, FloatingActionButton.class)
                ? new FloatingActionButton(context, null)
                : Intrinsics.areEqual(TextView.class, SwitchCompat.class)
                ? new CompatSwitch(context, R.attr.switchStyle)
                : ViewInstantiator.instantiate(context, TextView.class))
                : (TextView) (Intrinsics.areEqual(TextView.class, TextView.class) ? new TextView(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, i)
                : Intrinsics.areEqual(TextView.class, Button.class) ? new Button(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, ImageView.class) ? new ImageView(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null, i)
                : Intrinsics.areEqual(TextView.class, EditText.class) ? new EditText(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, i)
                : Intrinsics.areEqual(TextView.class, Spinner.class) ? new Spinner(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, i)
                : Intrinsics.areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null, i)
                : Intrinsics.areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, i)
                : Intrinsics.areEqual(TextView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, i)
                : Intrinsics.areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, i)
                : Intrinsics.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, Space.class) ? new Space(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, BrickSlotView.class) ? new BrickSlotView(context, i, i2)
                : Intrinsics.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, i)
                : Intrinsics.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null, i)
                : Intrinsics.areEqual(TextView.class, View.class) ? new View(context, null, i, i2)
                : Intrinsics.areEqual(TextView.class, FloatingActionButton.class)
                ? new FloatingActionButton(context, null, i)
                : Intrinsics.areEqual(TextView.class, SwitchCompat.class) ? new CompatSwitch(context, i)
                : ViewInstantiator.instantiateStyled(TextView.class, context, i, i2));
    }

    static {
        // Built eagerly when the class loads, so the reference exists before any caller reads
        // INSTANCE.
        INSTANCE = new CreateViewFunction();
    }
}
