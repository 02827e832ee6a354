package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.SettingsActivity;

/**
 * Shown when the winning score or the accuse setting changes while a match is saved: the saved
 * match keeps the settings it started with, and the change applies from the next match.
 */
public class SaveDataDialog extends AlertDialog {

    public SaveDataDialog(SettingsActivity activity) {
        super(activity);
        setTitle(R.string.save_data_dialog_title);
        setMessage(activity.getString(R.string.save_data_dialog_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.dialog_button_ok), (DialogInterface.OnClickListener) null);
    }
}
