/*
 * Shows an expandable list, built from a card type and a list of player strings passed in the
 * launching Intent, and keeps every group open. Groups are expanded once after the adapter is set
 * and re-expanded whenever the user collapses one. Both the action bar and the home menu item
 * leave through the back action.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import unnamed.AccuseExpandableAdapter;

public class AccuseActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accuse_good_game);

		ExpandableListView accuseListView;
		// The Intent must carry extras holding a Bundle under this key, with the type and the
		// player list inside. With no extras or no Bundle, onCreate throws NullPointerException.
		Bundle bundle = (getIntent().getExtras()).getBundle("AccuseGoodGameBundle");

		AccuseExpandableAdapter listAdapter = new AccuseExpandableAdapter(AccuseActivity.this, bundle.getString("AccuseGoodGameTypeCard"), bundle.getStringArrayList("AccuseGoodGamePlayerList"));

		accuseListView = (ExpandableListView) findViewById(R.id.accuseExpandableListView);
		accuseListView.setAdapter(listAdapter);

		// Runs after setAdapter, so getGroupCount reflects the adapter's groups.
		for (int i = 0; i < listAdapter.getGroupCount(); i++)
		{
			accuseListView.expandGroup(i);
		}

		// Hide the default expander icon
		accuseListView.setGroupIndicator(null);

		// Prevent collapsing the row for any groups
		accuseListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener()
		{
			@Override
			public void onGroupCollapse(int groupPosition)
			{
				// Reopening the group at once undoes the collapse, so the list stays fully open.
				accuseListView.expandGroup(groupPosition);
			}
		});

		LinearLayout actionBar = (LinearLayout) findViewById(R.id.accuseActionBar);
		actionBar.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				onBackPressed();

			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				onBackPressed();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}

	}
}
