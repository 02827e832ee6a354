/*
 * Adjusts the window before subclasses build their screens. On Android versions below 4.0 it
 * switches to fullscreen, and from SDK 11 it tries to make the device report no hardware menu key.
 * A subclass must call super.onCreate for these steps to run.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Field;

import unnamed.AppUtils;
import unnamed.DeviceInfo;

public class BaseActivity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (DeviceInfo.getAndroidVersion() < 4.0D)
        {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        //Removes dedicated menu Hardware button
        if (AppUtils.sdkVersion >= 11)
        {
            try
            {
                ViewConfiguration config = ViewConfiguration.get(this);
                // Setting ViewConfiguration's private sHasPermanentMenuKey to false makes
                // hasPermanentMenuKey return false, so the action bar shows its overflow menu even
                // on devices with a menu button. getDeclaredField throws when the field does not
                // exist, and the catch then leaves the configuration unchanged.
                Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
                if (menuKeyField != null)
                {
                    menuKeyField.setAccessible(true);
                    menuKeyField.setBoolean(config, false);
                }
            }
            catch (Exception ex)
            {
                // Ignore
            }
        }
    }

    /**
     * Adds nothing to the default key handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return super.onKeyUp(keyCode, event);
    }
}
