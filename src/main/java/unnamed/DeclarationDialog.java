package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.TressetteActivity;

/**
 * Lets the user, leading a trick while holding a 3, 2 or 1 of the card's seed, choose the
 * declaration that goes with the card: busso (0) or striscio (1). Either choice plays the card;
 * cancelling gives the hand back, so another card can be chosen.
 */
public class DeclarationDialog extends AlertDialog {
    public final TressetteActivity activity;
    public Card card;

    public DeclarationDialog(final TressetteActivity activity) {
        super(activity);
        this.activity = activity;
        setTitle(R.string.declaration_dialog_title);
        setMessage(activity.getString(R.string.declaration_dialog_message));
        setButton(BUTTON_POSITIVE, GameUtils.getDeclarationText((byte) 0), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                play((byte) 0);
            }
        });
        setButton(BUTTON_NEGATIVE, GameUtils.getDeclarationText((byte) 1), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                play((byte) 1);
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (card != null) {
                    activity.enableCardClick(card);
                    card = null;
                }
            }
        });
    }

    /**
     * Shows the choice for the card the user has just tapped.
     */
    public void showForCard(Card card) {
        this.card = card;
        show();
    }

    private void play(byte declaration) {
        if (card != null) {
            Card chosen = card;
            card = null;
            chosen.setDeclaration(declaration);
            activity.playCard(chosen);
        }
    }
}
