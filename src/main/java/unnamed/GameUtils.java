package unnamed;

import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;

/**
 * Seat order and the texts of the declarations.
 */
public class GameUtils {

    /**
     * The seat that plays after the given one: 0, 1, 2, 3, then 0 again.
     */
    public static byte nextPlayer(byte player) {
        return (byte) ((player + 1) % 4);
    }

    /**
     * The text of a lead's declaration: 0 busso, 1 striscio, 2 volo, 4 the cards played shown;
     * 3 and any other value has none.
     */
    public static String getDeclarationText(byte declaration) {
        int resId;
        switch (declaration) {
            case 0:
                resId = R.string.declaration_busso;
                break;
            case 1:
                resId = R.string.declaration_striscio;
                break;
            case 2:
                resId = R.string.declaration_volo;
                break;
            case 4:
                resId = R.string.declaration_shown;
                break;
            default:
                return "";
        }
        return CustomApplication.getAppContext().getString(resId);
    }
}
