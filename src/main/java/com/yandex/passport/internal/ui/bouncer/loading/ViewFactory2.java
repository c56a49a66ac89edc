/*
 * Function of three arguments (context, style attribute, style resource) that creates a view, with
 * the view class fixed to Button inside invoke. When both style values are 0 it calls plain
 * constructors, mapping several platform widgets to their AppCompat classes; otherwise it calls
 * constructors that take the style values, passing only the attribute to classes whose constructor
 * has no resource parameter. Classes matched by no branch go to ViewInstantiator. INSTANCE is one
 * shared, stateless instance.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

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

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import unnamed.CompatSwitch;
import unnamed.DeferredAttachView;
import unnamed.GlUtils;
import unnamed.ReflectivePropertyReference;
import unnamed.ViewInstantiator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory2 extends ReflectivePropertyReference implements Function3 {
    /**
     * Holds no per-call state, so this single instance can serve every caller.
     */
    public static final ViewFactory2 INSTANCE = new ViewFactory2();

    public ViewFactory2() {
        // Describes the referenced function as GlUtils.createView taking a Context and two ints
        // and returning a View; arity 3 matches the three arguments invoke unpacks.
        super(3, GlUtils.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        Context context = (Context) contextArg;
        // Both style values arrive boxed; casting to Number before intValue accepts any numeric
        // box, and a null argument throws NullPointerException.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        int defStyleRes = ((Number) defStyleResArg).intValue();
        Object cur_view;
        // With viewClass set to Button.class, (ctx, 0, 0) yields new Button(context), while (ctx,
        // 5, 0) yields new Button(context, null, 5, 0).
        Class viewClass = Button.class;
        // Both values must be 0 for the unstyled path; a nonzero value in either one selects the
        // styled path below, so (ctx, 0, 7) is styled.
        if(defStyleAttr == 0 && defStyleRes == 0) {
            // In the unstyled path TextView and AppCompatTextView both map to AppCompatTextView;
            // ImageView, EditText, ImageButton, CheckBox, RadioButton, RatingBar and SeekBar are
            // mapped to their AppCompat classes the same way.
            if(Intrinsics.areEqual(viewClass, TextView.class) || Intrinsics.areEqual(viewClass, AppCompatTextView.class)) {
                // A null AttributeSet means no XML attributes apply; only theme defaults do.
                cur_view = new AppCompatTextView(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, Button.class)) {
                // Button, unlike TextView, keeps its platform class in this path.
                cur_view = new Button(context);
            }
            else if(Intrinsics.areEqual(viewClass, ImageView.class) || Intrinsics.areEqual(viewClass, AppCompatImageView.class)) {
                cur_view = new AppCompatImageView(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, EditText.class) || Intrinsics.areEqual(viewClass, AppCompatEditText.class)) {
                cur_view = new AppCompatEditText(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, Spinner.class)) {
                cur_view = new Spinner(context);
            }
            else if(Intrinsics.areEqual(viewClass, ImageButton.class) || Intrinsics.areEqual(viewClass, AppCompatImageButton.class)) {
                cur_view = new AppCompatImageButton(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, CheckBox.class) || Intrinsics.areEqual(viewClass, AppCompatCheckBox.class)) {
                cur_view = new AppCompatCheckBox(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, RadioButton.class) || Intrinsics.areEqual(viewClass, AppCompatRadioButton.class)) {
                cur_view = new AppCompatRadioButton(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, RadioGroup.class)) {
                cur_view = new RadioGroup(context);
            }
            else if(Intrinsics.areEqual(viewClass, CheckedTextView.class)) {
                cur_view = new CheckedTextView(context);
            }
            else if(Intrinsics.areEqual(viewClass, AutoCompleteTextView.class)) {
                cur_view = new AutoCompleteTextView(context);
            }
            else if(Intrinsics.areEqual(viewClass, MultiAutoCompleteTextView.class)) {
                cur_view = new MultiAutoCompleteTextView(context);
            }
            else if(Intrinsics.areEqual(viewClass, RatingBar.class) || Intrinsics.areEqual(viewClass, AppCompatRatingBar.class)) {
                cur_view = new AppCompatRatingBar(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, SeekBar.class) || Intrinsics.areEqual(viewClass, AppCompatSeekBar.class)) {
                cur_view = new AppCompatSeekBar(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, ProgressBar.class)) {
                cur_view = new ProgressBar(context);
            }
            else if(Intrinsics.areEqual(viewClass, Space.class)) {
                cur_view = new Space(context);
            }
            else if(Intrinsics.areEqual(viewClass, RecyclerView.class)) {
                cur_view = new RecyclerView(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, View.class)) {
                // areEqual compares classes exactly, with no subclass matching, so the order of
                // these branches never changes which one a class takes.
                cur_view = new View(context);
            }
            else if(Intrinsics.areEqual(viewClass, Toolbar.class)) {
                cur_view = new Toolbar(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, FloatingActionButton.class)) {
                cur_view = new FloatingActionButton(context, null);
            }
            else if(Intrinsics.areEqual(viewClass, SwitchCompat.class)) {
                // SwitchCompat is built as CompatSwitch with R.attr.switchStyle as its style
                // attribute, so even the unstyled path gives it the theme's switch style.
                cur_view = new CompatSwitch(context, R.attr.switchStyle);
            }
            else {
                // Any other class goes to ViewInstantiator.createDefault with the context and
                // class, and its result is returned as the view without a check.
                Object created = ViewInstantiator.createDefault(context, viewClass);
                cur_view = created;
            }

            return cur_view;

        }

        // Styled path: platform widgets get the four-argument constructor with both style values,
        // while AppCompat widgets, RecyclerView, Toolbar, FloatingActionButton and
        // DeferredAttachView get the three-argument one, so their defStyleRes is dropped.
        if(Intrinsics.areEqual(viewClass, TextView.class)) {
            // Unlike the unstyled path, TextView here stays a platform TextView.
            cur_view = new TextView(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatTextView.class)) {
            cur_view = new AppCompatTextView(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, Button.class)) {
            cur_view = new Button(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, ImageView.class)) {
            cur_view = new ImageView(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatImageView.class)) {
            cur_view = new AppCompatImageView(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, EditText.class)) {
            cur_view = new EditText(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatEditText.class)) {
            cur_view = new AppCompatEditText(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, Spinner.class)) {
            cur_view = new Spinner(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, ImageButton.class)) {
            cur_view = new ImageButton(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatImageButton.class)) {
            cur_view = new AppCompatImageButton(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, CheckBox.class)) {
            cur_view = new CheckBox(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatCheckBox.class)) {
            cur_view = new AppCompatCheckBox(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, RadioButton.class)) {
            cur_view = new RadioButton(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatRadioButton.class)) {
            cur_view = new AppCompatRadioButton(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, CheckedTextView.class)) {
            cur_view = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AutoCompleteTextView.class)) {
            cur_view = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, MultiAutoCompleteTextView.class)) {
            cur_view = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, RatingBar.class)) {
            cur_view = new RatingBar(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatRatingBar.class)) {
            cur_view = new AppCompatRatingBar(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, SeekBar.class)) {
            cur_view = new SeekBar(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, AppCompatSeekBar.class)) {
            cur_view = new AppCompatSeekBar(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, ProgressBar.class)) {
            cur_view = new ProgressBar(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, Space.class)) {
            cur_view = new Space(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, RecyclerView.class)) {
            // Only defStyleAttr is passed: (ctx, 0, 9) creates the RecyclerView with defStyleAttr
            // 0, and the resource 9 is not applied.
            cur_view = new RecyclerView(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, Toolbar.class)) {
            cur_view = new Toolbar(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, View.class)) {
            cur_view = new View(context, null, defStyleAttr, defStyleRes);
        }
        else if(Intrinsics.areEqual(viewClass, FloatingActionButton.class)) {
            cur_view = new FloatingActionButton(context, null, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, SwitchCompat.class)) {
            // CompatSwitch takes only the context and defStyleAttr, so a style resource is ignored
            // here too.
            cur_view = new CompatSwitch(context, defStyleAttr);
        }
        else if(Intrinsics.areEqual(viewClass, DeferredAttachView.class)) {
            DeferredAttachView cur_view_1 = new DeferredAttachView(context, null, defStyleAttr);
            cur_view = cur_view_1;
        }
        else {
            // Unmatched classes go to ViewInstantiator.createStyled with both style values; its
            // argument order puts the class before the context, unlike createDefault.
            Object created = ViewInstantiator.createStyled(viewClass, context, defStyleAttr, defStyleRes);
            cur_view = created;
        }

        return cur_view;

    }
}
