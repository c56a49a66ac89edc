/*
 * Function reference to ClickBinder.createView that builds a view from a context and two ints. The
 * class under test is fixed to View.class, and each branch passes it with one widget class to
 * Intrinsics.a. The first branch for which that returns true picks the constructor. When both ints
 * are zero, widgets that have an AppCompat variant are built as that variant. Otherwise platform
 * classes get their four-argument constructors and AppCompat ones three arguments. Types without a
 * branch go to ViewInstantiator.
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

public final class ViewCreator3 extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the object holds no per-call state, so it can serve every call.
     */
    public static final ViewCreator3 INSTANCE = new ViewCreator3();

    public ViewCreator3() {
        // Arity 3, the owner ClickBinder, the name createView and the JVM signature (Context, int,
        // int) returning View identify the referenced function.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object data, Object arg1, Object arg2) {
        View view;
        Context context = (Context) data;
        // Both ints arrive boxed as Number. In the platform four-argument constructors, value
        // fills the default style attribute and i the default style resource.
        int value = ((Number) arg1).intValue();
        int i = ((Number) arg2).intValue();
        Intrinsics.f(context, "p0");
        // The unstyled path runs only when both ints are zero. Example: value 0 and i 5 go to the
        // styled path, where the View branch calls new View(context, null, 0, 5).
        if (value == 0 && i == 0) {
            Class<View> cls2 = View.class;
            // In the unstyled path TextView and AppCompatTextView both give an AppCompatTextView
            // with null attributes; image, edit, image-button, check-box and radio-button branches
            // map the same way.
            if (Intrinsics.a(cls2, TextView.class) || Intrinsics.a(cls2, AppCompatTextView.class)) {
                view = new AppCompatTextView(context, null);
            } else if (Intrinsics.a(cls2, Button.class)) {
                // Button has no AppCompat pairing in this chain and is built as the platform
                // Button from the context alone.
                view = new Button(context);
            } else if (Intrinsics.a(cls2, ImageView.class) || Intrinsics.a(cls2, AppCompatImageView.class)) {
                view = new AppCompatImageView(context, null);
            } else if (Intrinsics.a(cls2, EditText.class) || Intrinsics.a(cls2, AppCompatEditText.class)) {
                view = new AppCompatEditText(context, null);
            } else if (Intrinsics.a(View.class, Spinner.class)) {
                view = new Spinner(context);
            } else if (Intrinsics.a(View.class, ImageButton.class) || Intrinsics.a(View.class, AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, null);
            } else if (Intrinsics.a(View.class, CheckBox.class) || Intrinsics.a(View.class, AppCompatCheckBox.class)) {
                view = new AppCompatCheckBox(context, null);
            } else if (Intrinsics.a(View.class, RadioButton.class) || Intrinsics.a(View.class, AppCompatRadioButton.class)) {
                view = new AppCompatRadioButton(context, null);
            } else if (Intrinsics.a(View.class, RadioGroup.class)) {
                // RadioGroup, CheckedTextView, AutoCompleteTextView and MultiAutoCompleteTextView
                // use their one-argument platform constructors.
                view = new RadioGroup(context);
            } else if (Intrinsics.a(View.class, CheckedTextView.class)) {
                view = new CheckedTextView(context);
            } else if (Intrinsics.a(View.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context);
            } else if (Intrinsics.a(View.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context);
            } else if (Intrinsics.a(View.class, RatingBar.class) || Intrinsics.a(View.class, AppCompatRatingBar.class)) {
                // RatingBar and SeekBar, like their AppCompat names, map to the AppCompat variants
                // with null attributes.
                view = new AppCompatRatingBar(context, null);
            } else if (Intrinsics.a(View.class, SeekBar.class) || Intrinsics.a(View.class, AppCompatSeekBar.class)) {
                view = new AppCompatSeekBar(context, null);
            } else if (Intrinsics.a(View.class, ProgressBar.class)) {
                // ProgressBar and Space stay platform classes built from the context alone.
                view = new ProgressBar(context);
            } else if (Intrinsics.a(View.class, Space.class)) {
                view = new Space(context);
            } else if (Intrinsics.a(View.class, BrickSlotView.class)) {
                // BrickSlotView is built from the context alone, RecyclerView from the context
                // with null attributes.
                view = new BrickSlotView(context);
            } else if (Intrinsics.a(View.class, RecyclerView.class)) {
                view = new RecyclerView(context, null);
            } else if (Intrinsics.a(View.class, View.class)) {
                // The branch for View itself builds a plain View from the context.
                view = new View(context);
            } else if (Intrinsics.a(View.class, Toolbar.class)) {
                // Toolbar and FloatingActionButton get null attributes through their two-argument
                // constructors.
                view = new Toolbar(context, null);
            } else if (Intrinsics.a(View.class, FloatingActionButton.class)) {
                view = new FloatingActionButton(context, null);
            } else if (Intrinsics.a(View.class, SwitchCompat.class)) {
                // Without a style, SwitchCompat is built as CompatSwitch using the theme's
                // switchStyle attribute.
                view = new CompatSwitch(context, R.attr.switchStyle);
            } else {
                // Types not listed here are handed to ViewInstantiator.
                view = ViewInstantiator.instantiate(context, View.class);
            }
        } else {
            // In the styled path each platform class gets its four-argument constructor with value
            // and i. AppCompat classes and RecyclerView, Toolbar and FloatingActionButton take
            // three arguments, so i is not passed to them.
            Class<View> cls4 = View.class;
            if (Intrinsics.a(cls4, TextView.class)) {
                view = new TextView(context, null, value, i);
            } else if (Intrinsics.a(cls4, AppCompatTextView.class)) {
                // Unlike the unstyled path, each AppCompat class has its own branch here, so
                // TextView and AppCompatTextView keep their own types once a style is given.
                view = new AppCompatTextView(context, null, value);
            } else if (Intrinsics.a(cls4, Button.class)) {
                view = new Button(context, null, value, i);
            } else if (Intrinsics.a(cls4, ImageView.class)) {
                view = new ImageView(context, null, value, i);
            } else if (Intrinsics.a(cls4, AppCompatImageView.class)) {
                view = new AppCompatImageView(context, null, value);
            } else if (Intrinsics.a(cls4, EditText.class)) {
                view = new EditText(context, null, value, i);
            } else if (Intrinsics.a(View.class, AppCompatEditText.class)) {
                view = new AppCompatEditText(context, null, value);
            } else if (Intrinsics.a(View.class, Spinner.class)) {
                view = new Spinner(context, null, value, i);
            } else if (Intrinsics.a(View.class, ImageButton.class)) {
                view = new ImageButton(context, null, value, i);
            } else if (Intrinsics.a(View.class, AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, null, value);
            } else if (Intrinsics.a(View.class, CheckBox.class)) {
                view = new CheckBox(context, null, value, i);
            } else if (Intrinsics.a(View.class, AppCompatCheckBox.class)) {
                view = new AppCompatCheckBox(context, null, value);
            } else if (Intrinsics.a(View.class, RadioButton.class)) {
                view = new RadioButton(context, null, value, i);
            } else if (Intrinsics.a(View.class, AppCompatRadioButton.class)) {
                view = new AppCompatRadioButton(context, null, value);
            } else if (Intrinsics.a(View.class, CheckedTextView.class)) {
                view = new CheckedTextView(context, null, value, i);
            } else if (Intrinsics.a(View.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context, null, value, i);
            } else if (Intrinsics.a(View.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context, null, value, i);
            } else if (Intrinsics.a(View.class, RatingBar.class)) {
                view = new RatingBar(context, null, value, i);
            } else if (Intrinsics.a(View.class, AppCompatRatingBar.class)) {
                view = new AppCompatRatingBar(context, null, value);
            } else if (Intrinsics.a(View.class, SeekBar.class)) {
                view = new SeekBar(context, null, value, i);
            } else if (Intrinsics.a(View.class, AppCompatSeekBar.class)) {
                view = new AppCompatSeekBar(context, null, value);
            } else if (Intrinsics.a(View.class, ProgressBar.class)) {
                view = new ProgressBar(context, null, value, i);
            } else if (Intrinsics.a(View.class, Space.class)) {
                view = new Space(context, null, value, i);
            } else if (Intrinsics.a(View.class, BrickSlotView.class)) {
                // BrickSlotView receives value and i without an attribute set.
                view = new BrickSlotView(context, value, i);
            } else if (Intrinsics.a(View.class, RecyclerView.class)) {
                view = new RecyclerView(context, null, value);
            } else if (Intrinsics.a(View.class, Toolbar.class)) {
                view = new Toolbar(context, null, value);
            } else if (Intrinsics.a(View.class, View.class)) {
                // For View itself this is new View(context, null, value, i); with value 0, the
                // platform takes the style only from resource i.
                view = new View(context, null, value, i);
            } else if (Intrinsics.a(View.class, FloatingActionButton.class)) {
                view = new FloatingActionButton(context, null, value);
            } else if (Intrinsics.a(View.class, SwitchCompat.class)) {
                // CompatSwitch gets value as its style attribute, and i is not passed.
                view = new CompatSwitch(context, value);
            } else {
                // Types without a branch go to the styled ViewInstantiator call with both ints,
                // the counterpart of instantiate in the unstyled path.
                view = ViewInstantiator.instantiateStyled(View.class, context, value, i);
            }
        }
        // The view from whichever branch ran is the function's result.
        return view;
    }
}
