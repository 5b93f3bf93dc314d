// Stand-in for the game SDK (com.ultrasdk), which no registry serves: only the members that the app calls.
package com.ultrasdk.bean;

public class UserInfo {
    private final String uid;
    private final String username;
    private final String token;

    public UserInfo(String uid, String username, String token) {
        this.uid = uid;
        this.username = username;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }
}
