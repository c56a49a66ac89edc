/*
 * A Kotlin function reference to ClickBinder's createView, which takes a Context and two ints and
 * returns a View. Every check inside passes RecyclerView.class as the first argument to
 * Intrinsics.a, with a widget class as the second. invoke unboxes the context and the two style
 * ints, picks an unstyled or a styled branch, and walks a fixed chain of checks down to a
 * constructor call, with ViewInstantiator as the last resort. Nothing is kept between calls.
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

/**
 * Arity 3: invoke takes a Context and two boxed ints and returns the built view as an Object.
 */
public final class ViewFactory3 extends FunctionReferenceImpl implements Function3 {
	/**
	 * The class holds no fields of its own, so this one instance can serve every caller.
	 */
	public static final ViewFactory3 INSTANCE = new ViewFactory3();

	public ViewFactory3() {
		// Names the target as ClickBinder.createView with a JVM descriptor taking Context, int and
		// int and returning View; no receiver is bound, so all three values come through invoke.
		super(3, ClickBinder.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
	}

	/**
	 * Each call runs the chain afresh and builds a new view; no view is reused.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Any other type in p0 fails here with ClassCastException.
		Context context = (Context)p0;
		// p1 and p2 may be any Number box, and intValue keeps the low 32 bits; a Long of
		// 4294967299 arrives as 3 and, for p1, counts as a set style.
		int defStyleAttr = ((Number)p1).intValue();
		// Besides platform constructors, defStyleRes also reaches BrickSlotView, which is built
		// from context, attr and res with no AttributeSet, and instantiateStyled, which takes the
		// class before the context, the reverse of the order instantiate uses.
		int defStyleRes = ((Number)p2).intValue();
		// After Intrinsics.f receives the context, one nonzero style value is enough to choose the
		// styled branch: attr 0 with res 5 goes there, and only attr 0 with res 0 stays unstyled.
		// In the unstyled branch, Button, Spinner, RadioGroup, CheckedTextView, both auto-complete
		// views, ProgressBar, Space, BrickSlotView and View get context-only constructors.
		// RadioGroup has a check only in the unstyled branch. The unstyled branch tests View
		// before Toolbar, while the styled branch tests Toolbar before View.
		Intrinsics.f(context, "p0");
		// With no style (both 0), a platform widget and its AppCompat or Compat variant share one
		// case and get the AppCompat or Compat class with a null AttributeSet. SwitchCompat
		// becomes CompatSwitch with R.attr.switchStyle. With any style set, platform widgets
		// receive both defStyleAttr and defStyleRes. AppCompat and Compat widgets, RecyclerView,
		// Toolbar, FloatingActionButton and CompatSwitch receive defStyleAttr only, and
		// defStyleRes is dropped. The first true check wins, so the order of checks decides which
		// constructor runs. When no check matches, ViewInstantiator builds the view, and it
		// receives the style values only in the styled branch. Either result is cast to
		// RecyclerView, so the chosen view must be one.
		return defStyleAttr == 0 && defStyleRes == 0
				? (RecyclerView)(Intrinsics.a(RecyclerView.class, TextView.class) || Intrinsics.a(RecyclerView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null)
				: Intrinsics.a(RecyclerView.class, Button.class) ? new Button(context)
				: Intrinsics.a(RecyclerView.class, ImageView.class) || Intrinsics.a(RecyclerView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null)
				: Intrinsics.a(RecyclerView.class, EditText.class) || Intrinsics.a(RecyclerView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null)
				: Intrinsics.a(RecyclerView.class, Spinner.class) ? new Spinner(context)
				: Intrinsics.a(RecyclerView.class, ImageButton.class) || Intrinsics.a(RecyclerView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null)
				: Intrinsics.a(RecyclerView.class, CheckBox.class) || Intrinsics.a(RecyclerView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null)
				: Intrinsics.a(RecyclerView.class, RadioButton.class) || Intrinsics.a(RecyclerView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null)
				: Intrinsics.a(RecyclerView.class, RadioGroup.class) ? new RadioGroup(context)
				: Intrinsics.a(RecyclerView.class, CheckedTextView.class) ? new CheckedTextView(context)
				: Intrinsics.a(RecyclerView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
				: Intrinsics.a(RecyclerView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
				: Intrinsics.a(RecyclerView.class, RatingBar.class) || Intrinsics.a(RecyclerView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null)
				: Intrinsics.a(RecyclerView.class, SeekBar.class) || Intrinsics.a(RecyclerView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null)
				: Intrinsics.a(RecyclerView.class, ProgressBar.class) ? new ProgressBar(context)
				: Intrinsics.a(RecyclerView.class, Space.class) ? new Space(context)
				: Intrinsics.a(RecyclerView.class, BrickSlotView.class) ? new BrickSlotView(context)
				: Intrinsics.a(RecyclerView.class, RecyclerView.class) ? new RecyclerView(context, null)
				: Intrinsics.a(RecyclerView.class, View.class) ? new View(context)
				: Intrinsics.a(RecyclerView.class, Toolbar.class) ? new Toolbar(context, null)
				: Intrinsics.a(RecyclerView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null)
				: Intrinsics.a(RecyclerView.class, SwitchCompat.class) ? new CompatSwitch(context, R.attr.switchStyle)
				: ViewInstantiator.instantiate(context, RecyclerView.class))
				: (RecyclerView)(Intrinsics.a(RecyclerView.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, CheckedTextView.class) ? new CheckedTextView(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, BrickSlotView.class) ? new BrickSlotView(context, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes)
				: Intrinsics.a(RecyclerView.class, FloatingActionButton.class) ? new FloatingActionButton(context, null, defStyleAttr)
				: Intrinsics.a(RecyclerView.class, SwitchCompat.class) ? new CompatSwitch(context, defStyleAttr)
				: ViewInstantiator.instantiateStyled(RecyclerView.class, context, defStyleAttr, defStyleRes));
	}
}
