/*
 * Base preference activity that makes the window fullscreen when the reported Android version is
 * below 4.0. On SDK 11 and later it also makes the framework act as if the device had no hardware
 * menu key.
 */
package com.bradelio.android.tressette.ui;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import unnamed.AppUtils;
import unnamed.DeviceInfo;

public class SettingsBaseActivity extends PreferenceActivity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (DeviceInfo.getAndroidVersion() < 4.0) 
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		if (AppUtils.sdkVersion >= 11) {
		    try {
		        ViewConfiguration config = ViewConfiguration.get(this);
		        // The private ViewConfiguration field is read by reflection and set to false on
		        // this context's instance. Any failure, such as the field not existing, is
		        // ignored, and the activity keeps its default menu behavior.
		        Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
		        if(menuKeyField != null) {
		            menuKeyField.setAccessible(true);
		            menuKeyField.setBoolean(config, false);
		        }
		    } catch (Exception ex) {
		        // Ignore
		    }
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

}
