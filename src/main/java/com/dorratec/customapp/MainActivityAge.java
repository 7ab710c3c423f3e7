/*
 * Collects a birth year, sets the ad SDK's age-related metadata from it, initialises IronSource,
 * and then opens MainActivity. The start button taps itself two seconds after onCreate. Each tap
 * disables the button, checks the network, and either shows a year-picker dialog or re-enables the
 * button as "Retry". Confirming the dialog saves the year to the shared preferences file
 * MainActivity reads. After a short delay it sets metadata, initialises ad quality and mediation
 * with the same key, and navigates once initialisation completes. Cancelling the dialog restores
 * the button.
 */
package com.dorratec.customapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import java.util.Calendar;
import java.util.Objects;

public class MainActivityAge extends AppCompatActivity implements View.OnClickListener {

    private SharedPreferences prefs;
    private Button startButton;
    /**
     * Held as a field so the confirm listener and onDestroy can both reach the current dialog.
     */
    private Dialog ageDialog;
    private Button dialogConfirmButton;
    private NumberPicker yearPicker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_age);



        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(MainActivityAge.this, R.color.black));

        prefs = this.getSharedPreferences(
                "rtjhgcccvnc", Context.MODE_PRIVATE);


        startButton = findViewById(R.id.xvczbcvx);
        startButton.setOnClickListener(this);
        // The start button taps itself after 2000 ms, so the flow starts without user input,
        // unless the user has tapped it already or left the screen.
        new Handler().postDelayed(() -> {
            if (startButton.isEnabled() && !isFinishing() && !isDestroyed()) startButton.performClick();
        },2000);




    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.xvczbcvx) {
            startButton.setText("Loading...");
            startButton.setClickable(false);
            // Disabling the button first makes repeated taps, and the delayed auto-click that
            // checks isEnabled, unable to open a second dialog.
            startButton.setEnabled(false);
            startButton.setBackgroundColor(getResources().getColor(R.color.grey));


            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {

                ageDialog = new Dialog(MainActivityAge.this);
                ageDialog.setTitle("NumberPicker");
                ageDialog.setContentView(R.layout.nvbmxbm);

                dialogConfirmButton = ageDialog.findViewById(R.id.mnmvxmcmbm);
                yearPicker = ageDialog.findViewById(R.id.mcxvnb);
                // The range runs from 50 years ago up to the current year, with no wrap-around. It
                // starts on 16 years ago.
                yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
                yearPicker.setMinValue(Calendar.getInstance().get(Calendar.YEAR) - 50);
                yearPicker.setWrapSelectorWheel(false);
                yearPicker.setValue(Calendar.getInstance().get(Calendar.YEAR) - 16);
                yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                    }
                });


                dialogConfirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // dismiss, unlike cancel, does not fire the cancel listener, so the start
                        // button stays disabled while the SDK starts.
                        ageDialog.dismiss();
                        // apply writes in the background. MainActivity later reads this key with a
                        // default of 99.
                        prefs.edit().putInt("picked", yearPicker.getValue()).apply();

                        // The SDK work runs 100 ms after the dialog is dismissed.
                        new Handler().postDelayed(() -> {
                            // Birth years within the last 19 years are flagged as age restricted
                            if(yearPicker.getValue()>=Calendar.getInstance().get(Calendar.YEAR) - 19){
                                // The picker's default of 16 years back satisfies the test, so an
                                // unchanged pick sets both flags to "true". A year 20 or more back
                                // sets them to "false".
                                IronSource.setMetaData("is_child_directed", "true");
                                IronSource.setMetaData("AppLovin_AgeRestrictedUser", "true");
                            }else{
                                IronSource.setMetaData("is_child_directed", "false");
                                IronSource.setMetaData("AppLovin_AgeRestrictedUser", "false");
                            }

                            IronSourceAdQuality adQuality = IronSourceAdQuality.getInstance();
                            // Ad quality is initialised with the same key string resource that
                            // IronSource.init receives next, after the metadata has already been
                            // set.
                            adQuality.initialize(MainActivityAge.this, getResources().getString(R.string.appi_name));

                       IronSource.init(MainActivityAge.this, getResources().getString(R.string.appi_name), new InitializationListener() {
                                @Override
                                public void onInitializationComplete() {

                                    // Navigation waits for this callback, so MainActivity's banner
                                    // is created only after initialisation completes.
                                    startActivity(new Intent(MainActivityAge.this, MainActivity.class));
                                    finish();

                                }

                            });
                        }, 100);

                    }
                });
                // Cancelling the dialog with back gives the start button back.
                ageDialog.setOnCancelListener(dialog -> {
                    startButton.setText("Start");
                    startButton.setClickable(true);
                    startButton.setEnabled(true);
                    startButton.setBackgroundColor(getResources().getColor(R.color.button));
                });
                ageDialog.show();
                // The window exists only after show(), so its background is replaced afterwards.
                // The width is then set to 80% of the screen, for example 864 px on a 1080 px wide
                // display.
                Objects.requireNonNull(ageDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ageDialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

            } else {
                // Without a connection, no dialog is built and the button is restored under the
                // label "Retry".
                startButton.setText("Retry");
                startButton.setClickable(true);
                startButton.setEnabled(true);
                startButton.setBackgroundColor(getResources().getColor(R.color.button));
                Toast.makeText(MainActivityAge.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a still-open dialog so it does not outlive its activity.
        if (ageDialog != null) ageDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
     // Finishes this activity and every activity below it in the task.
     finishAffinity();
    }

}
