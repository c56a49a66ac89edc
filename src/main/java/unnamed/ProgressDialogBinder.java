/*
 * Adapts an EmailFragment to a view interface through the fragment's static accessors. It drives
 * status text, the email input, the save button, the toolbar item, a back action and a busy
 * spinner. A text listener can be installed and later swapped for a no-op proxy rather than null.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

final class ProgressDialogBinder implements FavoritesView {

    final EmailFragment fragment;

    ProgressDialogBinder(EmailFragment emailFragment) {
        fragment = emailFragment;
    }


    @Override
    public final void setStatusText(String str) {
        EmailFragment.getStatusView(fragment).setText(str);
    }


    @Override
    public final void setEmail(String str) {
        EmailFragment.getMailInput(fragment).setText(str);
        // Puts the cursor after the text just set, so typing continues at its end.
        EmailFragment.getMailInput(fragment).setSelection(EmailFragment.getMailInput(fragment).getText().length());
    }


    @Override
    public final void setSaveButtonState(int i, boolean z) {
        // i goes to setText(int), so it must be a string resource id.
        EmailFragment.getSaveButton(fragment).setText(i);
        EmailFragment.getSaveButton(fragment).setEnabled(z);
    }

    public final void setTextListener(FavoritesView.TextListener textListener) {
        EmailFragment.setEmailCallbacks(fragment, textListener);
    }

    @Override
    public final void dismiss() {
        EmailFragment.getBackClickListener(fragment).run();
    }


    @Override
    public final void clearTextListener() {
        EmailFragment.setEmailCallbacks(fragment, ReflectionCalls.createNoOp(FavoritesView.TextListener.class));
    }


    @Override
    public final void setProgressing(boolean flag) {

        EmailFragment.setBusy(fragment, flag);

        if (!flag) {
            View view = EmailFragment.getChildContainer(fragment);
            // To hide the spinner it is looked up through the container's tag. A null container,
            // or a tag of another type, is silently ignored.
            Object tag = view == null ? null : view.getTag(R.id.simple_spinner);
            SimpleSpinnerModalView spinner = (tag instanceof SimpleSpinnerModalView) ? (SimpleSpinnerModalView) tag : null;
            if (spinner != null) {
                spinner.a();
            }
        } else {
            SimpleSpinnerModalView.b(EmailFragment.getChildContainer(fragment), false);
        }
    }

    @Override
    public final void setToolbarItemVisible(boolean force) {
        EmailFragment.getToolbar(fragment).setToolbarItemVisibility(force);
    }

}
