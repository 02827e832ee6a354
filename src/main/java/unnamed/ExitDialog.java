package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.TressetteActivity;

/**
 * Asked when the user leaves the board: save the match and leave, leave without saving (the
 * match is booked as lost), or stay. saveState(..., true) leaves the board itself.
 */
public class ExitDialog extends AlertDialog {

    public ExitDialog(final TressetteActivity activity) {
        super(activity);
        setTitle(R.string.exit_dialog_title);
        setMessage(activity.getString(R.string.exit_dialog_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.exit_dialog_save), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.saveState(true, true);
            }
        });
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.exit_dialog_abandon), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.saveState(false, true);
            }
        });
        setButton(BUTTON_NEUTRAL, activity.getString(R.string.dialog_button_cancel), (DialogInterface.OnClickListener) null);
    }
}
