/*
 * Creates a view for the fixed target class ImageView from a Context and two style integers, as a
 * three-argument function object presented as a reference to ClickBinder's createView. invoke
 * unboxes its arguments, then picks one of two conditional chains: both integers 0 selects
 * constructors taking only a context or a null attribute set, and any other pair selects
 * constructors that take the integers as style arguments. In each chain, a series of tests pairs
 * ImageView.class with one candidate widget class, and the first test that holds picks the
 * constructor. If none holds, ViewInstantiator builds the view, and the result is cast to
 * ImageView.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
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
 * The property-reference base receives the owner class, the name and the signature. Function3 lets
 * callers invoke the object with three untyped arguments.
 */
public final class ViewFactory5 extends ReflectivePropertyReference implements Function3 {

    /**
     * The class declares no fields of its own, so callers can share this one instance.
     */
    public static final ViewFactory5 INSTANCE = new ViewFactory5();

    /**
     * Takes no arguments, because everything about the referenced function is fixed in the super
     * call; every instance is therefore alike.
     */
    public ViewFactory5() {
        // Arity 3 matches invoke's three parameters. The descriptor names a method taking a
        // Context and two ints and returning a View, which is the shape invoke follows, although
        // it narrows the result to ImageView.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Expects a Context and two Numbers, in that order, delivered untyped as Function3 passes
     * them. Each argument is cast before use.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any other type for the first argument throws ClassCastException here. A null value
        // passes the cast.
        Context p0 = (Context) obj;
        // This value fills the defStyleAttr slot of the Android view constructors in the styled
        // chain. intValue truncates wider numbers, so a Long above Integer.MAX_VALUE wraps around.
        int intValue = ((Number) obj2).intValue();
        // This value fills the defStyleRes slot. Besides helping choose the chain, it reaches only
        // the four-argument constructors, BrickSlotView and instantiateStyled. RecyclerView,
        // Toolbar, FloatingActionButton, CompatSwitch and the AppCompat widgets never receive it.
        // So invoke(ctx, 0, 7) for an AppCompat class builds with defStyleAttr 0 and loses the 7.
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.f(p0, "p0");
        // Only the exact pair (0, 0) takes the first chain; invoke(ctx, 0, 7) takes the second,
        // building new TextView(ctx, null, 0, 7) if the TextView test holds. In the first chain,
        // most plain widgets share a test with their AppCompat counterpart and get the AppCompat
        // class, and SwitchCompat becomes CompatSwitch with R.attr.switchStyle. In the second
        // chain, plain and AppCompat classes have separate tests. Android's shorter constructors
        // apply each widget's default style attribute, which passing 0 to a styled constructor
        // would not do. A branch that builds a non-ImageView, such as a TextView, makes the final
        // cast throw ClassCastException.
        return (ImageView) (intValue == 0 && intValue2 == 0 ?
                ((Intrinsics.a(ImageView.class, TextView.class) ? true : Intrinsics.a(ImageView.class, AppCompatTextView.class)) ? new AppCompatTextView(p0, (AttributeSet) null) :
                        Intrinsics.a(ImageView.class, Button.class) ? new Button(p0) :
                                (Intrinsics.a(ImageView.class, ImageView.class) ? true : Intrinsics.a(ImageView.class, AppCompatImageView.class)) ? new AppCompatImageView(p0, (AttributeSet) null) :
                                        (Intrinsics.a(ImageView.class, EditText.class) ? true : Intrinsics.a(ImageView.class, AppCompatEditText.class)) ? new AppCompatEditText(p0, (AttributeSet) null) :
                                                Intrinsics.a(ImageView.class, Spinner.class) ? new Spinner(p0) :
                                                        (Intrinsics.a(ImageView.class, ImageButton.class) ? true : Intrinsics.a(ImageView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(p0, (AttributeSet) null) :
                                                                (Intrinsics.a(ImageView.class, CheckBox.class) ? true : Intrinsics.a(ImageView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(p0, (AttributeSet) null) :
                                                                        (Intrinsics.a(ImageView.class, RadioButton.class) ? true : Intrinsics.a(ImageView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(p0, (AttributeSet) null) :
                                                                                Intrinsics.a(ImageView.class, RadioGroup.class) ? new RadioGroup(p0) :
                                                                                        Intrinsics.a(ImageView.class, CheckedTextView.class) ? new CheckedTextView(p0) :
                                                                                                Intrinsics.a(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(p0) :
                                                                                                        Intrinsics.a(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(p0) :
                                                                                                                (Intrinsics.a(ImageView.class, RatingBar.class) ? true : Intrinsics.a(ImageView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(p0, (AttributeSet) null) :
                                                                                                                        (Intrinsics.a(ImageView.class, SeekBar.class) ? true : Intrinsics.a(ImageView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(p0, (AttributeSet) null) :
                                                                                                                                Intrinsics.a(ImageView.class, ProgressBar.class) ? new ProgressBar(p0) :
                                                                                                                                        Intrinsics.a(ImageView.class, Space.class) ? new Space(p0) :
                                                                                                                                                Intrinsics.a(ImageView.class, BrickSlotView.class) ? new BrickSlotView(p0) :
                                                                                                                                                        Intrinsics.a(ImageView.class, RecyclerView.class) ? new RecyclerView(p0, (AttributeSet) null) :
                                                                                                                                                                Intrinsics.a(ImageView.class, View.class) ? new View(p0) :
                                                                                                                                                                        Intrinsics.a(ImageView.class, Toolbar.class) ? new Toolbar(p0, (AttributeSet) null) :
                                                                                                                                                                                Intrinsics.a(ImageView.class, FloatingActionButton.class) ? new FloatingActionButton(p0, (AttributeSet) null) :
                                                                                                                                                                                        Intrinsics.a(ImageView.class, SwitchCompat.class) ? new CompatSwitch(p0, R.attr.switchStyle) :
                                                                                                                                                                                                ViewInstantiator.instantiate(p0, ImageView.class)) :
                Intrinsics.a(ImageView.class, TextView.class) ? new TextView(p0, null, intValue, intValue2) :
                        Intrinsics.a(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(p0, (AttributeSet) null, intValue) :
                                Intrinsics.a(ImageView.class, Button.class) ? new Button(p0, null, intValue, intValue2) :
                                        Intrinsics.a(ImageView.class, ImageView.class) ? new ImageView(p0, null, intValue, intValue2) :
                                                Intrinsics.a(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(p0, (AttributeSet) null, intValue) :
                                                        Intrinsics.a(ImageView.class, EditText.class) ? new EditText(p0, null, intValue, intValue2) :
                                                                Intrinsics.a(ImageView.class, AppCompatEditText.class) ? new AppCompatEditText(p0, (AttributeSet) null, intValue) :
                                                                        Intrinsics.a(ImageView.class, Spinner.class) ? new Spinner(p0, null, intValue, intValue2) :
                                                                                Intrinsics.a(ImageView.class, ImageButton.class) ? new ImageButton(p0, null, intValue, intValue2) :
                                                                                        Intrinsics.a(ImageView.class, AppCompatImageButton.class) ? new AppCompatImageButton(p0, (AttributeSet) null, intValue) :
                                                                                                Intrinsics.a(ImageView.class, CheckBox.class) ? new CheckBox(p0, null, intValue, intValue2) :
                                                                                                        Intrinsics.a(ImageView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(p0, (AttributeSet) null, intValue) :
                                                                                                                Intrinsics.a(ImageView.class, RadioButton.class) ? new RadioButton(p0, null, intValue, intValue2) :
                                                                                                                        Intrinsics.a(ImageView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(p0, (AttributeSet) null, intValue) :
                                                                                                                                Intrinsics.a(ImageView.class, CheckedTextView.class) ? new CheckedTextView(p0, null, intValue, intValue2) :
                                                                                                                                        Intrinsics.a(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(p0, null, intValue, intValue2) :
                                                                                                                                                Intrinsics.a(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(p0, null, intValue, intValue2) :
                                                                                                                                                        Intrinsics.a(ImageView.class, RatingBar.class) ? new RatingBar(p0, null, intValue, intValue2) :
                                                                                                                                                                Intrinsics.a(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(p0, (AttributeSet) null, intValue) :
                                                                                                                                                                        Intrinsics.a(ImageView.class, SeekBar.class) ? new SeekBar(p0, null, intValue, intValue2) :
                                                                                                                                                                                Intrinsics.a(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(p0, (AttributeSet) null, intValue) :
                                                                                                                                                                                        Intrinsics.a(ImageView.class, ProgressBar.class) ? new ProgressBar(p0, null, intValue, intValue2) :
                                                                                                                                                                                                Intrinsics.a(ImageView.class, Space.class) ? new Space(p0, null, intValue, intValue2) :
                                                                                                                                                                                                        Intrinsics.a(ImageView.class, BrickSlotView.class) ? new BrickSlotView(p0, intValue, intValue2) :
                                                                                                                                                                                                                Intrinsics.a(ImageView.class, RecyclerView.class) ? new RecyclerView(p0, (AttributeSet) null, intValue) :
                                                                                                                                                                                                                        Intrinsics.a(ImageView.class, Toolbar.class) ? new Toolbar(p0, (AttributeSet) null, intValue) :
                                                                                                                                                                                                                                Intrinsics.a(ImageView.class, View.class) ? new View(p0, null, intValue, intValue2) :
                                                                                                                                                                                                                                        Intrinsics.a(ImageView.class, FloatingActionButton.class) ? new FloatingActionButton(p0, (AttributeSet) null, intValue) :
                                                                                                                                                                                                                                                Intrinsics.a(ImageView.class, SwitchCompat.class) ? new CompatSwitch(p0, intValue) :
                                                                                                                                                                                                                                                        ViewInstantiator.instantiateStyled(ImageView.class, p0, intValue, intValue2));
    }
}
