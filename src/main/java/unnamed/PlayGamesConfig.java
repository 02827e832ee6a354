package unnamed;

/**
 * Whether the game offers Play Games sign-in and submits achievements and scores.
 */
public class PlayGamesConfig {
    public static boolean enabled = true;
}
