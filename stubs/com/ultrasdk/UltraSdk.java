// Stand-in for the game SDK (com.ultrasdk), which no registry serves: only the members that the app calls.
// It signs in this device's guest account; it has no server, so it never kicks, switches account or
// logs out by itself, and its billing answers unpaid.
package com.ultrasdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import com.ultrasdk.bean.OrderInfo;
import com.ultrasdk.bean.RoleInfo;
import com.ultrasdk.bean.UserInfo;
import com.ultrasdk.listener.IExitListener;
import com.ultrasdk.listener.IInitListener;
import com.ultrasdk.listener.IKickListener;
import com.ultrasdk.listener.ILoginListener;
import com.ultrasdk.listener.ILogoutListener;
import com.ultrasdk.listener.IPayListener;
import com.ultrasdk.listener.IProtocolListener;
import com.ultrasdk.listener.ISwitchAccountListener;

import java.security.SecureRandom;
import java.util.UUID;

public class UltraSdk {
    private static final String TAG = "ultrasdk";
    private static final String CHANNEL_ID = "standin";
    private static final UltraSdk INSTANCE = new UltraSdk();

    private IKickListener kickListener;
    private IProtocolListener protocolListener;
    private IInitListener initListener;
    private ILoginListener loginListener;
    private ISwitchAccountListener switchAccountListener;
    private ILogoutListener logoutListener;
    private IPayListener payListener;
    private IExitListener exitListener;

    public static UltraSdk getInstance() {
        return INSTANCE;
    }

    public UltraSdk setKickListener(IKickListener listener) {
        kickListener = listener;
        return this;
    }

    public UltraSdk setProtocolListener(IProtocolListener listener) {
        protocolListener = listener;
        return this;
    }

    public UltraSdk setInitListener(IInitListener listener) {
        initListener = listener;
        return this;
    }

    public UltraSdk setLoginListener(ILoginListener listener) {
        loginListener = listener;
        return this;
    }

    public UltraSdk setSwitchAccountListener(ISwitchAccountListener listener) {
        switchAccountListener = listener;
        return this;
    }

    public UltraSdk setLogoutListener(ILogoutListener listener) {
        logoutListener = listener;
        return this;
    }

    public UltraSdk setPayListener(IPayListener listener) {
        payListener = listener;
        return this;
    }

    public UltraSdk setExitListener(IExitListener listener) {
        exitListener = listener;
        return this;
    }

    /** The user-protocol step: the stand-in takes the protocol as accepted. */
    public void onCreate(Activity activity) {
        received("onCreate");
        protocolListener.onAccepted();
    }

    public void init(Activity activity) {
        Log.d(TAG, "init");
        initListener.onSuccess();
    }

    /** Signs in this device's guest account: its uid is made once and kept, the token is new each time. */
    public void login(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        String uid = prefs.getString("guest_uid", null);
        if (uid == null) {
            uid = String.valueOf(10000000 + new SecureRandom().nextInt(90000000));
            prefs.edit().putString("guest_uid", uid).apply();
        }
        Log.d(TAG, "login uid=" + uid);
        loginListener.onSuccess(new UserInfo(uid, "guest" + uid, UUID.randomUUID().toString()));
    }

    public void enterGame(Activity activity, RoleInfo role) {
        report("enterGame", role);
    }

    public void createNewRole(Activity activity, RoleInfo role) {
        report("createNewRole", role);
    }

    public void roleLevelUp(Activity activity, RoleInfo role) {
        report("roleLevelUp", role);
    }

    /** The billing stand-in: nothing is charged, so every order ends unpaid. */
    public void pay(Activity activity, OrderInfo order, RoleInfo role) {
        Log.d(TAG, "pay goodsId=" + order.getGoodsId() + " cpOrderId=" + order.getCpOrderId()
                + " extra=" + order.getExtraParams() + " " + describe(role));
        payListener.onFailed(order.getCpOrderId(), "not paid: the stand-in SDK has no billing");
    }

    public boolean isChannelHasExitDialog() {
        return false;
    }

    public void exit(Activity activity) {
        Log.d(TAG, "exit");
        exitListener.onSuccess();
    }

    public String getChannelId() {
        return CHANNEL_ID;
    }

    public void onStart(Activity activity) {
        received("onStart");
    }

    public void onPause(Activity activity) {
        received("onPause");
    }

    public void onResume(Activity activity) {
        received("onResume");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        received("onNewIntent");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        received("onActivityResult");
    }

    public void onStop(Activity activity) {
        received("onStop");
    }

    public void onDestroy(Activity activity) {
        received("onDestroy");
    }

    public void onRestart(Activity activity) {
        received("onRestart");
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        received("onRequestPermissionsResult");
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        received("onConfigurationChanged");
    }

    private static void received(String event) {
        Log.d(TAG, "SDK received " + event);
    }

    private static void report(String event, RoleInfo role) {
        Log.d(TAG, event + " " + describe(role));
    }

    private static String describe(RoleInfo role) {
        if (role == null) {
            return "role=none";
        }
        return "roleId=" + role.getRoleId() + " roleName=" + role.getRoleName()
                + " serverId=" + role.getServerId() + " roleLevel=" + role.getRoleLevel();
    }
}
