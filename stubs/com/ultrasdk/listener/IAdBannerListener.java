// Stand-in for the game SDK (com.ultrasdk), which no registry serves: only the members that the app calls.
package com.ultrasdk.listener;

public interface IAdBannerListener {
    void onShowSuccess(String msg);

    void onShowFailed(String msg);

    void onClicked();

    void onClosed();
}
