package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bradelio.android.tressette.ui.CustomApplication;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a user profile; a user may be identified by a set
 * of pairs (<i>field<i>,<i>value<i>) stored in the class as string values.
 */

public class UserDataStore {
	
    /**
     * Lazily created singleton, set up through getInstance.
     */
    public static UserDataStore INSTANCE = null;  
	public Map<String, String> userData = new HashMap<>();
	// Handles the user profile image.
	public Bitmap profileImage = null;
       
    /**  
     * Returns a singleton instance of {@link UserDataStore}.  
     */  
    public synchronized static UserDataStore getInstance() {  
        // The check and creation run under the class lock, so concurrent first calls share one
        // instance.
        if (INSTANCE == null) {
            INSTANCE = new UserDataStore();  
        }
          
        return INSTANCE;  
    }
    
    /** 
     * Deletes all pairs key/value from the user data store.
     */
    public final void clearUserData() {
    	userData.clear();
    }
    
	/**
	 * Returns a <code>Bitmap</code> object related to the profile image
	 * of the user.
	 * 
	 * @return A <code>Bitmap</code> object related to the profile image
	 * of the user.
	 */
	public Bitmap getProfileImage() {
		return profileImage;
	}
	
	/**
	 * Loads the user data from the user preferences and the profile image
	 * if any associated to the user.
	 * 
	 * @param sharedPreferences Values read from the preferences.
	 */
	public void loadUserData(SharedPreferences sharedPreferences) {
		if (sharedPreferences != null)
			parseUserData(sharedPreferences.getString("userDataKey", ""));
		
		loadProfileImage();
	}
	
	/**
	 * Transfers the user data from the string specified to the user data store.
	 * 
	 * @param userDataString String to parse.
	 */
	public final void parseUserData(String userDataString) {
		// The image is reloaded even when the string is blank and parsing returns early.
		loadProfileImage();
		
	  	// Blank input leaves existing pairs untouched. Only a non-blank string clears the store.
	  	if (userDataString == null || userDataString.trim().equals(""))
	  		return;
	  	try {
			// The store is cleared before parsing. A parse failure leaves only the pairs read
			// before it.
			clearUserData();
			
			JSONObject jsonObj = new JSONObject(userDataString);
			Iterator<?> keys = jsonObj.keys();

			while (keys.hasNext()) {
				String key = (String) keys.next();
				String value = (String) jsonObj.get(key);
				
				userData.put(key, value);
			} 
		}
		catch (JSONException e) {
		} catch (NumberFormatException e) {
		}
	}
	
	public final boolean loadProfileImage() {
		try {
			// An exception leaves profileImage unchanged and returns false.
			FileInputStream fis = CustomApplication.getAppContext().openFileInput("imageUserData.png");
			
			profileImage = BitmapFactory.decodeStream(fis);
			fis.close();
			
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Saves the user data to the user preferences.
	 * 
	 * @param sharedPreferences Values read from the preferences.
	 */
	public void saveUserData(SharedPreferences sharedPreferences) {
		if (sharedPreferences != null) {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			
			editor.putString("userDataKey", serializeUserData());
			editor.commit();
		}
		
		saveProfileImage();
	}
	
	public final boolean saveProfileImage() {
		try {
			// A null image deletes the stored file, so saving after clearing the image removes it
			// from storage.
			if (profileImage == null)
				CustomApplication.getAppContext().deleteFile("imageUserData.png");
			else {
				FileOutputStream fos = CustomApplication.getAppContext().openFileOutput("imageUserData.png", Context.MODE_PRIVATE);
				// PNG is lossless, so the quality value has no effect on the output.
				profileImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.close();
			}
			
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Sets the reference to the profile image.
	 * 
	 * @param image Image of the user to set as a profile image.
	 */
	public void setProfileImage(Bitmap image) {
		profileImage = image;
	}
	
	/**
	 * Updates the value of the attribute specified if not null and not empty;
	 * a null or empty value removes the attribute.
	 * 
	 * @param attribute Name of the attribute to update.
	 * @param value Value to set.
	 */
	public void putUserData(String attribute, String value) {
		// Keys are trimmed before storing or removing. Values are stored untrimmed, but a blank
		// value removes the key.
		if (attribute != null && !attribute.trim().equals("")) {
			if (value != null && !value.trim().equals("")) {
				userData.put(attribute.trim(), value);
			}
			else if (userData.containsKey(attribute.trim())) {
				userData.remove(attribute.trim());
			}
		}
	}
	
	/**
	 * Serializes the user data attributes and their values.
	 * 
	 * @return A <code>String</code> representation of the user data.
	 */
	public final String serializeUserData() {
		try {
			JSONObject serializedObject = new JSONObject();
				
			for (String attr: userData.keySet())
				serializedObject.put(attr, userData.get(attr));
			
			return serializedObject.toString();
		} catch (JSONException e) {
			// Failure yields an empty string, which parseUserData treats as no data.
			return "";
		}
	}
}
