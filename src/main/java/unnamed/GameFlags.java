package unnamed;

/**
 * Unlockable extras. The keeper table set is locked until unlocked; resetting the game relocks it.
 */
public class GameFlags {
    public static boolean keeperTableSetUnlocked = false;
}
