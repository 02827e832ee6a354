/*
 * Turns a list of encoded strings into an expandable list. Each group row shows a player name, and
 * each child row shows that player's face followed by card images. loadData parses every payload
 * line into the parallel groups list and childrenByGroup map, and the adapter callbacks read both
 * by position. The first character of a group string is parsed as a player index for
 * GameHolder.getPlayer. Child strings are decoded again at view time into byte pairs looked up
 * with findPlayedCard.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelio.android.tressette.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccuseExpandableAdapter  extends BaseExpandableListAdapter {

    public Context context;

    public HashMap<String, List<String>> childrenByGroup;
    /**
     * Group strings in payload order; list positions index this list, and each string is also the
     * key into childrenByGroup.
     */
    public List<String> groups;

    public AccuseExpandableAdapter(Context act, String adverseName, ArrayList<String> payload){
        this.context = act;
        this.groups = new ArrayList<String>();
        this.childrenByGroup = new HashMap<String, List<String>>();
        loadData(payload);
    }

    /**
     * Clears both collections first, so a second call replaces rather than appends, and a null
     * payload leaves the adapter empty. For example, "1Ann-3z4_5z6_7z8=2z1_4z4_6z2" yields group
     * "1Ann" with two child strings, split on '='.
     */
    public final void loadData(ArrayList<String> payload){
        groups.clear();
        childrenByGroup.clear();
        if(payload != null){
            for(byte groupIterator = 0; groupIterator < payload.size(); groupIterator++){

                String[] lineArray = payload.get(groupIterator).split("-");
                // Lines that do not split into exactly two parts on '-' are dropped without error.
                if(lineArray.length == 2){
                    groups.add(lineArray[0]);
                    String[] childrenArray;
                    if(lineArray[1].contains("=")){
                        childrenArray = lineArray[1].split("=");
                    }
                    else{
                        childrenArray = new String[]{lineArray[1]};
                    }
                    List<String> children = new ArrayList<String>();
                    for(byte childrenIterator = 0; childrenIterator < childrenArray.length; childrenIterator++){
                        children.add(childrenArray[childrenIterator]);
                    }
                    // A repeated group string adds a second entry to groups, but put replaces the
                    // earlier children, so both positions show the later list.
                    childrenByGroup.put(lineArray[0], children);
                }
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenByGroup.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater infalInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = infalInflater.inflate(R.layout.accuse_good_game_row, null);

        String cardString = (String)getChild(groupPosition, childPosition);
        if(cardString != null && !cardString.trim().equals("")){

            String[] cardArray = cardString.trim().split("_");
            // A child row is filled only when its string has at least three '_'-separated tokens;
            // otherwise the bare inflated row is returned.
            if(cardArray != null && cardArray.length >= 3){
                // The group string's first character must be a decimal digit, or Byte.parseByte
                // throws NumberFormatException.
                String type = ((String)getGroup(groupPosition)).substring(0, 1);

                ImageView playerImage = new ImageView(context);
                playerImage.setPadding(3, 3, 10, 3);
                playerImage.setImageBitmap(GameHolder.getPlayer(Byte.parseByte(type)).getFaceBitmap());
                LinearLayout rowLayout = (LinearLayout) rowView;
                rowLayout.addView(playerImage);

                for(byte cardIterator = 0; cardIterator < cardArray.length; cardIterator++){
                    // A token like "3z4" splits on 'z' into the two bytes 3 and 4 for
                    // findPlayedCard; tokens without exactly two parts are skipped, but
                    // non-numeric parts throw.
                    String[] cardElementsArray = cardArray[cardIterator].split("z");

                    if(cardElementsArray != null && cardElementsArray.length == 2){

                        ImageView cardImage = new ImageView(context);
                        cardImage.setPadding(3, 3, 3, 3);
                        cardImage.setImageDrawable(GameHolder.getPlayer(Byte.parseByte(type)).findPlayedCard(Byte.parseByte(cardElementsArray[0]), Byte.parseByte(cardElementsArray[1])).getDrawable());
                        rowLayout.addView(cardImage);

                    }
                }
            }
        }
        return rowView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenByGroup.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater infalInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = infalInflater.inflate(R.layout.accuse_good_game_player, null);

        String groupString = (String)getGroup(groupPosition);
        String type = groupString.substring(0, 1);
        // Only the text after the first character is displayed as the name.
        String name = groupString.substring(1);

        TextView namePlayerTextView = (TextView)rowView.findViewById(R.id.namePlayerTextView);
        namePlayerTextView.setText(name);

        return rowView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
