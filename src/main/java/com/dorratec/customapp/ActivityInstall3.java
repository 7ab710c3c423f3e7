/*
 * Final install screen that copies an add-on shipped in the app's assets into the cache and hands
 * it to whatever app handles the application/mcaddon type, alongside Play Store links and a
 * rectangle banner. The finish button stays grey and unclickable until the banner either loads or
 * fails. On finish, prepareCacheDir clears the cache subfolder and the files-dir copy. A posted
 * task then copies the asset into the files dir with copyStream, copies that into the cache with
 * copyFile, and sends an ACTION_VIEW intent. Back returns to ActivityInstall2.
 */
package com.dorratec.customapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Objects;

public class ActivityInstall3 extends AppCompatActivity implements View.OnClickListener {
    private Button finishButton, rateButton, developerButton;
    private IronSourceBannerLayout bannerLayout;
    private FrameLayout bannerContainer;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install3);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        
        finishButton = findViewById(R.id.xncbzxcnzxc);
        rateButton = findViewById(R.id.zxmvnc1);
        developerButton = findViewById(R.id.zxmvnc2);

        finishButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        developerButton.setOnClickListener(this);
        
        // Disabled until a banner callback runs, so the add-on cannot be launched while the ad
        // request is still pending.
        finishButton.setText("Loading...");
        finishButton.setBackgroundColor(getResources().getColor(R.color.grey));
        finishButton.setClickable(false);

        bannerContainer = findViewById(R.id.mnzbmzmbvvb);
        bannerLayout = IronSource.createBanner(ActivityInstall3.this, ISBannerSize.RECTANGLE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        bannerContainer.addView(bannerLayout, 0, layoutParams);

        bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.VISIBLE);
                }
                // Both banner outcomes enable the finish button identically; only the container
                // visibility differs.
                if (finishButton != null) {
                    finishButton.setText("Finish and Play");
                    finishButton.setBackgroundColor(getResources().getColor(R.color.new2));
                    finishButton.setClickable(true);
                }
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.GONE);
                }
                if (finishButton != null) {
                    finishButton.setText("Finish and Play");
                    finishButton.setBackgroundColor(getResources().getColor(R.color.new2));
                    finishButton.setClickable(true);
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

        IronSource.loadBanner(bannerLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xncbzxcnzxc:
                // prepareCacheDir either creates this folder empty or deletes its contents, so the
                // target file is normally absent below and the copy runs again on each click.
                final File dir = new File(getCacheDir(), "filemodaddonfilef");
                prepareCacheDir(dir);
                // Handler() here is tied to the main looper, so the copy and launch run on the
                // main thread after this click handler returns.
                new Handler().post(() -> {
                    File file = new File(dir + "/filemodaddonfilef.mcaddon");
                    if (!file.exists()) {
                        // copy the bundled add-on from the assets into the files dir, then into the cache dir
                        File mcaddon = new File(getFilesDir(), "filemodaddonfilef.mcaddon");
                        AssetManager asset = getAssets();
                        try {
                            // The asset is opened by the same name as the target file, and
                            // openFileOutput writes to getFilesDir under that name, the path
                            // mcaddon points to.
                            InputStream input = asset.open(mcaddon.getName());
                            OutputStream out2 = openFileOutput(mcaddon.getName(), MODE_APPEND);
                            copyStream(input, out2);
                            input.close();
                            out2.flush();
                            out2.close();
                        } catch (Exception e1){}
                        file = new File(dir + "/" + mcaddon.getName());
                        try {
                            copyFile(mcaddon, file);
                        } catch (IOException e) {e.printStackTrace();}
                    }
                    if (file.exists()) {
                        Intent intent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", file), "application/mcaddon").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/mcaddon");
                        }
                        try {
                            // Checks that some activity handles this data type before starting. An
                            // empty list and any thrown exception both show the same not-installed
                            // toast.
                            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, 0);
                            if (resInfoList.size() > 0) {
                                startActivity(intent);
                            } else {
                                Toast.makeText(this, "Minecraft Pocket Edition was not found installed", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, "Minecraft Pocket Edition was not found installed", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;
            case R.id.zxmvnc1:
                // Tries the Play Store app through the market scheme, in its own task and kept out
                // of history. If no activity handles it, the web page is opened instead.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.zxmvnc2:
                // Opens the developer page in whatever handles the https URI; no fallback is
                // attempted here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));

                break;
        }
    }
    
    /**
     * A missing folder is created and the method returns at once. Otherwise each direct child is
     * deleted (File.delete fails on non-empty subfolders), then the files-dir copy. requireNonNull
     * throws if list() returns null, as for a path that is not a directory.
     */
    private void prepareCacheDir(final File file) {
        if (!file.exists()) {
            file.mkdirs();
            return;
        }
        if (Objects.requireNonNull(file.list()).length > 0) {
            String[] names = file.list();
            for (int i = 0; i < names.length; i++) {
                new File(file, names[i]).delete();
            }
        }
        File file2 = new File(getFilesDir(), "filemodaddonfilef.mcaddon");
        if (file2.exists()) {
            file2.delete();
        }
    }

    /**
     * Copies the whole source with FileChannel.transferTo from position 0 for inCha.size() bytes.
     * A missing source throws from FileInputStream before the target file is created.
     */
    public void copyFile(final File fromFile, final File toFile) throws IOException {
        FileInputStream input = new FileInputStream(fromFile);
        FileOutputStream out = new FileOutputStream(toFile);
        FileChannel inCha = input.getChannel();
        FileChannel outCha = out.getChannel();
        inCha.transferTo(0, inCha.size(), outCha);
        input.close();
        out.close();
    }
    
    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the i bytes actually read; a
     * 2500-byte asset takes writes of 1024, 1024 and 452. Neither stream is closed here, so the
     * caller must close both.
     */
    private void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        int i;
        while ((i = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, i);
        }
    }
    
    /**
     * Destroys the banner, then goes back explicitly to ActivityInstall2 and finishes.
     */
    @Override
    public void onBackPressed() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        startActivity(new Intent(this, ActivityInstall2.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to IronSource, as in the previous screen.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

}
