// Stand-in for android-styled-dialogs (not served here): only the members this app calls.
package com.avast.android.dialogs.iface;

public interface IListDialogListener {
    void onListItemSelected(CharSequence value, int number, int requestCode);
}
