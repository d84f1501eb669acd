// Stand-in for android-styled-dialogs (not served here): only the members this app calls.
package com.avast.android.dialogs.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.iface.IListDialogListener;

/** Shows a titled list; a tap dismisses it and tells the target fragment, or else the activity. */
public class ListDialogFragment extends DialogFragment {

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        // The context is ignored in this stub, unlike the library, whose builder keeps it to
        // resolve resources such as string ids.
        return new Builder(fragmentManager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        final CharSequence[] items = args.getCharSequenceArray("items");
        return new AlertDialog.Builder(requireContext()).setTitle(args.getCharSequence("title"))
                .setItems(items, (dialog, which) -> {
                    Object target = getTargetFragment() instanceof IListDialogListener ? getTargetFragment() : getActivity();
                    if (target instanceof IListDialogListener) {
                        ((IListDialogListener) target).onListItemSelected(items[which], which, args.getInt("requestCode", -42));
                    }
                }).create();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final Bundle args = new Bundle();
        private Fragment target;

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setTitle(CharSequence title) {
            args.putCharSequence("title", title);
            return this;
        }

        public Builder setItems(CharSequence... items) {
            args.putCharSequenceArray("items", items);
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            args.putInt("requestCode", requestCode);
            return this;
        }

        public Builder setTargetFragment(Fragment fragment, int requestCode) {
            target = fragment;
            return setRequestCode(requestCode);
        }

        public DialogFragment show() {
            ListDialogFragment dialog = new ListDialogFragment();
            dialog.setArguments(args);
            if (target != null) {
                dialog.setTargetFragment(target, args.getInt("requestCode", -42));
            }
            dialog.show(fragmentManager, "list_dialog");
            return dialog;
        }
    }
}
