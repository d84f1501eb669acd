// Stand-in for android-styled-dialogs (not served here): only the members this app calls.
package com.avast.android.dialogs.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.iface.ISimpleDialogListener;

/** Title, message and up to two buttons; a button tells the target fragment, or else the activity. */
public class SimpleDialogFragment extends DialogFragment {

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        // Here too the context is unused, while the library's builder keeps it for resources.
        return new Builder(fragmentManager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        DialogInterface.OnClickListener click = (dialog, which) -> {
            Object target = getTargetFragment() instanceof ISimpleDialogListener ? getTargetFragment() : getActivity();
            if (target instanceof ISimpleDialogListener) {
                ISimpleDialogListener listener = (ISimpleDialogListener) target;
                int requestCode = args.getInt("requestCode", -42);
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.onPositiveButtonClicked(requestCode);
                } else {
                    listener.onNegativeButtonClicked(requestCode);
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getCharSequence("title")).setMessage(args.getCharSequence("message"));
        if (args.getCharSequence("positive") != null) {
            builder.setPositiveButton(args.getCharSequence("positive"), click);
        }
        if (args.getCharSequence("negative") != null) {
            builder.setNegativeButton(args.getCharSequence("negative"), click);
        }
        return builder.create();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final Bundle args = new Bundle();

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setTitle(CharSequence title) {
            args.putCharSequence("title", title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            args.putCharSequence("message", message);
            return this;
        }

        public Builder setPositiveButtonText(CharSequence text) {
            args.putCharSequence("positive", text);
            return this;
        }

        public Builder setNegativeButtonText(CharSequence text) {
            args.putCharSequence("negative", text);
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            args.putInt("requestCode", requestCode);
            return this;
        }

        public DialogFragment show() {
            SimpleDialogFragment dialog = new SimpleDialogFragment();
            dialog.setArguments(args);
            dialog.show(fragmentManager, "simple_dialog");
            return dialog;
        }
    }
}
