/*
 * Shows a rectangle banner ad and the last two digits of a birth year saved by an earlier screen,
 * then moves on to ActivityDetails through an interstitial ad. onCreate greys out the Continue
 * button and starts the banner load, and the banner listener turns the button on whether the
 * banner loads or fails. A Continue tap with a network connection sets navigationStep and loads an
 * interstitial. Both the interstitial load failure and the interstitial close route through
 * afterShowBefore, which destroys the banner, opens the next screen and finishes this one.
 * Lifecycle events are passed on to the ad SDK.
 */
package com.dorratec.customapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private FrameLayout bannerContainer;
    private SharedPreferences prefs;
    private TextView ageText;
    private Button continueButton;
    private IronSourceBannerLayout bannerLayout;
    /**
     * Only a Continue tap sets this to 1, and afterShowBefore navigates only when it is 1.
     */
    private int navigationStep=0;
    /**
     * Becomes true once the banner either loads or fails. Until then, Continue taps with a
     * connection do nothing.
     */
    private boolean adLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(MainActivity.this, R.color.black));


        ageText = findViewById(R.id.nbmmv);
        continueButton = findViewById(R.id.xncbzxcnzxc);
        continueButton.setOnClickListener(this);

        continueButton.setText("Loading...");
        // The button stays grey with "Loading..." until one of the banner callbacks restyles it.
        continueButton.setBackgroundColor(getResources().getColor(R.color.grey));

        adLoaded = false;
        bannerContainer = findViewById(R.id.mnzbmzmbvvb);

        bannerLayout = IronSource.createBanner(MainActivity.this, ISBannerSize.RECTANGLE);
        // Index 0 puts the banner first among the container's children, so it is drawn beneath any
        // views the layout already placed there.
        bannerContainer.addView(bannerLayout, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.VISIBLE);
                }
                if (continueButton != null) {
                    continueButton.setText("Continue");
                    continueButton.setBackgroundColor(getResources().getColor(R.color.button));
                    adLoaded = true;
                }
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                if (bannerContainer != null) {
                    // A failed banner hides the container but still enables Continue, so a missing
                    // ad never blocks the user.
                    bannerContainer.setVisibility(View.GONE);
                }
                if (continueButton != null) {
                    continueButton.setText("Continue");
                    continueButton.setBackgroundColor(getResources().getColor(R.color.button));
                    adLoaded = true;
                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {

            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {

            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {

            }
        });

        // Exactly one of onAdLoaded or onAdLoadFailed flips adLoaded; the other listener methods
        // leave the state alone.
        IronSource.loadBanner(bannerLayout);


        // This is the same preferences file that MainActivityAge writes "picked" into.
        prefs = this.getSharedPreferences(
                "rtjhgcccvnc", Context.MODE_PRIVATE);

        // Show the last two digits of the picked birth year
        try {
            int age = prefs.getInt("picked", 99);
            // For a stored value such as 1234, the text shows "34". The default 99 has only two
            // characters, so substring(2, 4) throws, the catch logs it, and the text view keeps
            // its layout text.
            ageText.setText((age + "").substring(2, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.xncbzxcnzxc) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // A null result means no active network, which takes the toast branch.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if(adLoaded){
                    navigationStep = 1;
                    loadInterstitial();
                }

            } else {
                Toast.makeText(MainActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }




    /**
     * Registers a fresh global interstitial listener on every call, then starts the load. A ready
     * ad is shown at once, and a load failure or a close both lead to afterShowBefore.
     */
    private void loadInterstitial() {
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {

            @Override
            public void onAdReady(AdInfo adInfo) {

                // The ad is shown as soon as it is ready, with no further user action.
                IronSource.showInterstitial();
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError){

                // A failed load still moves the user forward, the same way a closed ad does.
                afterShowBefore();
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }
            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }
            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {

                afterShowBefore();

            }

        });
        IronSource.loadInterstitial();
    }
    private void afterShowBefore() {
        if(navigationStep==1){
            if (bannerLayout != null) {
                // The banner is destroyed before leaving, so onDestroy finds it already destroyed
                // and skips it.
                IronSource.destroyBanner(bannerLayout);
            }
            startActivity(new Intent(MainActivity.this, ActivityDetails.class));
            // finish removes this screen, so back from ActivityDetails does not return here.
            finish();
        }


    }


    @Override
    public void onBackPressed() {

        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        finish();
        // After finishing, this ends the whole process rather than only this activity.
        System.exit(0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to IronSource so it tracks the foreground activity.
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
        // Continue and back destroy the banner themselves; any other end of the screen does it here.
        if (bannerLayout != null && !bannerLayout.isDestroyed()) IronSource.destroyBanner(bannerLayout);
    }
}
