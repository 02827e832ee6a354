package unnamed;

/**
 * Local state of one Play Games achievement, kept in AchievementStore until it reaches the
 * server. "Unlocked" means already unlocked on the server; pendingSteps are steps not sent yet.
 */
public class AchievementState {
    private static final String SEPARATOR = ",";
    private static final int FIELD_COUNT = 7;

    private String id;
    private boolean incremental;
    private int steps;
    private int currentSteps;
    private int totalSteps;
    private int pendingSteps;
    private boolean unlocked;

    public AchievementState() {
    }

    /**
     * Parses the form written by toString: incremental, steps, currentSteps, totalSteps,
     * pendingSteps, unlocked, id. The id comes last so that it may itself contain the separator.
     * Null, blank or malformed text throws NumberFormatException, which AchievementStore.load
     * catches.
     */
    public static AchievementState fromString(String data) {
        if (data == null || data.trim().equals(""))
            throw new NumberFormatException("empty achievement state");
        String[] tokens = data.split(SEPARATOR, FIELD_COUNT);
        if (tokens.length != FIELD_COUNT)
            throw new NumberFormatException("achievement state needs " + FIELD_COUNT + " fields: " + data);
        AchievementState state = new AchievementState();
        state.setIncremental(tokens[0].trim().equals("1"));
        state.setSteps(Integer.parseInt(tokens[1].trim()));
        state.setCurrentSteps(Integer.parseInt(tokens[2].trim()));
        state.setTotalSteps(Integer.parseInt(tokens[3].trim()));
        state.setPendingSteps(Integer.parseInt(tokens[4].trim()));
        state.setUnlocked(tokens[5].trim().equals("1"));
        state.setId(tokens[6]);
        return state;
    }

    public String getId() {
        return id;
    }

    public int getCurrentSteps() {
        return currentSteps;
    }

    public int getPendingSteps() {
        return pendingSteps;
    }

    public int getSteps() {
        return steps;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public boolean isIncremental() {
        return incremental;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setCurrentSteps(int currentSteps) {
        this.currentSteps = currentSteps;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncremental(boolean incremental) {
        this.incremental = incremental;
    }

    public void setPendingSteps(int pendingSteps) {
        this.pendingSteps = pendingSteps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    /**
     * A null id is written as "" and so reads back as "".
     */
    @Override
    public String toString() {
        return (incremental ? "1" : "0") + SEPARATOR
                + steps + SEPARATOR
                + currentSteps + SEPARATOR
                + totalSteps + SEPARATOR
                + pendingSteps + SEPARATOR
                + (unlocked ? "1" : "0") + SEPARATOR
                + (id == null ? "" : id);
    }
}
