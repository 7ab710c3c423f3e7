// Stand-in for the ironSource mediation SDK's banner view: a loaded banner is one solid box of its
// size, in a colour that stands apart from the app's screens.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener listener;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    LevelPlayBannerListener getLevelPlayBannerListener() {
        return listener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void showPlaceholder() {
        float density = getResources().getDisplayMetrics().density;
        View box = new View(getContext());
        box.setBackgroundColor(Color.rgb(0xFF, 0xA0, 0x00));
        removeAllViews();
        addView(box, new LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
    }

    void destroy() {
        destroyed = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
