/*
 * Creates an Android view from a Context and two style values, and returns it typed as a
 * ProgressBar. invoke unboxes the two ints, then splits on whether both are zero. The unstyled
 * chain builds AppCompat variants where one exists, and otherwise one-argument platform
 * constructors. The styled chain passes defStyleAttr, and for platform classes defStyleRes as
 * well, to the matching constructor. Each test compares the fixed class ProgressBar.class with a
 * candidate, so the ProgressBar branch of whichever chain is taken builds the view. Classes not
 * listed go to ViewInstantiator. The object holds no state and is shared through INSTANCE.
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

public final class ViewFactory8 extends ReflectivePropertyReference implements Function3 {
    /**
     * Holds no per-call state, so one instance serves every caller.
     */
    public static final ViewFactory8 INSTANCE = new ViewFactory8();

    public ViewFactory8() {
        // Arity 3 matches Function3. The descriptor names a createView on ClickBinder that takes a
        // Context and two ints and returns a View.
        super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Context context = (Context) p0;
        // Casting to Number accepts any boxed numeric type. A non-numeric argument throws
        // ClassCastException.
        int defStyleAttr = ((Number) p1).intValue();
        int defStyleRes = ((Number) p2).intValue();
        View view;
        // Throws when context is null, before any view is built.
        Intrinsics.checkNotNullParameter(context, "p0");
        // Without style attributes the AppCompat variants are used; otherwise the styled constructors
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Every comparison pits ProgressBar.class against a candidate class, so the outcome of
            // each test never varies. With (context, 0, 0) the chain falls through to the plain
            // ProgressBar constructor.
            if (Intrinsics.areEqual(ProgressBar.class, TextView.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatTextView.class)) {
                // TextView and AppCompatTextView both map to the AppCompat class. The null
                // AttributeSet means the view takes its defaults from the context's theme.
                AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
                view = appCompatTextView;
            } else if (Intrinsics.areEqual(ProgressBar.class, Button.class)) {
                // Button has no AppCompat entry in this chain, so the platform class is built with
                // only a context.
                Button button = new Button(context);
                view = button;
            } else if (Intrinsics.areEqual(ProgressBar.class, ImageView.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatImageView.class)) {
                AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
                view = appCompatImageView;
            } else if (Intrinsics.areEqual(ProgressBar.class, EditText.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatEditText.class)) {
                AppCompatEditText appCompatEditText = new AppCompatEditText(context, null);
                view = appCompatEditText;
            } else if (Intrinsics.areEqual(ProgressBar.class, Spinner.class)) {
                // Spinner, RadioGroup, CheckedTextView and both auto-complete fields take the
                // one-argument platform constructor here.
                Spinner spinner = new Spinner(context);
                view = spinner;
            } else if (Intrinsics.areEqual(ProgressBar.class, ImageButton.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatImageButton.class)) {
                AppCompatImageButton appCompatImageButton = new AppCompatImageButton(context, null);
                view = appCompatImageButton;
            } else if (Intrinsics.areEqual(ProgressBar.class, CheckBox.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatCheckBox.class)) {
                AppCompatCheckBox appCompatCheckBox = new AppCompatCheckBox(context, null);
                view = appCompatCheckBox;
            } else if (Intrinsics.areEqual(ProgressBar.class, RadioButton.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatRadioButton.class)) {
                AppCompatRadioButton appCompatRadioButton = new AppCompatRadioButton(context, null);
                view = appCompatRadioButton;
            } else if (Intrinsics.areEqual(ProgressBar.class, RadioGroup.class)) {
                RadioGroup radioGroup = new RadioGroup(context);
                view = radioGroup;
            } else if (Intrinsics.areEqual(ProgressBar.class, CheckedTextView.class)) {
                CheckedTextView checkedTextView = new CheckedTextView(context);
                view = checkedTextView;
            } else if (Intrinsics.areEqual(ProgressBar.class, AutoCompleteTextView.class)) {
                AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(context);
                view = autoCompleteTextView;
            } else if (Intrinsics.areEqual(ProgressBar.class, MultiAutoCompleteTextView.class)) {
                MultiAutoCompleteTextView multiAutoCompleteTextView = new MultiAutoCompleteTextView(context);
                view = multiAutoCompleteTextView;
            } else if (Intrinsics.areEqual(ProgressBar.class, RatingBar.class) || Intrinsics.areEqual(ProgressBar.class, AppCompatRatingBar.class)) {
                // RatingBar and AppCompatRatingBar both give the AppCompat variant.
                AppCompatRatingBar compatRatingBar = new AppCompatRatingBar(context, null);
                view = compatRatingBar;
            } else {
                // The ternary with true is the same test as an or of the two comparisons.
                if (Intrinsics.areEqual(ProgressBar.class, SeekBar.class) ? true : Intrinsics.areEqual(ProgressBar.class, AppCompatSeekBar.class)) {
                    AppCompatSeekBar compatSeekBar = new AppCompatSeekBar(context, null);
                    view = compatSeekBar;
                } else {
                    if (Intrinsics.areEqual(ProgressBar.class, ProgressBar.class)) {
                        // The branch taken when both style values are zero. It uses the
                        // one-argument constructor, so the theme's default progress style applies.
                        ProgressBar progressBar = new ProgressBar(context);
                        view = progressBar;
                    } else if (Intrinsics.areEqual(ProgressBar.class, Space.class)) {
                        Space space = new Space(context);
                        view = space;
                    } else if (Intrinsics.areEqual(ProgressBar.class, BrickSlotView.class)) {
                        // BrickSlotView, Space and plain View take only a context when unstyled.
                        BrickSlotView brickSlotView = new BrickSlotView(context);
                        view = brickSlotView;
                    } else if (Intrinsics.areEqual(ProgressBar.class, RecyclerView.class)) {
                        // RecyclerView, Toolbar and FloatingActionButton take the two-argument
                        // constructor with a null AttributeSet.
                        RecyclerView recyclerView = new RecyclerView(context, null);
                        view = recyclerView;
                    } else if (Intrinsics.areEqual(ProgressBar.class, View.class)) {
                        View view2 = new View(context);
                        view = view2;
                    } else if (Intrinsics.areEqual(ProgressBar.class, Toolbar.class)) {
                        Toolbar toolbar = new Toolbar(context, null);
                        view = toolbar;
                    } else if (Intrinsics.areEqual(ProgressBar.class, FloatingActionButton.class)) {
                        FloatingActionButton floatingActionButton = new FloatingActionButton(context, null);
                        view = floatingActionButton;
                    } else if (Intrinsics.areEqual(ProgressBar.class, SwitchCompat.class)) {
                        // The unstyled switch still gets R.attr.switchStyle as its default style
                        // attribute, so the theme's switch style applies even with zero inputs.
                        CompatSwitch compatSwitch = new CompatSwitch(context, R.attr.switchStyle);
                        view = compatSwitch;
                    } else {
                        // Any class not listed is built by ViewInstantiator from the context
                        // alone.
                        View fallback = ViewInstantiator.instantiate(context, ProgressBar.class);
                        view = fallback;
                    }
                }
            }
        } else if (Intrinsics.areEqual(ProgressBar.class, TextView.class)) {
            // Platform classes get the four-argument constructor, which passes both style values
            // through.
            TextView textView = new TextView(context, null, defStyleAttr, defStyleRes);
            view = textView;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatTextView.class)) {
            // AppCompat classes get the three-argument constructor, so defStyleRes is dropped and
            // only defStyleAttr applies.
            AppCompatTextView appCompatTextView2 = new AppCompatTextView(context, null, defStyleAttr);
            view = appCompatTextView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, Button.class)) {
            Button button2 = new Button(context, null, defStyleAttr, defStyleRes);
            view = button2;
        } else if (Intrinsics.areEqual(ProgressBar.class, ImageView.class)) {
            ImageView imageView = new ImageView(context, null, defStyleAttr, defStyleRes);
            view = imageView;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatImageView.class)) {
            AppCompatImageView appCompatImageView2 = new AppCompatImageView(context, null, defStyleAttr);
            view = appCompatImageView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, EditText.class)) {
            EditText editText = new EditText(context, null, defStyleAttr, defStyleRes);
            view = editText;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatEditText.class)) {
            AppCompatEditText appCompatEditText2 = new AppCompatEditText(context, null, defStyleAttr);
            view = appCompatEditText2;
        } else if (Intrinsics.areEqual(ProgressBar.class, Spinner.class)) {
            // Spinner keeps the platform four-argument constructor, as in the unstyled chain.
            Spinner spinner2 = new Spinner(context, null, defStyleAttr, defStyleRes);
            view = spinner2;
        } else if (Intrinsics.areEqual(ProgressBar.class, ImageButton.class)) {
            ImageButton imageButton = new ImageButton(context, null, defStyleAttr, defStyleRes);
            view = imageButton;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatImageButton.class)) {
            AppCompatImageButton appCompatImageButton2 = new AppCompatImageButton(context, null, defStyleAttr);
            view = appCompatImageButton2;
        } else if (Intrinsics.areEqual(ProgressBar.class, CheckBox.class)) {
            CheckBox checkBox = new CheckBox(context, null, defStyleAttr, defStyleRes);
            view = checkBox;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatCheckBox.class)) {
            AppCompatCheckBox appCompatCheckBox2 = new AppCompatCheckBox(context, null, defStyleAttr);
            view = appCompatCheckBox2;
        } else if (Intrinsics.areEqual(ProgressBar.class, RadioButton.class)) {
            RadioButton radioButton = new RadioButton(context, null, defStyleAttr, defStyleRes);
            view = radioButton;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatRadioButton.class)) {
            AppCompatRadioButton appCompatRadioButton2 = new AppCompatRadioButton(context, null, defStyleAttr);
            view = appCompatRadioButton2;
        } else if (Intrinsics.areEqual(ProgressBar.class, CheckedTextView.class)) {
            CheckedTextView checkedTextView2 = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
            view = checkedTextView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, AutoCompleteTextView.class)) {
            AutoCompleteTextView autoCompleteTextView2 = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            view = autoCompleteTextView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, MultiAutoCompleteTextView.class)) {
            MultiAutoCompleteTextView multiAutoCompleteTextView2 = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            view = multiAutoCompleteTextView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, RatingBar.class)) {
            RatingBar ratingBar2 = new RatingBar(context, null, defStyleAttr, defStyleRes);
            view = ratingBar2;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatRatingBar.class)) {
            AppCompatRatingBar compatRatingBar2 = new AppCompatRatingBar(context, null, defStyleAttr);
            view = compatRatingBar2;
        } else if (Intrinsics.areEqual(ProgressBar.class, SeekBar.class)) {
            SeekBar seekBar = new SeekBar(context, null, defStyleAttr, defStyleRes);
            view = seekBar;
        } else if (Intrinsics.areEqual(ProgressBar.class, AppCompatSeekBar.class)) {
            AppCompatSeekBar compatSeekBar2 = new AppCompatSeekBar(context, null, defStyleAttr);
            view = compatSeekBar2;
        } else if (Intrinsics.areEqual(ProgressBar.class, ProgressBar.class)) {
            // The branch taken on the styled path. Both style values reach the ProgressBar, so for
            // example a non-zero defStyleAttr with a zero defStyleRes styles it from that
            // attribute alone.
            ProgressBar progressBar2 = new ProgressBar(context, null, defStyleAttr, defStyleRes);
            view = progressBar2;
        } else if (Intrinsics.areEqual(ProgressBar.class, Space.class)) {
            Space space2 = new Space(context, null, defStyleAttr, defStyleRes);
            view = space2;
        } else if (Intrinsics.areEqual(ProgressBar.class, BrickSlotView.class)) {
            // BrickSlotView's styled constructor takes the two style values without an
            // AttributeSet.
            BrickSlotView brickSlotView2 = new BrickSlotView(context, defStyleAttr, defStyleRes);
            view = brickSlotView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, RecyclerView.class)) {
            // RecyclerView, Toolbar and FloatingActionButton accept only defStyleAttr, so
            // defStyleRes is dropped for them.
            RecyclerView recyclerView2 = new RecyclerView(context, null, defStyleAttr);
            view = recyclerView2;
        } else if (Intrinsics.areEqual(ProgressBar.class, Toolbar.class)) {
            Toolbar toolbar2 = new Toolbar(context, null, defStyleAttr);
            view = toolbar2;
        } else if (Intrinsics.areEqual(ProgressBar.class, View.class)) {
            View view3 = new View(context, null, defStyleAttr, defStyleRes);
            view = view3;
        } else if (Intrinsics.areEqual(ProgressBar.class, FloatingActionButton.class)) {
            FloatingActionButton floatingActionButton2 = new FloatingActionButton(context, null, defStyleAttr);
            view = floatingActionButton2;
        } else if (Intrinsics.areEqual(ProgressBar.class, SwitchCompat.class)) {
            // The given defStyleAttr replaces R.attr.switchStyle, which only the unstyled path
            // supplies.
            CompatSwitch compatSwitch2 = new CompatSwitch(context, defStyleAttr);
            view = compatSwitch2;
        } else {
            // The styled fallback passes the class first and forwards both style values.
            View fallback = ViewInstantiator.instantiateStyled(ProgressBar.class, context, defStyleAttr, defStyleRes);
            view = fallback;
        }
        // The cast matches the ProgressBar built by whichever branch ran.
        return (ProgressBar) view;
    }
}
