/*
 * Kotlin three-argument function object that builds a view from a Context, a default style
 * attribute and a default style resource, and always returns the result cast to ImageView. Callers
 * share the INSTANCE singleton, since the class holds no instance state of its own. The superclass
 * receives arity 3, ClickBinder.class, the name createView and the JVM signature taking a Context
 * and two ints and returning View. invoke unboxes the two style numbers and passes everything to a
 * single conditional expression that picks a constructor by the target class.
 */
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
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.functions.Function3;

public final class CreateViewFunction2 extends ReflectivePropertyReference implements Function3 {

    /**
     * Created once in the static initializer. invoke reads no instance fields, so this one
     * instance can serve every caller.
     */
    public static final CreateViewFunction2 INSTANCE;

    static {
        INSTANCE = new CreateViewFunction2();
    }

    public CreateViewFunction2() {
        // The leading 3 matches the three parameters of invoke. The signature declares a View
        // return type, while invoke's result is always cast to ImageView.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without a style attribute and style resource the plain constructors are used.
    @Override
    public final Object invoke(Object contextArg, Object styleAttrArg, Object styleResArg) {
        // Fails with ClassCastException if the first argument is not a Context.
        Context context = (Context) contextArg;
        // Both style values must arrive as boxed Numbers. intValue() accepts any Number subtype
        // and narrows a Long or Double to int, while a null here throws NullPointerException.
        int defStyleAttr = ((Number) styleAttrArg).intValue();
        // Example: (context, 0, 0) takes the plain-constructor branch, while (context, 0, someRes)
        // takes the styled one because a single non-zero value is enough. In that styled case the
        // three-argument AppCompat, RecyclerView, Toolbar and FloatingActionButton constructors
        // get only defStyleAttr, here 0, so neither style value reaches them. A switch then gets
        // attribute 0, whereas (context, 0, 0) gives it R.attr.switchStyle.
        int defStyleRes = ((Number) styleResArg).intValue();
        Intrinsics.f(context, "p0");
        // The whole expression is cast to ImageView. Only a branch that yields an ImageView or a
        // subclass returns normally; any other branch throws ClassCastException. Without style
        // values, paired platform and AppCompat types share one AppCompat constructor: TextView
        // and AppCompatTextView, ImageView and AppCompatImageView, RatingBar and
        // AppCompatRatingBar, SeekBar and AppCompatSeekBar; SwitchCompat becomes a SwitchView with
        // R.attr.switchStyle. With style values, the platform types take four-argument
        // constructors that include defStyleRes. The AppCompat types, RecyclerView, Toolbar and
        // FloatingActionButton take three arguments and so drop defStyleRes.
        // SwitchView then gets only defStyleAttr. Types outside both lists go to
        // ViewInstantiator: instantiate without styles, instantiateStyled with both style values.
        // View and Toolbar are tested in opposite orders in the two branches.
        return defStyleAttr == 0 && defStyleRes == 0
                ? (ImageView) ((Intrinsics.a(ImageView.class, TextView.class) ? true
                : Intrinsics.a(ImageView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null)
                : Intrinsics.a(ImageView.class, Button.class) ? new Button(context)
                : (Intrinsics.a(ImageView.class, ImageView.class) ? true : Intrinsics.a(ImageView.class, AppCompatImageView.class))
                ? new AppCompatImageView(context, null)
                : (Intrinsics.a(ImageView.class, EditText.class) ? true
                : Intrinsics.a(ImageView.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : Intrinsics.a(ImageView.class, Spinner.class) ? new Spinner(context)
                : (Intrinsics.a(ImageView.class, ImageButton.class) ? true : Intrinsics.a(ImageView.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(context, null)
                : (Intrinsics.a(ImageView.class, CheckBox.class) ? true : Intrinsics.a(ImageView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (Intrinsics.a(ImageView.class, RadioButton.class) ? true
                : Intrinsics.a(ImageView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : Intrinsics.a(ImageView.class, RadioGroup.class) ? new RadioGroup(context)
                : Intrinsics.a(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Intrinsics.a(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Intrinsics.a(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (Intrinsics.a(ImageView.class, RatingBar.class) ? true : Intrinsics.a(ImageView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (!Intrinsics.a(ImageView.class, SeekBar.class) ? Intrinsics.a(ImageView.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(context, null)
                : Intrinsics.a(ImageView.class, ProgressBar.class) ? new ProgressBar(context)
                : Intrinsics.a(ImageView.class, Space.class) ? new Space(context)
                : Intrinsics.a(ImageView.class, BrickSlotView.class) ? new BrickSlotView(context)
                : Intrinsics.a(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Intrinsics.a(ImageView.class, View.class) ? new View(context)
                : Intrinsics.a(ImageView.class, Toolbar.class) ? new Toolbar(context, null)
                : Intrinsics.a(ImageView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null)
                : Intrinsics.a(ImageView.class, SwitchCompat.class) ? new CompatSwitch(context, R.attr.switchStyle)
                : ViewInstantiator.instantiate(context, ImageView.class))
                : (ImageView) (Intrinsics.a(ImageView.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, BrickSlotView.class) ? new BrickSlotView(context, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.a(ImageView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null, defStyleAttr)
                : Intrinsics.a(ImageView.class, SwitchCompat.class) ? new CompatSwitch(context, defStyleAttr)
                : ViewInstantiator.instantiateStyled(ImageView.class, context, defStyleAttr, defStyleRes));
    }
}
