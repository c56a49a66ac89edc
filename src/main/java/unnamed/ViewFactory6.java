/*
 * Kotlin function-reference object standing for ClickBinder's createView(Context, int, int), built
 * for the BrickSlotView type. invoke unboxes the two ints and picks one of two constructor chains.
 * When both ints are 0, plain constructors run, with AppCompat classes standing in for their
 * listed framework counterparts. Otherwise styled constructors run, passing the attribute and,
 * where the constructor accepts it, the style resource. Every branch compares BrickSlotView.class
 * with one candidate class, and the result of either chain is cast to BrickSlotView.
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

/**
 * Extends FunctionReferenceImpl so it carries the owner, name and signature of
 * ClickBinder.createView, and implements Function3 so it can be passed wherever a three-argument
 * function is expected.
 */
public final class ViewFactory6
extends FunctionReferenceImpl
implements Function3 {
    /**
     * Shared instance with no state of its own, so callers can reuse it instead of allocating new
     * references.
     */
    public static final ViewFactory6 INSTANCE = new ViewFactory6();

    /**
     * The constructor only fixes the reference's metadata.
     */
    public ViewFactory6() {
        // Arity 3 matches the Context plus the two ints. The signature string must match
        // createView's descriptor, (Context, int, int) returning View, for the reference to
        // describe that method.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Returns the view from the first branch whose class test matches. The order of the tests
     * decides which constructor runs, so a newly supported class must go before the
     * ViewInstantiator fallback at the end of each chain.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Function3 delivers every argument as Object, so the context is cast and the two ints are
        // unboxed here.
        Context context = (Context)object;
        // Unboxing through Number accepts any boxed numeric type; a null argument here throws
        // NullPointerException.
        int defStyleAttr = ((Number)object2).intValue();
        // The third argument is used only by the four-argument framework constructors and by
        // BrickSlotView in the styled chain.
        int defStyleRes = ((Number)object3).intValue();
        // The context is checked before either chain uses it.
        Intrinsics.checkParameter(context, "p0");
        // Example: invoke(ctx, 0, 0) takes the first chain. There, a framework class and its
        // listed AppCompat counterpart share one branch that builds the AppCompat view, so
        // TextView or AppCompatTextView both give AppCompatTextView, and SwitchCompat gives
        // CompatSwitch with R.attr.switchStyle. invoke(ctx, attr, 0) with a nonzero attr takes the
        // second chain, which keeps framework and AppCompat classes apart. Framework views get
        // both ints through four-argument constructors, while AppCompat views, RecyclerView,
        // Toolbar, FloatingActionButton and CompatSwitch receive only the attribute.
        return defStyleAttr == 0 && defStyleRes == 0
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
                : (Intrinsics.areEqual(BrickSlotView.class, RatingBar.class) ? true
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (!Intrinsics.areEqual(BrickSlotView.class, SeekBar.class)
                ? Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class) : true)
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
                ? new TextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, BrickSlotView.class) ? new BrickSlotView(context, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes)
                : Intrinsics.areEqual(BrickSlotView.class, FloatingActionButton.class)
                ? new FloatingActionButton(context, null, defStyleAttr)
                : Intrinsics.areEqual(BrickSlotView.class, SwitchCompat.class) ? new CompatSwitch(context, defStyleAttr)
                : ViewInstantiator.instantiateStyled(BrickSlotView.class, context, defStyleAttr, defStyleRes));
    }
}
