/*
 * Holds one score record with a name, a type and an int score, and converts it to and from a JSON
 * object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class GameScore {

    /**
     * setType and fromJson map every type other than cumulativeType to bestType, so type 5 becomes
     * 1.
     */
    public static byte cumulativeType = 0;
    public static byte bestType = 1;

    public static String nameKey = "";
    public static String typeKey = "type";
    public static String scoreKey = "score";

    public String name;
    public byte type;
    public int score;

    public GameScore() {

    }

    /**
     * Returns null for null or blank input and for any JSONException, such as malformed text or a
     * missing key.
     */
    public static GameScore fromJson(String json) {
        if (json == null || json.trim().equals(""))
            return null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            GameScore gameScore = new GameScore();
            gameScore.setName(jsonObject.getString(nameKey));
            gameScore.setType(jsonObject.getInt(typeKey) == cumulativeType ? cumulativeType : bestType);
            gameScore.setScore(jsonObject.getInt(scoreKey));
            return gameScore;
        } catch (JSONException ex) {
            return null;
        }
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public byte getType() {
        return type;
    }

    /**
     * Accumulates for cumulative scoring; int overflow wraps.
     */
    public void addScore(int points) {
        this.score += points;
    }

    /**
     * With score 10, points 7 leaves 10, while points 12 sets 12.
     */
    public void keepMaxScore(int points) {
        this.score = points > this.score ? points : this.score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setType(byte type) {
        this.type = type == cumulativeType ? cumulativeType : bestType;
    }

    @Override
    public String toString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(nameKey, this.name);
            jsonObject.put(typeKey, this.type);
            jsonObject.put(scoreKey, this.score);
            return jsonObject.toString();
        } catch (JSONException ex) {
            // A serialization failure yields an empty string, which fromJson maps back to null.
            return "";
        }
    }
}
