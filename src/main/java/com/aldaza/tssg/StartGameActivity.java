/*
 * Runs the game as a web page inside a WebView and connects that page to UltraSdk for login,
 * payment, role reports, ads and exit. onCreate registers every SDK listener and then hands the
 * activity to the SDK. The protocol listener starts init, init success starts login, and login
 * success stores the uid and loads the game page for it. The page then calls back through the
 * JSAPI bridge, which fills the shared mRoleInfo and either reports role events or starts
 * payments. uid gates pay and is cleared on logout. Every lifecycle callback is forwarded to the
 * SDK, and SDK results are appended to the message TextView.
 */
package com.aldaza.tssg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.ultrasdk.AdSdk;
import com.ultrasdk.UltraSdk;
import com.ultrasdk.bean.OrderInfo;
import com.ultrasdk.bean.RoleInfo;
import com.ultrasdk.bean.UserInfo;
import com.ultrasdk.listener.IAdBannerListener;
import com.ultrasdk.listener.IAdVideoListener;
import com.ultrasdk.listener.IExitListener;
import com.ultrasdk.listener.IInitListener;
import com.ultrasdk.listener.ILoginListener;
import com.ultrasdk.listener.ILogoutListener;
import com.ultrasdk.listener.IPayListener;
import com.ultrasdk.listener.ISwitchAccountListener;

public class StartGameActivity extends Activity {

    /**
     * Tag for this activity's own logs; the ad callbacks log under a separate "plugin" tag.
     */
    private static String LOG_TAG = "tswsw_game";

    /**
     * Set only by initRoleInfoData, with each call replacing the whole object. It stays null until
     * the page reports a role, and pay and login success use whatever value it has at that moment,
     * null included.
     */
    private RoleInfo mRoleInfo;

    /**
     * The same object as this, assigned in onCreate, so the anonymous listeners, the dialog and
     * the JS bridge can pass the activity to the SDK.
     */
    private Activity mActivity;

    /**
     * An append-only log of SDK results; it is written only through showMsg, on the UI thread.
     */
    private TextView mTvMsg;

    /**
     * Null before the first login and empty after logout. pay uses TextUtils.isEmpty, so it treats
     * both as logged out.
     */
    private String uid;

    /**
     * Assigned in loadView; it holds the same settings object as webView.getSettings().
     */
    public WebSettings webSettings;
    public WebView webView;

    /**
     * Listeners are registered before the activity is handed to the SDK, so they are already in
     * place for any callback the SDK makes from that point on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mActivity = this;

        // 初始化界面
        initGameUI();

        // 初始化监听回调
        initListenerCallback();

        // 设置sdk在当前activity生命周期
        UltraSdk.getInstance().onCreate(this);
    }

    /**
     * These lookups must run before loadView or showMsg, because both use the views without a null
     * check.
     */
    private void initGameUI() {
        webView = this.findViewById(R.id.game);
        mTvMsg = this.findViewById(R.id.tv_msg);
    }

