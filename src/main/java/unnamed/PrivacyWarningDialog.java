package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bradelio.android.tressette.ui.HomeActivity;
import com.bradelio.android.tressette.ui.R;

/**
 * Shown over the privacy dialog when "continue" is pressed without both boxes ticked.
 */
public class PrivacyWarningDialog extends AlertDialog {

    public PrivacyWarningDialog(HomeActivity activity) {
        super(activity);
        setTitle(R.string.privacy_warning_dialog_title);
        setMessage(activity.getString(R.string.privacy_warning_dialog_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.dialog_button_ok), (DialogInterface.OnClickListener) null);
    }
}
