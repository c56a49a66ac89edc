/*
 * Declared as a function reference to ClickBinder.createView, taking a Context and two ints and
 * returning a View. invoke unpacks its three untyped arguments and builds a BrickSlotView through
 * one chained class-equality expression with a plain table and a styled table. The shared instance
 * has no fields of its own, so one object serves every call. Both tables list classes in slightly
 * different orders. A change to one constructor choice usually means editing both tables.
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

/**
 * Implements Function3 with untyped parameters, so argument types are not checked at compile time.
 * The casts in invoke enforce them at run time instead.
 */
public final class ViewCreator2 extends ReflectivePropertyReference implements Function3 {
    /**
     * Shared instance used instead of building new references.
     */
    public static final ViewCreator2 instance = new ViewCreator2();

    public ViewCreator2() {
        // Passes arity 3, ClickBinder.class as owner, the name createView and its JVM descriptor,
        // read as (Context, int, int) returning View. A flag value of 1 goes to the superclass
        // unchanged.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * In the plain table a SwitchCompat entry builds CompatSwitch with the fixed
     * R.attr.switchStyle, while the styled table passes the first int instead. On the plain path,
     * Button, Spinner, RadioGroup, CheckedTextView, AutoCompleteTextView,
     * MultiAutoCompleteTextView, ProgressBar, Space and View keep their platform classes. The
     * styled table has no RadioGroup entry. Its fallback ViewInstantiator.instantiateStyled takes
     * the class first, then the context and both ints, unlike instantiate(context, class).
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casting null succeeds, so a null context is caught only by the check below, while a
        // non-Context object throws ClassCastException here.
        Context context = (Context) obj;
        // Any Number is accepted and narrowed with intValue, so a Long outside the int range
        // wraps. Example: 4294967296L narrows to 0 and can send a call down the plain path. A null
        // or non-Number argument throws here.
        int intValue = ((Number) obj2).intValue();
        // Every constructor in both tables gets a null AttributeSet where it takes one, so no XML
        // attributes reach the view. Example: (ctx, 0, res) takes the styled path, passing 0 as
        // the attribute and res as the style resource.
        int intValue2 = ((Number) obj3).intValue();
        // Runs after both numbers are unboxed, so a bad number argument fails before a null
        // context is reported.
        RuntimeChecks.checkParameterNotNull(context, "p0");
        // Two paths. When both ints are zero, views get their plain constructors, and TextView,
        // ImageView, EditText and similar types are swapped for their AppCompat variants.
        // Otherwise the first int is the default style attribute and the second the default style
        // resource. AppCompat and Compat classes, Toolbar, RecyclerView and FloatingActionButton
        // take only the attribute, so the second int is dropped for them. For BrickSlotView the
        // plain path calls new BrickSlotView(context) and the styled path calls new
        // BrickSlotView(context, first, second). Unlisted types fall back to
        // ViewInstantiator. The checks run in order, so the first matching class decides the
        // constructor. Example: (ctx, 0, 0) uses the plain constructor, and (ctx, attr, 0) takes
        // the styled path because only one int is zero.
        BrickSlotView brickSlotView = intValue == 0 && intValue2 == 0 ? (BrickSlotView) ((RuntimeChecks.areEqual(BrickSlotView.class, TextView.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, Button.class) ? new Button(context) : (RuntimeChecks.areEqual(BrickSlotView.class, ImageView.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, (AttributeSet) null) : (RuntimeChecks.areEqual(BrickSlotView.class, EditText.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context) : (RuntimeChecks.areEqual(BrickSlotView.class, ImageButton.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, (AttributeSet) null) : (RuntimeChecks.areEqual(BrickSlotView.class, CheckBox.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, (AttributeSet) null) : (RuntimeChecks.areEqual(BrickSlotView.class, RadioButton.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, RadioGroup.class) ? new RadioGroup(context) : RuntimeChecks.areEqual(BrickSlotView.class, CheckedTextView.class) ? new CheckedTextView(context) : RuntimeChecks.areEqual(BrickSlotView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : RuntimeChecks.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (RuntimeChecks.areEqual(BrickSlotView.class, RatingBar.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, (AttributeSet) null) : (RuntimeChecks.areEqual(BrickSlotView.class, SeekBar.class) ? true : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, ProgressBar.class) ? new ProgressBar(context) : RuntimeChecks.areEqual(BrickSlotView.class, Space.class) ? new Space(context) : RuntimeChecks.areEqual(BrickSlotView.class, BrickSlotView.class) ? new BrickSlotView(context) : RuntimeChecks.areEqual(BrickSlotView.class, RecyclerView.class) ? new RecyclerView(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, View.class) ? new View(context) : RuntimeChecks.areEqual(BrickSlotView.class, Toolbar.class) ? new Toolbar(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, FloatingActionButton.class) ? new FloatingActionButton(context, (AttributeSet) null) : RuntimeChecks.areEqual(BrickSlotView.class, SwitchCompat.class) ? new CompatSwitch(context, R.attr.switchStyle) : ViewInstantiator.instantiate(context, BrickSlotView.class)) : (BrickSlotView) (RuntimeChecks.areEqual(BrickSlotView.class, TextView.class) ? new TextView(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatTextView.class) ? new AppCompatTextView(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, Button.class) ? new Button(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatImageView.class) ? new AppCompatImageView(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, EditText.class) ? new EditText(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatEditText.class) ? new AppCompatEditText(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, Space.class) ? new Space(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, BrickSlotView.class) ? new BrickSlotView(context, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, RecyclerView.class) ? new RecyclerView(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, Toolbar.class) ? new Toolbar(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, View.class) ? new View(context, null, intValue, intValue2) : RuntimeChecks.areEqual(BrickSlotView.class, FloatingActionButton.class) ? new FloatingActionButton(context, (AttributeSet) null, intValue) : RuntimeChecks.areEqual(BrickSlotView.class, SwitchCompat.class) ? new CompatSwitch(context, intValue) : ViewInstantiator.instantiateStyled(BrickSlotView.class, context, intValue, intValue2));
        // Returned as Object to satisfy Function3, although the expression is typed BrickSlotView.
        return brickSlotView;
    }
}
