/*
 * A singleton three-argument function builds one view from a context and two style integers and
 * returns it as a BrickSlotView. invoke unboxes the two Number arguments and then takes one of two
 * if/else chains. When both values are zero it calls constructors that take no style. Otherwise it
 * calls constructors that receive the style values. Each chain tests BrickSlotView.class against a
 * fixed list of platform, AppCompat, RecyclerView, Toolbar, FloatingActionButton and SwitchCompat
 * classes through Intrinsics.a, builds the class of the first branch taken, and falls back to
 * ViewInstantiator when no branch is taken.
 */
package unnamed;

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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed where a three-argument function is expected; its
 * reference metadata is handed to ReflectivePropertyReference in the constructor.
 */
public final class BrickSlotFactory extends ReflectivePropertyReference implements Function3 {
    /**
     * Shared instance; invoke reads no instance fields, so one object can serve every caller.
     */
    public static final BrickSlotFactory INSTANCE = new BrickSlotFactory();

    public BrickSlotFactory() {
        // The arguments give arity 3, the owner class ClickBinder, the name createView and its JVM
        // descriptor taking a Context and two ints and returning a View, which matches the three
        // values invoke unboxes; the final 1 is passed through as given.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object contextArg, Object styleAttrArg, Object styleResArg) {
        Object view;
        Context context = (Context) contextArg;
        // intValue accepts any Number subtype and narrows it, so a Long style value outside int
        // range keeps only its low 32 bits instead of failing.
        int defStyleAttr = ((Number) styleAttrArg).intValue();
        int defStyleRes = ((Number) styleResArg).intValue();
        Intrinsics.f(context, "p0");
        // Only the pair (0, 0) counts as unstyled; for example (0, 5) has a nonzero resource, so
        // it takes the styled chain and passes attribute 0 with resource 5.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Without a style the AppCompat variants are created where one exists
            if ((Intrinsics.a(BrickSlotView.class, TextView.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatTextView.class))) {
                // Code-built views have no XML attributes, so AppCompat constructors here get an
                // explicit null AttributeSet.
                view = new AppCompatTextView(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, Button.class)) {
                view = new Button(context);
            } else if ((Intrinsics.a(BrickSlotView.class, ImageView.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatImageView.class))) {
                view = new AppCompatImageView(context, (AttributeSet) null);
            } else if ((Intrinsics.a(BrickSlotView.class, EditText.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatEditText.class))) {
                view = new AppCompatEditText(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, Spinner.class)) {
                view = new Spinner(context);
            } else if ((Intrinsics.a(BrickSlotView.class, ImageButton.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatImageButton.class))) {
                view = new AppCompatImageButton(context, (AttributeSet) null);
            } else if ((Intrinsics.a(BrickSlotView.class, CheckBox.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatCheckBox.class))) {
                view = new AppCompatCheckBox(context, (AttributeSet) null);
            } else if ((Intrinsics.a(BrickSlotView.class, RadioButton.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatRadioButton.class))) {
                view = new AppCompatRadioButton(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, RadioGroup.class)) {
                view = new RadioGroup(context);
            } else if (Intrinsics.a(BrickSlotView.class, CheckedTextView.class)) {
                view = new CheckedTextView(context);
            } else if (Intrinsics.a(BrickSlotView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context);
            } else if (Intrinsics.a(BrickSlotView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context);
            } else if ((Intrinsics.a(BrickSlotView.class, RatingBar.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatRatingBar.class))) {
                view = new AppCompatRatingBar(context, (AttributeSet) null);
            } else if ((Intrinsics.a(BrickSlotView.class, SeekBar.class)) || (Intrinsics.a(BrickSlotView.class, AppCompatSeekBar.class))) {
                view = new AppCompatSeekBar(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, ProgressBar.class)) {
                view = new ProgressBar(context);
            } else if (Intrinsics.a(BrickSlotView.class, Space.class)) {
                view = new Space(context);
            } else if (Intrinsics.a(BrickSlotView.class, BrickSlotView.class)) {
                view = new BrickSlotView(context);
            } else if (Intrinsics.a(BrickSlotView.class, RecyclerView.class)) {
                view = new RecyclerView(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, View.class)) {
                view = new View(context);
            } else if (Intrinsics.a(BrickSlotView.class, Toolbar.class)) {
                view = new Toolbar(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, FloatingActionButton.class)) {
                view = new FloatingActionButton(context, (AttributeSet) null);
            } else if (Intrinsics.a(BrickSlotView.class, SwitchCompat.class)) {
                // Even with no style requested, the switch receives R.attr.switchStyle as its
                // style attribute rather than 0.
                view = new CompatSwitch(context, R.attr.switchStyle);
            } else {
                // When no branch above is taken, construction goes to ViewInstantiator with only
                // the context and the class.
                view = ViewInstantiator.create(context, BrickSlotView.class);
            }
        } else {
            // In this chain TextView, ImageView, EditText, ImageButton, CheckBox, RadioButton,
            // RatingBar and SeekBar are built as the platform class, and each AppCompat class has
            // its own branch.
            if (Intrinsics.a(BrickSlotView.class, TextView.class)) {
                view = new TextView(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatTextView.class)) {
                // AppCompat constructors accept only a style attribute, so defStyleRes is dropped;
                // with (0, 5) an AppCompatTextView is built with attribute 0 and resource 5 is
                // lost. RecyclerView, Toolbar and FloatingActionButton below drop it the same way.
                view = new AppCompatTextView(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, Button.class)) {
                view = new Button(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, ImageView.class)) {
                view = new ImageView(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatImageView.class)) {
                view = new AppCompatImageView(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, EditText.class)) {
                view = new EditText(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatEditText.class)) {
                view = new AppCompatEditText(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, Spinner.class)) {
                view = new Spinner(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, ImageButton.class)) {
                view = new ImageButton(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, CheckBox.class)) {
                view = new CheckBox(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatCheckBox.class)) {
                view = new AppCompatCheckBox(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, RadioButton.class)) {
                view = new RadioButton(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatRadioButton.class)) {
                view = new AppCompatRadioButton(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, CheckedTextView.class)) {
                view = new CheckedTextView(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, RatingBar.class)) {
                view = new RatingBar(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatRatingBar.class)) {
                view = new AppCompatRatingBar(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, SeekBar.class)) {
                view = new SeekBar(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, AppCompatSeekBar.class)) {
                view = new AppCompatSeekBar(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, ProgressBar.class)) {
                view = new ProgressBar(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, Space.class)) {
                view = new Space(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, BrickSlotView.class)) {
                // BrickSlotView's own constructor takes both style values directly, with no
                // AttributeSet argument.
                view = new BrickSlotView(context, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, RecyclerView.class)) {
                view = new RecyclerView(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, Toolbar.class)) {
                view = new Toolbar(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, View.class)) {
                view = new View(context, (AttributeSet) null, defStyleAttr, defStyleRes);
            } else if (Intrinsics.a(BrickSlotView.class, FloatingActionButton.class)) {
                view = new FloatingActionButton(context, (AttributeSet) null, defStyleAttr);
            } else if (Intrinsics.a(BrickSlotView.class, SwitchCompat.class)) {
                // Here the switch gets the caller's attribute instead of R.attr.switchStyle, and
                // defStyleRes is not passed.
                view = new CompatSwitch(context, defStyleAttr);
            } else {
                // This fallback passes the class first and then both style values, which is a
                // different argument order from the unstyled fallback's create.
                view = ViewInstantiator.createStyled(BrickSlotView.class, context, defStyleAttr, defStyleRes);
            }
        }
        // This cast throws ClassCastException if the branch taken built something that is not a
        // BrickSlotView, such as a plain TextView.
        return (BrickSlotView) view;
    }
}
