package unnamed;

import android.graphics.Typeface;

/**
 * The typeface of the game title. No font file ships with the game, so it is the bold system
 * font.
 */
public class FontManager {
    public static Typeface tressetteTypeface = Typeface.DEFAULT_BOLD;
}
