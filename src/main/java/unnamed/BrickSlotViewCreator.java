/*
 * Builds the view for a brick slot from a context, a style attribute and a style resource, exposed
 * as a three-argument Kotlin function reference to createView on ViewUtils. invoke unboxes the two
 * numbers and then walks a fixed chain of branches. Each branch passes BrickSlotView.class
 * together with one widget class, and the first branch taken constructs that widget. The result is
 * then cast to BrickSlotView. When both numbers are zero it uses the plain constructors, otherwise
 * the styled ones; if no branch is taken, creation is handed to ViewInstantiator.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class BrickSlotViewCreator extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the class declares no fields, so reusing it across calls carries nothing
     * from one call to the next.
     */
    public static final BrickSlotViewCreator instance = new BrickSlotViewCreator();

    public BrickSlotViewCreator() {
        // Arity 3, owner ViewUtils, the name and the JVM signature (Context, int, int) returning
        // View describe the referenced function to the Kotlin runtime. The signature has to keep
        // matching the argument order that invoke unpacks.
        super(3, ViewUtils.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        View xVar;
        // Arguments are unpacked in order: context, then style attribute, then style resource. Any
        // Number is accepted and truncated by intValue. A first argument that is not a Context, or
        // other arguments that are not Numbers, throw ClassCastException, and a null number throws
        // NullPointerException on unboxing.
        Context p0 = (Context) o;
        int intValue = ((Number) o1).intValue();
        int intValue2 = ((Number) o2).intValue();
        Intrinsics.f(p0, "p0");
        // Only both values being zero selects the unstyled constructors. A single non-zero value,
        // for example attribute 0 with a style resource set, still goes to the styled path below,
        // so the resource is kept.
        if (intValue == 0 && intValue2 == 0) {
            if (Intrinsics.a(BrickSlotView.class, TextView.class) || Intrinsics.a(BrickSlotView.class, AppCompatTextView.class)) {
                // In this path a plain TextView request is also built as AppCompatTextView, and
                // the same substitution holds for the other widgets paired with an AppCompat
                // class. The styled path builds the platform class instead.
                xVar = new AppCompatTextView(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, Button.class)) {
                xVar = new Button(p0);
            } else if (Intrinsics.a(BrickSlotView.class, ImageView.class) || Intrinsics.a(BrickSlotView.class, AppCompatImageView.class)) {
                xVar = new AppCompatImageView(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, EditText.class) || Intrinsics.a(BrickSlotView.class, AppCompatEditText.class)) {
                xVar = new AppCompatEditText(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, Spinner.class)) {
                xVar = new Spinner(p0);
            } else if (Intrinsics.a(BrickSlotView.class, ImageButton.class) || Intrinsics.a(BrickSlotView.class, AppCompatImageButton.class)) {
                xVar = new AppCompatImageButton(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, CheckBox.class) || Intrinsics.a(BrickSlotView.class, AppCompatCheckBox.class)) {
                xVar = new AppCompatCheckBox(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, RadioButton.class) || Intrinsics.a(BrickSlotView.class, AppCompatRadioButton.class)) {
                xVar = new AppCompatRadioButton(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, RadioGroup.class)) {
                xVar = new RadioGroup(p0);
            } else if (Intrinsics.a(BrickSlotView.class, CheckedTextView.class)) {
                xVar = new CheckedTextView(p0);
            } else if (Intrinsics.a(BrickSlotView.class, AutoCompleteTextView.class)) {
                xVar = new AutoCompleteTextView(p0);
            } else if (Intrinsics.a(BrickSlotView.class, MultiAutoCompleteTextView.class)) {
                xVar = new MultiAutoCompleteTextView(p0);
            } else if (Intrinsics.a(BrickSlotView.class, RatingBar.class) || Intrinsics.a(BrickSlotView.class, AppCompatRatingBar.class)) {
                xVar = new AppCompatRatingBar(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, SeekBar.class) || Intrinsics.a(BrickSlotView.class, AppCompatSeekBar.class)) {
                xVar = new AppCompatSeekBar(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, ProgressBar.class)) {
                xVar = new ProgressBar(p0);
            } else if (Intrinsics.a(BrickSlotView.class, Space.class)) {
                xVar = new Space(p0);
            } else if (Intrinsics.a(BrickSlotView.class, BrickSlotView.class)) {
                // BrickSlotView gets only the context here; its own three-argument constructor is
                // used in the styled path.
                xVar = new BrickSlotView(p0);
            } else if (Intrinsics.a(BrickSlotView.class, RecyclerView.class)) {
                xVar = new RecyclerView(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, View.class)) {
                xVar = new View(p0);
            } else if (Intrinsics.a(BrickSlotView.class, Toolbar.class)) {
                xVar = new Toolbar(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, FloatingActionButton.class)) {
                xVar = new FloatingActionButton(p0, null);
            } else if (Intrinsics.a(BrickSlotView.class, SwitchCompat.class)) {
                // SwitchCompat requests are served by CompatSwitch with the switchStyle theme
                // attribute as its default style; the styled path passes the caller's attribute in
                // its place.
                xVar = new CompatSwitch(p0, R.attr.switchStyle);
            } else {
                // Fallback for any class not listed: ViewInstantiator builds it from the class
                // object, and its result is returned without the cast applied below.
                return ViewInstantiator.instantiate(p0, BrickSlotView.class);
            }
            // The cast throws ClassCastException if the constructed widget is not a BrickSlotView.
            return (BrickSlotView) xVar;
        }
        // Styled path: platform widgets receive both the attribute and the resource, so a call
        // with (context, R.attr.x, R.style.y) reaches their four-argument constructors.
        if (Intrinsics.a(BrickSlotView.class, TextView.class)) {
            xVar = new TextView(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatTextView.class)) {
            // AppCompat widgets, AppCompatRatingBar, AppCompatSeekBar, RecyclerView, Toolbar,
            // FloatingActionButton and SwitchView receive only the style attribute. The style
            // resource is dropped for them.
            xVar = new AppCompatTextView(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, Button.class)) {
            xVar = new Button(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, ImageView.class)) {
            xVar = new ImageView(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatImageView.class)) {
            xVar = new AppCompatImageView(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, EditText.class)) {
            xVar = new EditText(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatEditText.class)) {
            xVar = new AppCompatEditText(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, Spinner.class)) {
            xVar = new Spinner(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, ImageButton.class)) {
            xVar = new ImageButton(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatImageButton.class)) {
            xVar = new AppCompatImageButton(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, CheckBox.class)) {
            xVar = new CheckBox(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatCheckBox.class)) {
            xVar = new AppCompatCheckBox(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, RadioButton.class)) {
            xVar = new RadioButton(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatRadioButton.class)) {
            xVar = new AppCompatRadioButton(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, CheckedTextView.class)) {
            xVar = new CheckedTextView(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AutoCompleteTextView.class)) {
            xVar = new AutoCompleteTextView(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, MultiAutoCompleteTextView.class)) {
            xVar = new MultiAutoCompleteTextView(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, RatingBar.class)) {
            xVar = new RatingBar(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatRatingBar.class)) {
            xVar = new AppCompatRatingBar(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, SeekBar.class)) {
            xVar = new SeekBar(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, AppCompatSeekBar.class)) {
            xVar = new AppCompatSeekBar(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, ProgressBar.class)) {
            xVar = new ProgressBar(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, Space.class)) {
            xVar = new Space(p0, null, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, BrickSlotView.class)) {
            // BrickSlotView takes the two style values directly, without an AttributeSet argument.
            xVar = new BrickSlotView(p0, intValue, intValue2);
        } else if (Intrinsics.a(BrickSlotView.class, RecyclerView.class)) {
            xVar = new RecyclerView(p0, null, intValue);
        } else if (Intrinsics.a(BrickSlotView.class, Toolbar.class)) {
            xVar = new Toolbar(p0, null, intValue);
        } else {
            // Here View is checked before FloatingActionButton and SwitchCompat, the reverse of
            // their order in the unstyled path. Those two return directly instead of going through
            // the shared cast at the end.
            if (!Intrinsics.a(BrickSlotView.class, View.class)) {
                if (Intrinsics.a(BrickSlotView.class, FloatingActionButton.class)) {
                    return (BrickSlotView) (View) new FloatingActionButton(p0, null, intValue);
                }
                if (Intrinsics.a(BrickSlotView.class, SwitchCompat.class)) {
                    // Unlike the unstyled path, CompatSwitch receives the caller's attribute in
                    // place of switchStyle, and the style resource is not passed.
                    return (BrickSlotView) (View) new CompatSwitch(p0, intValue);
                }
                // The styled fallback hands the class, the context and both style values to
                // ViewInstantiator.
                return ViewInstantiator.instantiateStyled(BrickSlotView.class, p0, intValue, intValue2);
            }
            xVar = new View(p0, null, intValue, intValue2);
        }
        return (BrickSlotView) xVar;
    }
}
