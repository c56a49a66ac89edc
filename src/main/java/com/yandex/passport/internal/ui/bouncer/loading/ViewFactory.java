/*
 * Function3 that creates a View from a Context and two ints. The first int is passed as the
 * default style attribute and the second as the default style resource. When both are 0 it uses
 * constructors that take no style; otherwise it passes them on, and AppCompat and a few other
 * classes receive only the attribute. The class it compares against is fixed to Button.class, so
 * invoke returns new Button(context) for 0 and 0, and new Button(context, null, attr, res)
 * otherwise. The chains also map other widget classes, and unlisted classes fall back to
 * ViewInstantiator.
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

import unnamed.DeferredAttachView;
import unnamed.GlUtils;
import unnamed.ReflectivePropertyReference;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import unnamed.CompatSwitch;
import unnamed.ViewInstantiator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory extends ReflectivePropertyReference implements Function3 {
    /**
     * A single shared instance; the object holds no state of its own.
     */
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {
        // Passes the superclass the arity 3, the owner GlUtils, the name createView and the JVM
        // signature that takes Context, int, int and returns View.
        super(3, GlUtils.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null context is rejected below, before any view is built.
        Context context = (Context) obj;
        // The ints arrive boxed and are read through Number. A null argument throws
        // NullPointerException, and a non-Number throws ClassCastException.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(context, "p0");
        // cls decides which constructor runs, and every comparison below tests it by exact class
        // equality.
        Class<Button> cls = Button.class;
        // The unstyled path runs only when both values are 0. Here platform widgets are swapped
        // for AppCompat or tinted versions: TextView becomes AppCompatTextView, ImageView becomes
        // AppCompatImageView, RatingBar becomes AppCompatRatingBar, and so on.
        if (intValue == 0 && intValue2 == 0) {
            // Each negative test opens the next one. The returns after the closing braces handle
            // matched pairs, such as TextView or AppCompatTextView.
            if (!Intrinsics.areEqual(cls, TextView.class)) {
                if (!Intrinsics.areEqual(cls, AppCompatTextView.class)) {
                    // Button gets no AppCompat swap on this path; it is built as a platform Button
                    // with only the context.
                    if (Intrinsics.areEqual(cls, Button.class)) {
                        return new Button(context);
                    }
                    if (!Intrinsics.areEqual(cls, ImageView.class)) {
                        if (!Intrinsics.areEqual(cls, AppCompatImageView.class)) {
                            if (!Intrinsics.areEqual(cls, EditText.class)) {
                                if (!Intrinsics.areEqual(cls, AppCompatEditText.class)) {
                                    // Spinner, RadioGroup, CheckedTextView, the two autocomplete
                                    // views, ProgressBar, Space and View are also built here as
                                    // platform classes with only the context.
                                    if (Intrinsics.areEqual(cls, Spinner.class)) {
                                        return new Spinner(context);
                                    }
                                    if (!Intrinsics.areEqual(cls, ImageButton.class)) {
                                        if (!Intrinsics.areEqual(cls, AppCompatImageButton.class)) {
                                            if (!Intrinsics.areEqual(cls, CheckBox.class)) {
                                                if (!Intrinsics.areEqual(cls, AppCompatCheckBox.class)) {
                                                    if (!Intrinsics.areEqual(cls, RadioButton.class)) {
                                                        if (!Intrinsics.areEqual(cls, AppCompatRadioButton.class)) {
                                                            if (Intrinsics.areEqual(cls, RadioGroup.class)) {
                                                                return new RadioGroup(context);
                                                            }
                                                            if (Intrinsics.areEqual(cls, CheckedTextView.class)) {
                                                                return new CheckedTextView(context);
                                                            }
                                                            if (Intrinsics.areEqual(cls, AutoCompleteTextView.class)) {
                                                                return new AutoCompleteTextView(context);
                                                            }
                                                            if (Intrinsics.areEqual(cls, MultiAutoCompleteTextView.class)) {
                                                                return new MultiAutoCompleteTextView(context);
                                                            }
                                                            if (!Intrinsics.areEqual(cls, RatingBar.class)) {
                                                                if (!Intrinsics.areEqual(cls, AppCompatRatingBar.class)) {
                                                                    if (!Intrinsics.areEqual(cls, SeekBar.class)) {
                                                                        if (!Intrinsics.areEqual(cls, AppCompatSeekBar.class)) {
                                                                            if (Intrinsics.areEqual(cls, ProgressBar.class)) {
                                                                                return new ProgressBar(context);
                                                                            }
                                                                            if (Intrinsics.areEqual(cls, Space.class)) {
                                                                                return new Space(context);
                                                                            }
                                                                            if (Intrinsics.areEqual(cls, RecyclerView.class)) {
                                                                                // RecyclerView, Toolbar and FloatingActionButton use
                                                                                // their two-argument constructors with null
                                                                                // attributes.
                                                                                return new RecyclerView(context, null);
                                                                            }
                                                                            if (Intrinsics.areEqual(cls, View.class)) {
                                                                                return new View(context);
                                                                            }
                                                                            if (Intrinsics.areEqual(cls, Toolbar.class)) {
                                                                                return new Toolbar(context, null);
                                                                            }
                                                                            if (Intrinsics.areEqual(cls, FloatingActionButton.class)) {
                                                                                return new FloatingActionButton(context, null);
                                                                            }
                                                                            if (Intrinsics.areEqual(cls, SwitchCompat.class)) {
                                                                                // SwitchCompat is built as CompatSwitch with the
                                                                                // app's switchStyle attribute as its default.
                                                                                return new CompatSwitch(context, R.attr.switchStyle);
                                                                            }
                                                                            // Any class not matched above goes to
                                                                            // ViewInstantiator.instantiate with the context.
                                                                            // This includes DeferredAttachView, which has its
                                                                            // own case only on the styled path.
                                                                            return ViewInstantiator.instantiate(context, cls);
                                                                        }
                                                                    }
                                                                    // Reached when cls is SeekBar or AppCompatSeekBar.
                                                                    return new AppCompatSeekBar(context, null);
                                                                }
                                                            }
                                                            // Reached when cls is RatingBar or
                                                            // AppCompatRatingBar.
                                                            return new AppCompatRatingBar(context, null);
                                                        }
                                                    }
                                                    // Reached when cls is RadioButton or
                                                    // AppCompatRadioButton.
                                                    return new AppCompatRadioButton(context, null);
                                                }
                                            }
                                            // Reached when cls is CheckBox or AppCompatCheckBox.
                                            return new AppCompatCheckBox(context, null);
                                        }
                                    }
                                    // Reached when cls is ImageButton or AppCompatImageButton.
                                    return new AppCompatImageButton(context, null);
                                }
                            }
                            // Reached when cls is EditText or AppCompatEditText.
                            return new AppCompatEditText(context, null);
                        }
                    }
                    // Reached when cls is ImageView or AppCompatImageView.
                    return new AppCompatImageView(context, null);
                }
            }
            // Reached when cls is TextView or AppCompatTextView, the outermost pair of the chain.
            return new AppCompatTextView(context, null);
        } else if (Intrinsics.areEqual(cls, TextView.class)) {
            // The styled path runs when either int is non-zero. For example, ints 0 and 5 reach
            // this point and build TextView(context, null, 0, 5), so the resource alone still
            // applies.
            return new TextView(context, null, intValue, intValue2);
        } else {
            if (Intrinsics.areEqual(cls, AppCompatTextView.class)) {
                // This constructor takes only the attribute, so the resource is dropped. With ints
                // 0 and 5 this builds AppCompatTextView(context, null, 0), which is the same as
                // passing no style.
                return new AppCompatTextView(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, Button.class)) {
                // For the fixed Button class, this is the branch taken whenever either int is
                // non-zero. Both values reach the platform constructor.
                return new Button(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, ImageView.class)) {
                return new ImageView(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatImageView.class)) {
                // The AppCompat variants below follow the same rule: only the attribute is passed,
                // and the second int is ignored.
                return new AppCompatImageView(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, EditText.class)) {
                return new EditText(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatEditText.class)) {
                return new AppCompatEditText(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, Spinner.class)) {
                return new Spinner(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, ImageButton.class)) {
                return new ImageButton(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, CheckBox.class)) {
                return new CheckBox(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, RadioButton.class)) {
                return new RadioButton(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, CheckedTextView.class)) {
                return new CheckedTextView(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, RatingBar.class)) {
                return new RatingBar(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, SeekBar.class)) {
                return new SeekBar(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, ProgressBar.class)) {
                return new ProgressBar(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, Space.class)) {
                return new Space(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, RecyclerView.class)) {
                // RecyclerView, Toolbar and FloatingActionButton also take only the attribute on
                // this path.
                return new RecyclerView(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, Toolbar.class)) {
                return new Toolbar(context, null, intValue);
            }
            // View is tested after Toolbar here but before it on the unstyled path. Each test is
            // an exact class match, so the order does not change the result.
            if (Intrinsics.areEqual(cls, View.class)) {
                return new View(context, null, intValue, intValue2);
            }
            if (Intrinsics.areEqual(cls, FloatingActionButton.class)) {
                return new FloatingActionButton(context, null, intValue);
            }
            if (Intrinsics.areEqual(cls, SwitchCompat.class)) {
                // CompatSwitch receives the caller's attribute in place of switchStyle; the
                // resource is dropped.
                return new CompatSwitch(context, intValue);
            }
            // DeferredAttachView has a case only on the styled path, and here it receives only the
            // attribute.
            if (Intrinsics.areEqual(cls, DeferredAttachView.class)) {
                return new DeferredAttachView(context, null, intValue);
            }
            // Unlisted classes get both ints through instantiateStyled. Here the class is the
            // first argument, unlike in instantiate.
            return ViewInstantiator.instantiateStyled(cls, context, intValue, intValue2);
        }
    }
}
