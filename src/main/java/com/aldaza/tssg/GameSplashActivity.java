/*
 * Shows the SDK's splash screen, closes a second launch that is not the task root, and when the
 * splash ends opens StartGameActivity and finishes itself.
 */
package com.aldaza.tssg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ultrasdk.SdkSplashActivity;

public class GameSplashActivity extends SdkSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ultrasdk", "game's onCreate");
        super.onCreate(savedInstanceState);

        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    public void onSplashStop() {
        Log.d("ultrasdk", "game's SplashActivity");
        startActivity(new Intent(this, StartGameActivity.class));
        finish();
    }

}
