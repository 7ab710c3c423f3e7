// Stand-in for the ironSource mediation SDK's banner sizes, in dp.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * The only size defined here; the real class offers more.
     */
    public static final ISBannerSize RECTANGLE = new ISBannerSize(300, 250);

    private final int width;
    private final int height;

    private ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
