/*
 * A modal consent dialog that shows privacy text in a WebView and requires two ticked checkboxes
 * before the user may continue. Continue with both boxes ticked stores the acceptance flags and
 * date in the default shared preferences, closes the dialog, and hands off to one of two
 * HomeActivity consent flows. Continue without them opens a warning dialog, and any other click
 * closes the dialog and finishes the activity. Callers must open it with showWithPreferences,
 * since show() is overridden to do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import com.bradelio.android.tressette.ui.HomeActivity;
import com.bradelio.android.tressette.ui.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PrivacyDialog extends Dialog implements View.OnClickListener {
    public HomeActivity activity;
    public WebView privacyWebView;
    public CheckBox ageLimitCheckBox;
    public CheckBox readCheckBox;
    public Button continueButton = null;
    public Button exitButton = null;
    /**
     * Set by showWithPreferences; it decides which HomeActivity form follows acceptance.
     */
    public boolean showUserMessage = false;
    public PrivacyWarningDialog termsDialog;

    public PrivacyDialog(HomeActivity homeActivity) {
        super(homeActivity);
        Log.d("Tressette", "PrivacyMessageDialog costruttore");
        this.activity = homeActivity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_privacy_gioco_dialog);
        this.privacyWebView = (WebView) findViewById(R.id.privacyGiocoWebView);
        this.privacyWebView.loadData(this.activity.getResources().getString(R.string.privacy_gioco_text), "text/html", null);
        this.privacyWebView.setBackgroundColor(Color.TRANSPARENT);
        this.privacyWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.privacyWebView.setScrollbarFadingEnabled(false);
        this.privacyWebView.setVisibility(View.VISIBLE);
        this.ageLimitCheckBox = (CheckBox) findViewById(R.id.limiteDiEtaPrivacyGiocoCheckBox);
        this.readCheckBox = (CheckBox) findViewById(R.id.letturaPrivacyETerminiCheckBox);
        this.continueButton = (Button) findViewById(R.id.continuaButtonPrivacyGiocoCustomDialog);
        this.continueButton.setOnClickListener(this);
        this.exitButton = (Button) findViewById(R.id.esciButtonPrivacyGiocoCustomDialog);
        this.exitButton.setOnClickListener(this);
        this.termsDialog = new PrivacyWarningDialog(this.activity);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor outside touches close the dialog, so the buttons are the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor edit;
        try {
            // A null view or any view other than the continue button is treated as exit: dismiss,
            // then finish the activity.
            if (view == null || view.getId() != R.id.continuaButtonPrivacyGiocoCustomDialog) {
                dismiss();

                HomeActivity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                return;
            }

            if (this.ageLimitCheckBox.isChecked() && this.readCheckBox.isChecked()) {

                edit = null;
                // If the preferences or an editor cannot be obtained, the user is sent out the
                // same way as on exit.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
                if (defaultSharedPreferences != null) {
                    edit = defaultSharedPreferences.edit();
                }
                if (edit != null) {
                    Date time = Calendar.getInstance().getTime();
                    // The acceptance date is stored as day/month/year text in the device's default
                    // time zone and locale.
                    edit.putString("dataAcceptPrivacyAndTermsAndConditions", new SimpleDateFormat("dd/MM/yyyy").format(time));
                    if (this.ageLimitCheckBox.isChecked()) {
                        edit.putBoolean("limiteEtaPrivacyAndTermsAndConditions", true);
                    }
                    if (this.readCheckBox.isChecked()) {
                        edit.putBoolean("lettoPrivacyAndTermsAndConditions", true);
                    }
                    // commit() writes synchronously and its result is ignored; the dialog closes
                    // once the write has been attempted.
                    edit.putBoolean("acceptPrivacyAndTermsAndConditions", true).commit();
                    dismiss();
                    if (this.activity != null) {
                        if (this.showUserMessage)
                            this.activity.loadConsentForm(true, "UserMessageDialog");
                        else
                            this.activity.loadPrivacyOptionsForm(false);
                    }
                    return;
                }
                dismiss();

                HomeActivity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                return;
            }

            // The warning dialog is rebuilt if missing and shown while this dialog stays open, so
            // the boxes can still be ticked afterwards.
            if (this.termsDialog == null) {
                this.termsDialog = new PrivacyWarningDialog(this.activity);
            }

            Dialog dialog = this.termsDialog;
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception ex) {
            // Any failure closes the dialog without finishing the activity, unlike the exit path.
            dismiss();
            Log.e("Tressette", "Exception onClick PrivacyMessageDialog");
            ex.printStackTrace();
        }
    }

    /**
     * Left empty, so plain show() calls do not display the dialog; only showWithPreferences
     * reaches super.show().
     */
    @Override
    public void show() {
    }

    public void showWithPreferences(boolean showUserMessage, boolean disableChecks) {
        this.showUserMessage = showUserMessage;
        // disableChecks clears both boxes. Otherwise, outside user-message mode the boxes are
        // restored from the saved flags, and in user-message mode they keep their current state.
        if (disableChecks) {
            this.ageLimitCheckBox.setChecked(false);
            this.readCheckBox.setChecked(false);
        } else if (!showUserMessage) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
            if (defaultSharedPreferences != null) {
                this.ageLimitCheckBox.setChecked(defaultSharedPreferences.getBoolean("limiteEtaPrivacyAndTermsAndConditions", false));
                this.readCheckBox.setChecked(defaultSharedPreferences.getBoolean("lettoPrivacyAndTermsAndConditions", false));
            }
        }
        super.show();
    }
}
