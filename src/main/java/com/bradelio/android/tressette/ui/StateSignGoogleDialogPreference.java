/*
 * A Yes/No dialog preference that confirms signing out of Google Play Games. It stores no value of
 * its own. On a positive answer it signs out, disables the category set through setCategory and
 * changes its summary to the signed-out label.
 */
package com.bradelio.android.tressette.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;

import unnamed.GoogleGameManager;

public class StateSignGoogleDialogPreference extends DialogPreference {
	
	/**
	 * Stays null until setCategory is called. While it is null, confirming still signs out but
	 * leaves the category enabled.
	 */
	public PreferenceCategory category = null;

	public StateSignGoogleDialogPreference(Context context) {
		this(context, null);
	}

	public StateSignGoogleDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
										
		setDialogLayoutResource(R.layout.preference_sign_google_dialog);
		
		setPositiveButtonText("Si");
        setNegativeButtonText("No");
        setDialogIcon(null);
	}
	
	public void setCategory(PreferenceCategory category) {
		this.category  = category;
	}

	@Override
	public Object onGetDefaultValue(TypedArray a, int index) {
		// The default is false, but onSetInitialValue is empty, so no value is ever applied or
		// persisted.
		return false;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		super.onSaveInstanceState();
		return null;
	}

	@Override
	public void onBindDialogView(View view) {		
		super.onBindDialogView(view);
		
	}
	
	@Override
	public void onDialogClosed(boolean positiveResult) {
		super.onDialogClosed(positiveResult);
		
		// A negative answer or dismissing the dialog leaves the sign-in state unchanged.
		if (positiveResult) {
			GoogleGameManager.getInstance().signOut();
			
			if (category != null) {
				category.setEnabled(false);
				category.setSelectable(false);
			}
			
			this.setSummary(getContext().getResources().getString(R.string.label_sign_out));
		}
		
	}

	@Override
	public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		
	}
	
}
