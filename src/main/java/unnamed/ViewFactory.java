/*
 * Kotlin three-argument function reference to a view-creating method that builds an
 * AppCompatEmojiTextView from a Context, a default style attribute and a default style resource.
 * If either int is non-zero, styled constructors are used. If both are zero, plain constructors
 * are used and several framework widgets are swapped for AppCompat counterparts. Each path
 * compares the target class with a chain of widget classes and builds the first exact match,
 * ending in ViewInstantiator. AppCompatEmojiTextView equals none of the listed classes, so that
 * last call builds the view, which is then cast to the target type.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.views.AppCompatEmojiTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every caller, since the reference carries no bound receiver.
     */
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {
        // Arity 3, owner, name and JVM signature identify the referenced method for Kotlin
        // reflection and reference equality. The signature takes a Context and two ints and
        // returns a View.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        // The second argument is the default style attribute and the third the default style
        // resource. They match the third and fourth arguments of the four-argument View
        // constructors used below.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // A null context fails here with an exception naming p0, before any view is built.
        Intrinsics.checkNotNullParameter(context, "p0");
        Object view;
        // Either int being non-zero selects the styled path. For example, attribute 5 with
        // resource 0 enters it; only 0 and 0 takes the plain path.
        if (intValue != 0 || intValue2 != 0) {
            if (Intrinsics.areEqual(AppCompatEmojiTextView.class, TextView.class)) {
                // Framework widgets on this path get the four-argument constructor with a null
                // AttributeSet and both style ints.
                view = new TextView(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatTextView.class)) {
                // AppCompat widgets use the three-argument constructor, so only defStyleAttr
                // reaches them and defStyleRes is dropped.
                view = new AppCompatTextView(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Button.class)) {
                view = new Button(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, ImageView.class)) {
                view = new ImageView(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatImageView.class)) {
                view = new AppCompatImageView(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, EditText.class)) {
                view = new EditText(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatEditText.class)) {
                view = new androidx.appcompat.widget.AppCompatEditText(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Spinner.class)) {
                view = new Spinner(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, ImageButton.class)) {
                view = new ImageButton(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, CheckBox.class)) {
                view = new CheckBox(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatCheckBox.class)) {
                view = new AppCompatCheckBox(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RadioButton.class)) {
                view = new RadioButton(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatRadioButton.class)) {
                view = new androidx.appcompat.widget.AppCompatRadioButton(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, CheckedTextView.class)) {
                view = new CheckedTextView(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RatingBar.class)) {
                view = new RatingBar(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatRatingBar.class)) {
                view = new androidx.appcompat.widget.AppCompatRatingBar(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, SeekBar.class)) {
                view = new SeekBar(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatSeekBar.class)) {
                view = new androidx.appcompat.widget.AppCompatSeekBar(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, ProgressBar.class)) {
                view = new ProgressBar(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Space.class)) {
                view = new Space(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, BrickSlotView.class)) {
                // BrickSlotView receives both style ints directly, with no AttributeSet argument.
                view = new BrickSlotView(context, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RecyclerView.class)) {
                // RecyclerView, Toolbar and FloatingActionButton take only defStyleAttr here.
                view = new RecyclerView(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Toolbar.class)) {
                view = new Toolbar(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, View.class)) {
                view = new View(context, null, intValue, intValue2);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, FloatingActionButton.class)) {
                view = new FloatingActionButton(context, null, intValue);
            } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, SwitchCompat.class)) {
                // A SwitchCompat request builds a CompatSwitch with just defStyleAttr.
                view = new CompatSwitch(context, intValue);
            } else {
                // Classes not matched above are built through ViewInstantiator.createStyled with
                // both style ints.
                view = ViewInstantiator.createStyled(AppCompatEmojiTextView.class, context, intValue, intValue2);
            }
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, TextView.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatTextView.class)) {
            // With no style ints, TextView and AppCompatTextView requests both yield
            // AppCompatTextView, so plain-path framework widgets get AppCompat behaviour.
            view = new AppCompatTextView(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Button.class)) {
            // Button is not swapped and keeps the framework single-argument constructor.
            view = new Button(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, ImageView.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatImageView.class)) {
            // ImageView maps to AppCompatImageView. EditText, ImageButton, CheckBox, RadioButton,
            // RatingBar and SeekBar likewise map to their AppCompat forms below, each with a null
            // AttributeSet.
            view = new AppCompatImageView(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, EditText.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatEditText.class)) {
            view = new androidx.appcompat.widget.AppCompatEditText(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Spinner.class)) {
            view = new Spinner(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, ImageButton.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatImageButton.class)) {
            view = new AppCompatImageButton(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, CheckBox.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, AppCompatCheckBox.class)) {
            view = new AppCompatCheckBox(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RadioButton.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatRadioButton.class)) {
            view = new androidx.appcompat.widget.AppCompatRadioButton(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RadioGroup.class)) {
            // RadioGroup is matched only on this plain path; a styled RadioGroup request goes to
            // createStyled.
            view = new RadioGroup(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, CheckedTextView.class)) {
            view = new CheckedTextView(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, AutoCompleteTextView.class)) {
            view = new AutoCompleteTextView(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, MultiAutoCompleteTextView.class)) {
            view = new MultiAutoCompleteTextView(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RatingBar.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatRatingBar.class)) {
            view = new androidx.appcompat.widget.AppCompatRatingBar(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, SeekBar.class)
                || Intrinsics.areEqual(AppCompatEmojiTextView.class, androidx.appcompat.widget.AppCompatSeekBar.class)) {
            view = new androidx.appcompat.widget.AppCompatSeekBar(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, ProgressBar.class)) {
            view = new ProgressBar(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Space.class)) {
            view = new Space(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, BrickSlotView.class)) {
            view = new BrickSlotView(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, RecyclerView.class)) {
            // RecyclerView, Toolbar and FloatingActionButton use the two-argument constructor with
            // a null AttributeSet.
            view = new RecyclerView(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, View.class)) {
            // View is tested before Toolbar here, the reverse of the styled chain. Because every
            // test is exact class equality, the order does not change which branch matches.
            view = new View(context);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, Toolbar.class)) {
            view = new Toolbar(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, FloatingActionButton.class)) {
            view = new FloatingActionButton(context, null);
        } else if (Intrinsics.areEqual(AppCompatEmojiTextView.class, SwitchCompat.class)) {
            // The plain SwitchCompat path passes the switchStyle attribute from the app's R class
            // instead of zero.
            view = new CompatSwitch(context, R.attr.switchStyle);
        } else {
            // Unmatched classes go to ViewInstantiator.create without any style ints.
            view = ViewInstantiator.create(context, AppCompatEmojiTextView.class);
        }
        // The cast checks the built object against the target type, so a factory returning another
        // class fails here with ClassCastException.
        return (AppCompatEmojiTextView) view;
    }
}
