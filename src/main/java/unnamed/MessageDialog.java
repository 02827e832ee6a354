package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.SettingsActivity;

/**
 * A notice for the settings screen: the settings are stored as soon as they change.
 */
public class MessageDialog extends AlertDialog {

    public MessageDialog(SettingsActivity activity) {
        super(activity);
        setTitle(R.string.message_dialog_title);
        setMessage(activity.getString(R.string.message_dialog_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.dialog_button_ok), (DialogInterface.OnClickListener) null);
    }
}
