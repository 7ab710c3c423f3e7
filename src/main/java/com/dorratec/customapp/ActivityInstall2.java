/*
 * Second install screen that requires an activation step before moving on, with a rectangle banner
 * and interstitial ads around each step. onCreate greys out both buttons and loads the banner, and
 * whichever banner callback fires, load or failure, turns them back on. Each click sets the shared
 * step field, then either loads an interstitial or calls afterShowBefore directly. The
 * interstitial listener calls afterShowBefore when the ad closes or fails to load, so step must be
 * set before loadInterstitial and decides what follows. Step 2 opens the dialog, step 3 waits
 * three seconds and sets activeCompleted, and step 1 opens ActivityInstall3, which Next allows
 * only once activeCompleted is true.
 */
package com.dorratec.customapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import java.util.Objects;

public class ActivityInstall2 extends AppCompatActivity implements View.OnClickListener {
    private Button activeButton, nextButton, dialogButton;
    private IronSourceBannerLayout bannerLayout;
    private FrameLayout bannerContainer;
    private TextView activeStatusText;
    private ProgressBar dialogProgress;
    private Dialog alertDialog;
    // 1: go to the next screen, 2: show the activation dialog, 3: finish the activation
    private int step;
    /**
     * Set only by the delayed step-3 callback in afterShowBefore; until then the Next button shows
     * a toast instead of advancing.
     */
    private boolean activeCompleted = false;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install2);

        // Keeps the screen awake while this activity is visible and asks for dark status bar icons
        // on a black status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        bannerContainer = findViewById(R.id.mnzbmzmbvvb);
        activeButton = findViewById(R.id.xvzbcn);
        nextButton = findViewById(R.id.xncbzxcnzxc);

        activeButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // Only Next is made unclickable; activeButton changes colour here but keeps its click
        // listener.
        activeButton.setBackgroundColor(getResources().getColor(R.color.grey));

        nextButton.setText("Loading...");
        nextButton.setBackgroundColor(getResources().getColor(R.color.grey));
        nextButton.setClickable(false);

        bannerContainer = findViewById(R.id.mnzbmzmbvvb);
        // Inserted at index 0 so the banner is the first child of the container, drawn beneath any
        // later children.
        bannerLayout = IronSource.createBanner(ActivityInstall2.this, ISBannerSize.RECTANGLE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        bannerContainer.addView(bannerLayout, 0, layoutParams);

        bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // Both load outcomes restore the buttons the same way; only the container differs,
                // as GONE on failure frees the space an empty banner would take.
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.VISIBLE);
                }
                if (nextButton != null) {
                    activeButton.setBackgroundColor(getResources().getColor(R.color.button));
                    nextButton.setText("Next");
                    nextButton.setBackgroundColor(getResources().getColor(R.color.button));
                    nextButton.setClickable(true);
                }
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.GONE);
                }
                if (nextButton != null) {
                    activeButton.setBackgroundColor(getResources().getColor(R.color.button));
                    nextButton.setText("Next");
                    nextButton.setBackgroundColor(getResources().getColor(R.color.button));
                    nextButton.setClickable(true);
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

        // The request is asynchronous, so Next stays disabled until one of the two callbacks above
        // runs.
        IronSource.loadBanner(bannerLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xncbzxcnzxc:
                // Connectivity is checked on every click; with no connected active network only a
                // toast appears and step is left unchanged.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    if (activeCompleted) {
                        // afterShowBefore reads step 1 once the interstitial closes or fails to
                        // load, and then moves to the next screen.
                        step = 1;
                        loadInterstitial();
                    } else {
                        Toast.makeText(this, "Complete Active", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.xvzbcn:
                ConnectivityManager connectivityManager1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo1 = connectivityManager1.getActiveNetworkInfo();
                if (activeNetworkInfo1 != null && activeNetworkInfo1.isConnected()) {
                    // This button skips the interstitial and calls afterShowBefore straight away
                    // with step 2, which builds the dialog.
                    step = 2;
                    afterShowBefore();
                } else {
                    Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    
    /**
     * Destroys the banner, then starts ActivityInstall explicitly and finishes, instead of relying
     * on the back stack.
     */
    @Override
    public void onBackPressed() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        startActivity(new Intent(this, ActivityInstall.class));
        finish();
    }

    /**
     * The listener is registered globally on IronSource on each call, replacing the previous one,
     * and reads step only when a callback fires. For example, the dialog button sets step 3, so
     * closing that ad runs the step-3 branch.
     */
    private void loadInterstitial() {
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                // The ad is shown as soon as it is ready; the flow then continues in onAdClosed.
                IronSource.showInterstitial();
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                // A failed load still advances the flow, so the user is not left waiting on an ad
                // that will never arrive.
                afterShowBefore();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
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
        });
        IronSource.loadInterstitial();
    }

    /**
     * Dispatches on step: 1 leaves for ActivityInstall3, 2 builds and shows the activation dialog,
     * and 3 runs the timed completion inside that dialog. Any other value does nothing.
     */
    private void afterShowBefore() {
        switch (step){
            case 1:
                if (bannerLayout != null) {
                    IronSource.destroyBanner(bannerLayout);
                }
                Intent intent =  new Intent(ActivityInstall2.this, ActivityInstall3.class);
                startActivity(intent);
                finish();
                break;
            case 2:
                // No dialog is built once the activity is finishing, because its window may
                // already be going away.
                if(!isFinishing()) {
                    alertDialog = new Dialog(this);
                    // Back presses and outside taps cannot dismiss the dialog. The only way out is
                    // the Close handler installed in step 3.
                    alertDialog.setCancelable(false);
                    alertDialog.setContentView(R.layout.act_alert);

                    dialogButton = alertDialog.findViewById(R.id.bmvbnxczvnxz);
                    activeStatusText = alertDialog.findViewById(R.id.bcvmxcvbnxcv);
                    dialogProgress = alertDialog.findViewById(R.id.bvncxnmxnvv);
                    dialogButton.setText("Active Mod");

                    dialogButton.setOnClickListener(view -> {
                        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // Step is set before the load so that the shared interstitial listener
                            // routes the result to the step-3 branch.
                            step = 3;
                            loadInterstitial();
                        } else {
                            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
                        }
                    });

                    alertDialog.show();
                    // The window exists only after show(). The transparent background lets the
                    // layout draw its own shape. The width is 95 percent of the screen, so 1080 px
                    // gives (int)(1080 * 0.95) = 1026 px.
                    Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    DisplayMetrics metrics = getResources().getDisplayMetrics();

                    alertDialog.getWindow().setLayout(
                            (int) (metrics.widthPixels * 0.95),
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // Initial dialog state: only the button is visible, with the progress bar and
                    // the status text hidden.
                    dialogButton.setVisibility(View.VISIBLE);
                    activeStatusText.setVisibility(View.GONE);
                    dialogProgress.setVisibility(View.GONE);
                }
                break;
            case 3:
                // This is skipped if the dialog was never built. dialogProgress and
                // activeStatusText are assigned together with dialogButton in step 2.
                if (dialogButton != null) {
                    dialogButton.setText("Loading...");
                    dialogProgress.setVisibility(View.VISIBLE);
                    // new Handler() uses the calling thread's looper. After 3000 ms it relabels
                    // the button Close, shows the status text, sets activeCompleted and renames
                    // activeButton.
                    new Handler().postDelayed(() -> {
                        if (dialogButton != null) {
                            dialogButton.setText("Close");
                            dialogProgress.setVisibility(View.GONE);
                            activeStatusText.setVisibility(View.VISIBLE);
                            activeCompleted = true;
                            activeButton.setText("Active\nCompleted");
                            // Replaces the button's earlier handler, so further taps only dismiss
                            // the dialog and load no more interstitials.
                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                }
                            });
                        }
                    }, 3000);
                }
                break;
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // IronSource is told about resume and pause so that it can track the activity that shows
        // its ads.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
