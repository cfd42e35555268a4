package api.sign;

import com.lorretec.view.dialog.ViewDialog;

/** Submit and cancel of the password dialog (Dialogs.showPasswordDialog). */
public interface PasswordListener {
    void onSubmit(ViewDialog dialog, String text);

    default void onCancel(ViewDialog dialog) {
        dialog.cancel();
    }
}
