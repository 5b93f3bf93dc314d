// Stand-in for the game SDK (com.ultrasdk), which no registry serves: only the members that the app calls.
package com.ultrasdk.listener;

public interface IAdVideoListener {
    void onPlayComplete();

    void onPlayFailed(String msg);

    void onClicked();

    void onClosed();
}
