/*
 * Robolectric tests that build StartGameActivity and drive it from three sides. The first is the
 * bridge object registered on its WebView under the name JSAPI. The second is the listeners it
 * registered on the UltraSdk and AdSdk singletons, read back by reflection from their private
 * fields. The third is Android lifecycle, key and dialog events. Results are read from the tv_msg
 * text the activity appends to, from the WebView shadow, and from ShadowLog lines tagged ultrasdk
 * or plugin. The singletons keep the listeners of the last activity set up, so each test calls
 * start() before fetching them.
 */
package com.aldaza.tssg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ultrasdk.AdSdk;
import com.ultrasdk.UltraSdk;
import com.ultrasdk.bean.UserInfo;
import com.ultrasdk.listener.IAdBannerListener;
import com.ultrasdk.listener.IAdVideoListener;
import com.ultrasdk.listener.IExitListener;
import com.ultrasdk.listener.IKickListener;
import com.ultrasdk.listener.ILoginListener;
import com.ultrasdk.listener.ILogoutListener;
import com.ultrasdk.listener.ISwitchAccountListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;

/** The game screen, through StartGameActivity as the app starts it and the SDK stand-in answers it. */
@RunWith(RobolectricTestRunner.class)
public class StartGameActivityTest {

    /**
     * Page URL prefix: the tests append the guest uid that UltraSdk.login stored, so the full URL
     * is PAGE followed by digits.
     */
    private static final String PAGE = "https://game.example/tswsw_sy.php?a=index&uid=";

    /**
     * setup runs create, start and resume. Because UltraSdk calls its listeners synchronously, the
     * protocol, init and login chain has finished when this returns.
     */
    private static StartGameActivity start() {
        return Robolectric.buildActivity(StartGameActivity.class).setup().get();
    }

