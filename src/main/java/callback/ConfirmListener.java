package callback;

import com.lorretec.view.dialog.ViewDialog;

/**
 * Confirm and cancel of a dialog. Confirm is the click the dialog's button hands on; cancel (from
 * ViewDialog.OnClick) closes the dialog unless overridden.
 */
public interface ConfirmListener extends ViewDialog.OnClick {
    void onConfirm(ViewDialog dialog);

    @Override
    default void onClick(ViewDialog dialog) {
        onConfirm(dialog);
    }
}