    /**
     * Registers the SDK callbacks. The chain starts with the protocol listener, which calls init;
     * the init listener calls login; the login listener loads the game page.
     */
    private void initListenerCallback() {
        // 被踢下线时重新登录，协议确认后初始化sdk
        UltraSdk.getInstance().setKickListener((code, msg) -> {
            // Only code 0 triggers a new login; any other kick code is ignored. The login call is
            // posted to the UI thread, as showMsg does, so it does not depend on which thread the
            // callback arrives on.
            if (code == 0) {
                runOnUiThread(() -> UltraSdk.getInstance().login(StartGameActivity.this));
            }
        }).setProtocolListener(() -> UltraSdk.getInstance().init(StartGameActivity.this));
        // sdk广告功能回调
     AdSdk.getInstance().setAdVideoListener(new IAdVideoListener() {
         // Video ad events are only logged and change no game state.
         @Override
         public void onPlayComplete() {
             Log.d("plugin", "播放完成");
         }

         @Override
         public void onPlayFailed(String msg) {
             Log.e("plugin", "播放失败，msg --> " + msg);
         }

         @Override
         public void onClicked() {
             Log.d("plugin", "被点击");
         }

         @Override
         public void onClosed() {
             Log.d("plugin", "被关闭");
         }
     });
        // sdk广告功能回调
        AdSdk.getInstance().setAdBannerListener(new IAdBannerListener() {
            // Banner ad events are only logged as well, and the message argument is dropped.
            @Override
            public void onShowSuccess(String msg) {
                Log.d("plugin", "onShowSuccess");
            }

            @Override
            public void onShowFailed(String msg) {
                Log.d("plugin", "onShowFailed");
            }

            @Override
            public void onClicked() {
                Log.d("plugin", "onClicked");
            }

            @Override
            public void onClosed() {
                Log.d("plugin", "onClosed");
            }
        });

        // sdk初始化回调
        UltraSdk.getInstance()
                .setInitListener(
                        new IInitListener() {
                            // A successful init goes straight on to login, so the player never
                            // starts it by hand.
                            @Override
                            public void onSuccess() {
                                Log.d(LOG_TAG, "init onSuccess");
                                showMsg("初始化成功\n");

                                UltraSdk.getInstance().login(StartGameActivity.this);
                            }

                            @Override
                            public void onFailed(String msg) {
                                // A failed init is only shown; nothing in this class retries init
                                // afterwards.
                                Log.d(LOG_TAG, "init onFailed:" + msg);
                                showMsg("初始化失败 " + msg + "\n");
                            }
                        }
                )
                .setLoginListener(
                        new ILoginListener() {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                // A role exists here only if the page has already reported one,
                                // for example on a new login after a kick. On the first login it
                                // is null, and enterGame is left to the page's enterGame bridge
                                // call.
                                if (mRoleInfo != null) {
                                    UltraSdk.getInstance().enterGame(StartGameActivity.this,mRoleInfo);
                                }

                                showMsg("登录成功\n" + getUserInfoContent(userInfo) + "\n");
                                // The uid is stored before loadView because the page address is
                                // built from it, and a non-empty uid is what lets pay go ahead.
                                uid = userInfo.getUid();

                                // The uid travels as a query parameter, so every successful login
                                // reloads the game page for that account.
                                String url ="https://game.example/tswsw_sy.php?a=index&uid="+uid;
                                loadView(url);
                            }

                            @Override
                            public void onFailed(String msg) {
                                showMsg("登录失败 " + msg + "\n");
                            }

                            @Override
                            public void onCancel() {
                                showMsg("登录取消\n");
                            }
                        }
                )
                .setSwitchAccountListener(
                        new ISwitchAccountListener() {
                            // A successful account switch only shows a message; uid and the loaded
                            // page still belong to the earlier account.
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                showMsg("切换账号成功\n" + getUserInfoContent(userInfo) + "\n");
                            }

                            @Override
                            public void onFailed(String msg) {
                                showMsg("切换账号失败 " + msg + "\n");
                            }

                            @Override
                            public void onCancel() {
                                showMsg("切换账号取消\n");
                            }
                        }
                )
                .setLogoutListener(new ILogoutListener() {
                    @Override
                    public void onSuccess() {
                        showMsg("注销成功\n");
                        // Set to an empty string rather than null. isEmpty in pay treats both the
                        // same, so payments are refused until the next login, although the loaded
                        // page stays open.
                        uid ="";
                    }

                    @Override
                    public void onFailed(String msg) {
                        showMsg("注销失败 " + msg + "\n");
                    }
                })
                .setPayListener(
                        new IPayListener() {
                            @Override
                            public void onSuccess(String ultraOrderId, String cpOrderId, String extra) {
                                // Payment results are only shown. cpOrderId is the orderid that
                                // the page passed into pay.
                                showMsg("支付成功\n融合订单id:" + ultraOrderId + "\n游戏订单id:" + cpOrderId + "\n");
                            }

                            @Override
                            public void onFailed(String cpOrderId, String msg) {
                                showMsg("支付失败\n游戏订单id:" + cpOrderId + "\n原因：" + msg + "\n");
                            }

                            @Override
                            public void onCancel(String cpOrderId) {
                                showMsg("支付取消\n");
                            }
                        }
                )
                .setExitListener(new IExitListener() {
                    @Override
                    public void onSuccess() {
                        // finish only schedules the activity's destruction; System.exit(0) then
                        // ends the whole process straight away.
                        finish();
                        System.exit(0);
                    }

                    @Override
                    public void onFailed(String msg) {
                        showMsg("退出失败\n");
                    }
                });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        UltraSdk.getInstance().onConfigurationChanged(this, newConfig);
    }

    /**
     * Called from the JS bridge, which runs on a WebView background thread rather than the UI
     * thread. It returns early with a message when uid is null or empty. goodsid, orderid and ext
     * go into OrderInfo unchanged, and the current mRoleInfo is attached.
     */
    public void pay(String goodsid, String orderid, String ext) {
        if (TextUtils.isEmpty(uid)) {
            showMsg("当前未登录，请登录后再进行此操作\n");
            return;
        }
        Log.d(LOG_TAG, "pay");
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderId(orderid);
        orderInfo.setGoodsId(goodsid);
        orderInfo.setExtraParams(ext);
        UltraSdk.getInstance().pay(mActivity, orderInfo,mRoleInfo);
    }

    /**
     * When the channel supplies its own exit dialog, the SDK is called directly. Otherwise a local
     * dialog asks first, and only its positive button calls the SDK. The neutral button has a null
     * listener, so it just closes the dialog. In both cases the exit listener's onSuccess ends the
     * process.
     */
    private void exit() {
        if (UltraSdk.getInstance().isChannelHasExitDialog()) {
            UltraSdk.getInstance().exit(mActivity);
        } else {
            new AlertDialog.Builder(mActivity)
                    .setTitle("退出")
                    .setMessage("確定退出遊戲？")
                    .setCancelable(true)
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UltraSdk.getInstance().exit(mActivity);
                        }
                    })
                    .setNeutralButton("繼續玩", null)
                    .show();
        }
    }

    /**
     * Builds a new RoleInfo on every call, so the last call from the page wins. Only the five
     * arguments vary; every other field is a fixed value. The create time is the current time in
     * seconds, so 1700000000123 ms becomes "1700000000".
     */
    public void initRoleInfoData(String roleId,String roleName, String serverId,String serverName,String level)
    {
        mRoleInfo = new RoleInfo();
        mRoleInfo.setRoleId(roleId);
        mRoleInfo.setRoleName(roleName);
        mRoleInfo.setServerId(serverId);
        mRoleInfo.setServerName(serverName);
        mRoleInfo.setRoleLevel(level);
        mRoleInfo.setVipLevel("0");
        mRoleInfo.setRoleBalance( "1");
        mRoleInfo.setPartyName( "1");
        mRoleInfo.setRoleCreateTime(String.valueOf(System.currentTimeMillis() / 1000));
        mRoleInfo.setPartyId( "33");
        mRoleInfo.setRoleGender( "女");
        mRoleInfo.setRolePower( "25");
        mRoleInfo.setPartyRoleId( "6");
        mRoleInfo.setPartyRoleName("堂主");
        mRoleInfo.setProfessionId( "4");
        mRoleInfo.setProfession( "刺客");
        mRoleInfo.setFriendList("无");
    }

    private void initRoleInfo() {
        mRoleInfo = new RoleInfo();
        mRoleInfo.setRoleId("3333");
        mRoleInfo.setRoleName("灭霸King");
        mRoleInfo.setServerId("100");
        mRoleInfo.setServerName("混沌漩涡");
        mRoleInfo.setRoleLevel("6");
        mRoleInfo.setVipLevel("6");
        mRoleInfo.setRoleBalance("3680");
        mRoleInfo.setPartyName("光明顶");
        mRoleInfo.setRoleCreateTime(String.valueOf(System.currentTimeMillis() / 1000));
        mRoleInfo.setPartyId("33");
        mRoleInfo.setRoleGender("女");
        mRoleInfo.setRolePower("25");
        mRoleInfo.setPartyRoleId("6");
        mRoleInfo.setPartyRoleName("堂主");
        mRoleInfo.setProfessionId("4");
        mRoleInfo.setProfession("刺客");
        mRoleInfo.setFriendList("无");
    }


    /**
     * This and the following lifecycle overrides call the superclass first and then forward the
     * same arguments to the SDK, which keeps it in step with this activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        UltraSdk.getInstance().onStart(this);
    }

    @Override
    public void onPause() {
        Log.d(LOG_TAG, "onPause");
        super.onPause();
        UltraSdk.getInstance().onPause(this);

    }

    @Override
    public void onResume() {
        Log.d(LOG_TAG, "onResume");
        super.onResume();
        UltraSdk.getInstance().onResume(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(LOG_TAG, "onNewIntent");
        super.onNewIntent(intent);
        UltraSdk.getInstance().onNewIntent(this, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(LOG_TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        UltraSdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        Log.d(LOG_TAG, "onStop");
        super.onStop();
        UltraSdk.getInstance().onStop(this);
    }

    @Override
    public void onDestroy() {
        Log.d(LOG_TAG, "onDestroy");
        super.onDestroy();
        UltraSdk.getInstance().onDestroy(this);
    }

    @Override
    public void onRestart() {
        Log.d(LOG_TAG, "onRestart");
        super.onRestart();
        UltraSdk.getInstance().onRestart(this);
    }

    /**
     * Permission results are forwarded with their arrays unchanged, so permission requests the SDK
     * makes on this activity reach it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UltraSdk.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Posts the append to the UI thread because SDK callbacks and bridge calls may arrive on other
     * threads. The text is never cleared, so messages pile up in the order they were posted.
     */
    private void showMsg(String text) {
        Log.d(LOG_TAG, "showMsg");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvMsg.append(text);
            }
        });
    }

    /**
     * Returns an empty string for a null user. Only whether the token is empty goes to the log.
     * The returned text holds uid, username, token and channel id, one per line, with no final
     * newline; callers add that themselves.
     */
    public static String getUserInfoContent(UserInfo userInfo) {
        if (userInfo == null) {
            return "";
        }
        Log.d("TAGTAG","token: " + (TextUtils.isEmpty(userInfo.getToken()) ? "<empty>" : "<hidden>"));
        StringBuilder builder = new StringBuilder();
        builder.append("uid=").append(userInfo.getUid()).append("\n");
        builder.append("username=").append(userInfo.getUsername()).append("\n");
        builder.append("token=").append(userInfo.getToken()).append("\n");
        builder.append("渠道id=").append(UltraSdk.getInstance().getChannelId());
        return builder.toString();
    }

    /**
     * Returns an empty string for a null role. Otherwise it builds one key=value line per RoleInfo
     * field, in the order the setters use, with no final newline.
     */
    public static String getRoleInfoContent(RoleInfo role) {
        if (role == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("roleId=").append(role.getRoleId()).append("\n");
        builder.append("roleName=").append(role.getRoleName()).append("\n");
        builder.append("serverId=").append(role.getServerId()).append("\n");
        builder.append("serverName=").append(role.getServerName()).append("\n");
        builder.append("roleLevel=").append(role.getRoleLevel()).append("\n");
        builder.append("vipLevel=").append(role.getVipLevel()).append("\n");
        builder.append("roleBalance=").append(role.getRoleBalance()).append("\n");
        builder.append("partyName=").append(role.getPartyName()).append("\n");
        builder.append("roleCreateTime=").append(role.getRoleCreateTime()).append("\n");
        builder.append("partyId=").append(role.getPartyId()).append("\n");
        builder.append("roleGender=").append(role.getRoleGender()).append("\n");
        builder.append("rolePower=").append(role.getRolePower()).append("\n");
        builder.append("partyRoleId=").append(role.getPartyRoleId()).append("\n");
        builder.append("partyRoleName=").append(role.getPartyRoleName()).append("\n");
        builder.append("professionId=").append(role.getProfessionId()).append("\n");
        builder.append("profession=").append(role.getProfession()).append("\n");
        builder.append("friendList=").append(role.getFriendList());
        return builder.toString();
    }

    /**
     * Back never finishes the activity directly; it goes through exit(), which lets the SDK or the
     * local dialog decide.
     */
    @Override
    public void onBackPressed() {
            exit();
    }

    /**
     * Runs on every successful login. It sets up the same WebView again, adds the bridge again and
     * then loads url. url is also captured by shouldOverrideUrlLoading as the only allowed host.
     */
    public void loadView(String url) {
        Toast.makeText(StartGameActivity.this,"遊戲加載中請耐心等待...",Toast.LENGTH_LONG).show();
        // Older versions turn image loading back on in onPageFinished.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            // 旧版本先不自动加载图片，页面加载完毕后再开启
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        webView.requestFocusFromTouch();
        webSettings = webView.getSettings();
        // Lets the page's media start without a tap. The version check skips this call below API
        // 17, where the method does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        //设置支持javascript
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        //设置数据库路径
        String dir = this.getFilesDir().getAbsolutePath() + "/webcache";
        webSettings.setDatabasePath(dir);
        //应用可以有缓存
        webSettings.setAppCachePath(dir);
        webSettings.setAppCacheEnabled(true);
        // Blocks http content on the https page. Below Lollipop this call is skipped, and the
        // WebView's default for mixed content applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //添加js调用类给H5调用
        webView.addJavascriptInterface(new JavaScriptJSApi(), "JSAPI");
        //设置WebViewClient类
        webView.setWebViewClient(new WebViewClient() {
            // Both buttons cancel the handler, so a page with a certificate error is never loaded
            // whatever the user picks; the dialog only tells the user what happened.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(StartGameActivity.this);
                builder.setMessage("SSL Cert Invalid");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { handler.cancel(); }
                });
                builder.create().show();
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
            // Runs after every page load, including in-page navigations. It hides the loginBG
            // overlay and turns image loading on, which matters on versions below KitKat.
            @Override
            public void onPageFinished(WebView view, String pageUrl) {//加载完毕的时候
                super.onPageFinished(view,pageUrl);
                StartGameActivity.this.findViewById(R.id.loginBG).setVisibility(View.GONE);
                StartGameActivity.this.webView.getSettings().setLoadsImagesAutomatically(true);
                Log.e("tag", "loading:" + pageUrl);
            }
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {//页面加载的时候
                super.onPageStarted(view,pageUrl,favicon);
            }
            // Returning true cancels the navigation. A link stays in the WebView only if it starts
            // with https: and has the same host as url. For a url on host H, https links on H
            // load, while http links on H or links to any other host are silently dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String linkUrl) {
                if( !linkUrl.startsWith("https:") || !TextUtils.equals(Uri.parse(linkUrl).getHost(), Uri.parse(url).getHost())) {
                    return true;
                }
                return false;
            }
        });
        //设置WebChromeClient类
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view,progress);
            }
        });

        // 加载初始路径
        webView.loadUrl(url);

    }


    /**
     * Exposed to page JavaScript as JSAPI, and its methods run on a WebView background thread.
     * Each role method first overwrites mRoleInfo and then reports it to the SDK, so later pay
     * calls and logins use the role reported last.
     */
    final public class JavaScriptJSApi {

        @JavascriptInterface
        public void googlepay(String goodsid, String orderId, String ext, String roleId, String serverId, String level) {
            Log.d(LOG_TAG, "roleId="+roleId+" serverId="+serverId+" level="+level);
            Log.d(LOG_TAG, "sku="+goodsid+" cpOrderId="+orderId+" ext="+ext);
            pay(goodsid,orderId,ext);
        }

        @JavascriptInterface
        public void enterGame(String roleId, String serverId, String level, String roleName, String serverName) {
            Log.d(LOG_TAG, "roleId="+roleId+" serverId="+serverId+" level="+level);
            // The bridge takes arguments in the order roleId, serverId, level, roleName,
            // serverName, but initRoleInfoData expects roleId, roleName, serverId, serverName,
            // level, so the arguments are reordered here.
            initRoleInfoData(roleId,roleName,serverId,serverName,level);
            UltraSdk.getInstance().enterGame(mActivity,mRoleInfo);
        }

        @JavascriptInterface
        public void createRole(String roleId, String serverId, String level, String roleName, String serverName) {
            Log.d(LOG_TAG, "roleId="+roleId+" serverId="+serverId+" level="+level);
            initRoleInfoData(roleId,roleName,serverId,serverName,level);
            // Same steps as enterGame, except that the SDK is told a new role was created.
            UltraSdk.getInstance().createNewRole(mActivity,mRoleInfo);
        }

        @JavascriptInterface
        public void createRoleLevel(String roleId, String serverId, String level, String roleName, String serverName) {
            Log.d(LOG_TAG, "roleId="+roleId+" serverId="+serverId+" level="+level);
            initRoleInfoData(roleId,roleName,serverId,serverName,level);
            // Same steps again, reporting the level passed in as a level-up.
            UltraSdk.getInstance().roleLevelUp(mActivity,mRoleInfo);
        }

        }

}