    private static String shown(StartGameActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_msg)).getText().toString();
    }

    private static WebView webView(StartGameActivity activity) {
        return activity.findViewById(R.id.game);
    }

    /**
     * The lookup is by the exact name JSAPI; the result is null if the activity registered the
     * bridge under another name, and a ClassCastException if it registered another type.
     */
    private static StartGameActivity.JavaScriptJSApi page(StartGameActivity activity) {
        return (StartGameActivity.JavaScriptJSApi) shadowOf(webView(activity)).getJavascriptInterface("JSAPI");
    }

    /**
     * Reads a private field of the UltraSdk singleton by its name, with T inferred from the
     * caller's assignment. A wrong name makes ReflectionHelpers throw, and the value is whatever
     * the most recently set-up activity registered.
     */
    private static <T> T sdkListener(String name) {
        return ReflectionHelpers.getField(UltraSdk.getInstance(), name);
    }

    /**
     * Substring match over every log entry of the tag since the test began, so it shows an event
     * happened at least once, not how often.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * The limit -1 keeps trailing empty pieces, so the piece count minus one is the number of
     * occurrences. For example, "x登录成功" splits into ["x", ""] and gives 1, whereas without the
     * limit it would give ["x"] and 0. The part is a regex, which is harmless for the plain texts
     * used here.
     */
    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    public void startShowsLayoutAndChainsProtocolInitLoginToGamePage() {
        StartGameActivity activity = start();

        // The placeholder is still visible because no page-finished callback has run yet; the
        // client test below calls it by hand.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBG).getVisibility());
        assertTrue(logged("ultrasdk", "SDK received onCreate"));
        // The init line before the login line shows the order protocol, then init, then login.
        assertTrue(shown(activity).startsWith("初始化成功\n登录成功\n"));
        // This is the same preferences file and key that UltraSdk.login writes, so it gives the
        // uid that sign-in used.
        String uid = activity.getSharedPreferences("ultrasdk", 0).getString("guest_uid", null);
        assertEquals(PAGE + uid, shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void signInShowsUserAndLoadsPageWithBridgeAndClients() {
        StartGameActivity activity = start();
        String uid = activity.getSharedPreferences("ultrasdk", 0).getString("guest_uid", null);

        // Sign-in alone reports no role entry; only the page bridge's enterGame does.
        assertFalse(logged("ultrasdk", "enterGame"));
        // The username is "guest" plus the uid, as UltraSdk.login builds it.
        assertTrue(shown(activity).contains("uid=" + uid + "\nusername=guest" + uid + "\n"));
        // The channel id line comes from UltraSdk.getChannelId, which returns "standin".
        assertTrue(shown(activity).contains("渠道id=standin\n"));
        WebView webView = webView(activity);
        assertEquals(PAGE + uid, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertNotNull(page(activity));
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertNotNull(shadowOf(webView).getWebChromeClient());

        // UltraSdk.login only ever calls onSuccess, so the failure and cancel paths are reached by
        // calling the registered listener directly.
        ILoginListener login = sdkListener("loginListener");
        login.onFailed("no network");
        login.onCancel();
        // Each callback appends one line ending in a newline, in call order, so endsWith checks
        // both texts and their order.
        assertTrue(shown(activity).endsWith("登录失败 no network\n登录取消\n"));
    }

    @Test
    public void pageClientHidesPlaceholderKeepsToGameSiteAndRefusesSslErrors() {
        StartGameActivity activity = start();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // Called by hand, because the shadow WebView records loadUrl without running this
        // callback.
        client.onPageFinished(webView, PAGE);
        assertEquals(View.GONE, activity.findViewById(R.id.loginBG).getVisibility());
        // true means the client stops the WebView from loading the URL. Only https on game.example
        // returns false; http on the same host, other hosts and other schemes all return true.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://pay"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://game.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://game.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        StringBuilder answers = new StringBuilder();
        // Records which answer the client gives, so that the test can tell cancel from proceed.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.append("proceed ");
            }

            @Override
            public void cancel() {
                answers.append("cancel ");
            }
        };
        // A null SslError is passed, so this path must not read the error for the test to pass.
        client.onReceivedSslError(webView, handler, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("SSL Cert Invalid", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the button click posted before the answers are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button also cancels, so no button of this dialog lets the page proceed.
        assertEquals("cancel ", answers.toString());

        client.onReceivedSslError(webView, handler, null);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel cancel ", answers.toString());
    }

    @Test
    public void pageRoleReportsReachTheSdk() {
        // The bridge methods are called on the Java object directly, not through JavaScript.
        StartGameActivity.JavaScriptJSApi page = page(start());

        // As the logs show, the third argument becomes roleLevel and the fourth becomes roleName.
        page.enterGame("r1", "s1", "5", "Hero", "First");
        page.createRole("r2", "s2", "1", "Mage", "Second");
        // createRoleLevel is reported to UltraSdk as roleLevelUp.
        page.createRoleLevel("r2", "s2", "2", "Mage", "Second");

        assertTrue(logged("ultrasdk", "enterGame roleId=r1 roleName=Hero serverId=s1 roleLevel=5"));
        assertTrue(logged("ultrasdk", "createNewRole roleId=r2 roleName=Mage serverId=s2 roleLevel=1"));
        assertTrue(logged("ultrasdk", "roleLevelUp roleId=r2 roleName=Mage serverId=s2 roleLevel=2"));
    }

    @Test
    public void pagePaymentGoesToSdkWhenSignedInAndAsksToSignInOtherwise() {
        StartGameActivity activity = start();
        StartGameActivity.JavaScriptJSApi page = page(activity);
        // enterGame runs first so that a role is set; the pay log carries its roleId r1.
        page.enterGame("r1", "s1", "5", "Hero", "First");

        page.googlepay("gem60", "order-1", "extra-1", "r1", "s1", "5");
        assertTrue(logged("ultrasdk", "pay goodsId=gem60 cpOrderId=order-1 extra=extra-1 roleId=r1"));
        // UltraSdk.pay always calls onFailed, so the failure text with the order id appears even
        // while signed in.
        assertTrue(shown(activity).contains("支付失败\n游戏订单id:order-1\n原因："));

        ((ILogoutListener) sdkListener("logoutListener")).onSuccess();
        // After a successful logout, the same call is refused with the sign-in prompt and never
        // reaches UltraSdk.pay, so nothing is logged for order-2.
        page.googlepay("gem60", "order-2", "extra-2", "r1", "s1", "5");
        assertTrue(shown(activity).endsWith("当前未登录，请登录后再进行此操作\n"));
        assertFalse(logged("ultrasdk", "cpOrderId=order-2"));
    }

    @Test
    public void backKeyAsksBeforeExitAndExitEndsTheGame() {
        StartGameActivity activity = start();
        // Both down and up are dispatched so that the activity's key handling sees a complete back
        // press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("退出", shadowOf(dialog).getTitle().toString());
        assertEquals("繼續玩", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The neutral button only dismisses the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        ((IExitListener) sdkListener("exitListener")).onFailed("busy");
        // onFailed only appends a line and does not end the activity.
        assertTrue(shown(activity).endsWith("退出失败\n"));

        activity.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // checkPermission is left empty so that installing the manager and all other checks pass,
        // while checkExit turns System.exit into an exception carrying the status instead of
        // ending the test JVM. Java 18 and later throw UnsupportedOperationException here unless
        // java.security.manager=allow is set.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            fail("the exit listener did not end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The manager is removed in finally so that later tests run without it even if this
            // one fails.
            System.setSecurityManager(null);
        }
        assertTrue(logged("ultrasdk", "exit"));
        // The activity is already finishing even though the exit call threw.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kickWithCodeZeroSignsInAgainAndOtherCodesDoNothing() {
        StartGameActivity activity = start();
        IKickListener kick = sdkListener("kickListener");
        // The toast count is read after start, so toasts shown during sign-in do not count.
        int toasts = ShadowToast.shownToastCount();

        // Code 1 neither signs in again nor shows a toast, so the login line and the toast count
        // stay the same.
        kick.onKick(1, "maintenance");
        assertEquals(1, count(shown(activity), "登录成功"));
        assertEquals(toasts, ShadowToast.shownToastCount());

        kick.onKick(0, "signed in elsewhere");
        // Code 0 runs the login chain again, which adds a second success line, shows one toast and
        // reloads the game page.
        assertEquals(2, count(shown(activity), "登录成功"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(shadowOf(webView(activity)).getLastLoadedUrl().startsWith(PAGE));
    }

    @Test
    public void switchAccountAndLogoutShowTheirMessagesAndLogoutClearsUid() {
        StartGameActivity activity = start();
        ISwitchAccountListener switchAccount = sdkListener("switchAccountListener");
        // Switch-account success appends the same block that getUserInfoContent builds for that
        // user.
        switchAccount.onSuccess(new UserInfo("42", "other", "t"));
        switchAccount.onFailed("denied");
        switchAccount.onCancel();
        assertTrue(shown(activity).endsWith("切换账号成功\nuid=42\nusername=other\ntoken=t\n渠道id=standin\n"
                + "切换账号失败 denied\n切换账号取消\n"));

        ILogoutListener logout = sdkListener("logoutListener");
        logout.onFailed("offline");
        // A failed logout leaves the activity's private uid field set.
        assertFalse(((String) ReflectionHelpers.getField(activity, "uid")).isEmpty());
        logout.onSuccess();
        assertTrue(shown(activity).endsWith("注销失败 offline\n注销成功\n"));
        // Only a successful logout empties uid; the payment test shows that later payments are
        // then refused.
        assertEquals("", ReflectionHelpers.getField(activity, "uid"));
    }

    @Test
    public void adListenersAreTheAppsAndLogTheirEvents() {
        start();
        // The activity registers these on the AdSdk singleton, which keeps them in private fields
        // that are read here by reflection.
        IAdVideoListener video = ReflectionHelpers.getField(AdSdk.getInstance(), "adVideoListener");
        IAdBannerListener banner = ReflectionHelpers.getField(AdSdk.getInstance(), "adBannerListener");
        video.onPlayComplete();
        video.onPlayFailed("no fill");
        video.onClicked();
        video.onClosed();
        banner.onShowSuccess("ok");
        banner.onShowFailed("no fill");
        banner.onClicked();
        banner.onClosed();

        // The video events log Chinese texts and the banner events log their callback names, all
        // under the plugin tag.
        for (String event : new String[] {"播放完成", "播放失败，msg --> no fill", "被点击", "被关闭",
                "onShowSuccess", "onShowFailed", "onClicked", "onClosed"}) {
            assertTrue(event, logged("plugin", event));
        }
    }

    @Test
    public void lifecycleCallsReachTheSdk() {
        ActivityController<StartGameActivity> controller = Robolectric.buildActivity(StartGameActivity.class).setup();
        StartGameActivity activity = controller.get();
        // This sequence drives onPause, onStop, onRestart, onStart, onResume and onNewIntent
        // through the controller so that each reaches the activity's forwarding code.
        controller.pause().stop().restart().start().resume().newIntent(new Intent());
        activity.onActivityResult(1, 0, null);
        activity.onRequestPermissionsResult(2, new String[] {"android.permission.CAMERA"}, new int[] {0});
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity unless its manifest declares that it handles the
        // change. assertSame therefore shows that the activity handles the orientation change
        // itself and that onConfigurationChanged was called on it.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        controller.pause().stop().destroy();

        // Each forwarded callback is logged by UltraSdk as "SDK received" followed by its name.
        for (String event : new String[] {"onStart", "onPause", "onResume", "onNewIntent", "onActivityResult",
                "onStop", "onDestroy", "onRestart", "onRequestPermissionsResult", "onConfigurationChanged"}) {
            assertTrue(event, logged("ultrasdk", "SDK received " + event));
        }
    }

    @Test
    public void userAndRoleTextsGiveTheirLinesAndEmptyForNull() {
        StartGameActivity activity = start();
        // The user text has four lines without a trailing newline, and the channel comes from
        // UltraSdk.getChannelId.
        assertEquals("uid=7\nusername=guest7\ntoken=tok\n渠道id=standin",
                StartGameActivity.getUserInfoContent(new UserInfo("7", "guest7", "tok")));
        assertEquals("", StartGameActivity.getUserInfoContent(null));

        // The arguments appear in the output as roleId, roleName, serverId, serverName and
        // roleLevel. The other fields are filled with fixed values.
        activity.initRoleInfoData("r1", "Hero", "s1", "First", "5");
        String role = StartGameActivity.getRoleInfoContent(ReflectionHelpers.getField(activity, "mRoleInfo"));
        // roleCreateTime changes between runs, so only the text before and after it is compared.
        assertTrue(role.startsWith("roleId=r1\nroleName=Hero\nserverId=s1\nserverName=First\nroleLevel=5\n"
                + "vipLevel=0\nroleBalance=1\npartyName=1\nroleCreateTime="));
        assertTrue(role.endsWith("\npartyId=33\nroleGender=女\nrolePower=25\npartyRoleId=6\npartyRoleName=堂主\n"
                + "professionId=4\nprofession=刺客\nfriendList=无"));
        // A null role gives an empty string, the same as a null user.
        assertEquals("", StartGameActivity.getRoleInfoContent(null));
    }
}
