// Stand-in for the game SDK (com.ultrasdk), which no registry serves: only the members that the app calls.
// It has no ad network: it keeps the listeners that the app registers.
package com.ultrasdk;

import com.ultrasdk.listener.IAdBannerListener;
import com.ultrasdk.listener.IAdVideoListener;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    private IAdVideoListener adVideoListener;
    private IAdBannerListener adBannerListener;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void setAdVideoListener(IAdVideoListener listener) {
        adVideoListener = listener;
    }

    public void setAdBannerListener(IAdBannerListener listener) {
        adBannerListener = listener;
    }
}
