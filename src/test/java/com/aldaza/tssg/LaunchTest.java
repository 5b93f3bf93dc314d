/*
 * Robolectric tests of the launch path. The first test resolves the launcher intent from the
 * package manager and builds the splash with it. It then advances the paused main looper so that
 * delayed posts run, and feeds the intent the splash started into a second built activity, whose
 * WebView URL it checks. The second test marks the splash as not being the task root before setup
 * and expects it to finish without starting anything.
 */
package com.aldaza.tssg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app from its launcher activity, as its host does: splash, then the game screen with the game page. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherSplashEndsInGameScreenWithGamePage() {
        // The launch intent comes from the manifest's launcher entry, so this test fails if the
        // launcher is not GameSplashActivity or not in this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.aldaza.tssg");
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class, launch).setup().get();
        // peek leaves the started-activity queue untouched, so this only proves that setup started
        // nothing before the delay elapsed.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Robolectric's paused main looper runs no delayed task until time is moved on, so two
        // seconds must exceed the splash delay for the start to happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // get consumes the queued intent; if none was started, next is null and the following line
        // throws NullPointerException rather than failing an assertion.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartGameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        StartGameActivity game = Robolectric.buildActivity(StartGameActivity.class, next).setup().get();
        String url = shadowOf((WebView) game.findViewById(R.id.game)).getLastLoadedUrl();
        // The URL is the failure message, and uid must be one or more digits, so a uid of null
        // would not match.
        assertTrue(url, url.matches("https://game\\.example/tswsw_sy\\.php\\?a=index&uid=\\d+"));
    }

    @Test
    public void splashThatIsNotTaskRootFinishesAtOnce() {
        ActivityController<GameSplashActivity> controller = Robolectric.buildActivity(GameSplashActivity.class);
        // The flag is set on the shadow before setup because setup runs onCreate, where the
        // task-root check has to see false.
        shadowOf(controller.get()).setIsTaskRoot(false);
        GameSplashActivity splash = controller.setup().get();
        assertTrue(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Idling after the early finish shows that no delayed start still fires once the splash
        // has finished.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
