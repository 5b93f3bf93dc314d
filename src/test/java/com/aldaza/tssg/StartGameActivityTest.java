package com.aldaza.tssg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game screen, through StartGameActivity as the app starts it and the SDK stand-in answers it. */
@RunWith(RobolectricTestRunner.class)
public class StartGameActivityTest {

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startShowsLayoutAndChainsProtocolInitLoginToGamePage() {
        StartGameActivity activity = Robolectric.buildActivity(StartGameActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBG).getVisibility());
        assertTrue(logged("ultrasdk", "SDK received onCreate"));
        assertTrue(logged("tswsw_game", "init onSuccess"));
        String uid = activity.getSharedPreferences("ultrasdk", 0).getString("guest_uid", null);
        assertEquals("https://game.example/tswsw_sy.php?a=index&uid=" + uid,
                shadowOf((WebView) activity.findViewById(R.id.game)).getLastLoadedUrl());
    }
}
