/*
 * Renders statistics rows for a list of key strings, reading each value as an int from the default
 * SharedPreferences under the same key. Each row gets a localized title and a top value; the three
 * series rows also show a lower-cased win or lose label underneath, while other rows hide that
 * bottom text. Unrecognized keys get an unfilled row.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bradelio.android.tressette.ui.R;

import java.util.List;

/**
 * Adapter for the statistics entries
 */
public class StatisticsAdapter extends ArrayAdapter<String> {

    /**
     * Layout inflated for every row, taken from the constructor argument.
     */
    public int layoutResId;
    /**
     * Default SharedPreferences for the context, where the statistics values are read from.
     */
    public SharedPreferences preferences;
    public Context context;

    public StatisticsAdapter(Context context, int layoutResourceId, List<String> objects) {
        super(context, layoutResourceId, objects);
        layoutResId = layoutResourceId;
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row;
        // A fresh row is inflated on each call with no parent root; convertView is not used.
        row = inflater.inflate(layoutResId, null);

        String item = getItem(position);

        // A null item or null preferences returns the inflated row with none of its text set.
        if (item != null && preferences != null) {
            // Find the TextView controls to populate
            TextView name = (TextView) row.findViewById(R.id.namePropertyStatistics);
            TextView valueTop = (TextView) row.findViewById(R.id.valueTopPropertyStatistics);
            TextView valueBottom = (TextView) row.findViewById(R.id.valueBottomPropertyStatistics);
            // Each branch reads an int under the same key as the item string, with 0 when the key
            // has never been stored.
            if (item.equals("totalMatch")) {
                name.setText(R.string.statistics_total_match);
                final int data = preferences.getInt("totalMatch", 0);
                valueTop.setText("" + data);
            } else if (item.equals("totalMatchWinner")) {
                name.setText(R.string.statistics_total_match_winner);
                final int data =
                        preferences.getInt("totalMatchWinner", 0);
                valueTop.setText("" + data);
            } else if (item.equals("totalMatchLose")) {
                name.setText(R.string.statistics_total_match_lose);
                final int data =
                        preferences.getInt("totalMatchLose", 0);
                valueTop.setText("" + data);
            } else if (item.equals("percentMatchWinner")) {
                name.setText(R.string.statistics_percent_match_winner);
                final int data =
                        preferences.getInt("percentMatchWinner", 0);
                // Percentages are kept as whole ints and shown with a percent sign, e.g. a stored
                // 42 shows as 42%.
                valueTop.setText("" + data + "%");
            } else if (item.equals("percentMatchLose")) {
                name.setText(R.string.statistics_percent_match_lose);
                final int data =
                        preferences.getInt("percentMatchLose", 0);
                valueTop.setText("" + data + "%");
            } else if (item.equals("currentSeries")) {
                // The sign of this value chooses the label and the magnitude is shown: a stored -7
                // shows 7 above the lower-cased lose label, 5 shows 5 above the winner label, and
                // 0 hides the bottom line.
                final int data =
                        preferences.getInt("currentSeries", 0);
                name.setText(R.string.statistics_current_series);
                valueTop.setText("" + Math.abs(data));
                if (data != 0) {
                    int id = data > 0 ? R.string.statistics_total_match_winner : R.string.statistics_total_match_lose;
                    String smallText = context.getResources().getString(id);
                    // toLowerCase uses the device's default locale.
                    valueBottom.setText(smallText.toLowerCase());
                } else { // series = 0
                    valueBottom.setVisibility(View.GONE);
                }
            } else if (item.equals("positiveSeries")) {
                name.setText(R.string.statistics_positive_series);
                final int data =
                        preferences.getInt("positiveSeries", 0);
                valueTop.setText("" + data);
                String smallText = context.getResources().getString(R.string.statistics_total_match_winner);
                valueBottom.setText(smallText.toLowerCase());
            } else if (item.equals("negativeSeries")) {
                name.setText(R.string.statistics_negative_series);
                final int data =
                        preferences.getInt("negativeSeries", 0);
                // The stored value is displayed as its absolute value, e.g. -4 shows as 4.
                valueTop.setText("" + Math.abs(data));
                String smallText = context.getResources().getString(R.string.statistics_total_match_lose);
                valueBottom.setText(smallText.toLowerCase());
            } else if (item.equals("userAccusePoints")) {
                name.setText(R.string.statistics_user_accuse_points);
                final int data =
                        preferences.getInt("userAccusePoints", 0);
                valueTop.setText("" + data);
            } else if (item.equals("androidAccusePoints")) {
                name.setText(R.string.statistics_android_accuse_points);
                final int data = preferences
                        .getInt("androidAccusePoints", 0);
                valueTop.setText("" + data);
            } else if (item.equals("userMatchPoints")) {
                name.setText(R.string.statistics_user_match_points);
                final int data =
                        preferences.getInt("userMatchPoints", 0);
                valueTop.setText("" + data);
            } else if (item.equals("androidMatchPoints")) {
                name.setText(R.string.statistics_android_match_points);
                final int data = preferences
                        .getInt("androidMatchPoints", 0);
                valueTop.setText("" + data);
            } else {
                // Unknown entries are left untouched
                return row;
            }
            // The three series rows keep their bottom label (currentSeries hides it itself when
            // 0); every other known entry hides it here.
            if (!item.equals("currentSeries")
                    && !item.equals("positiveSeries")
                    && !item.equals("negativeSeries"))
            {
                valueBottom.setVisibility(View.GONE);
            }
        }
        return row;
    }

}
