package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.ScoreActivity;

/**
 * Offered at the end of a match when the user is not signed in to Play Games. Signing in sends
 * the match's achievements and scores; declining (or cancelling) keeps them stored on the device
 * until a later sign-in.
 */
public class PlayGamesDialog extends AlertDialog {

    public PlayGamesDialog(final ScoreActivity activity) {
        super(activity);
        setTitle(R.string.play_games_dialog_title);
        setMessage(activity.getString(R.string.play_games_dialog_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.play_games_dialog_sign_in), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.resetScoreState();
            }
        });
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.play_games_dialog_not_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.updateGamesData();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                activity.updateGamesData();
            }
        });
    }
}
