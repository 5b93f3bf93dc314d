// Stand-in for the game SDK (com.ultrasdk), which no registry serves: only the members that the app calls.
package com.ultrasdk.listener;

public interface IPayListener {
    void onSuccess(String ultraOrderId, String cpOrderId, String extra);

    void onFailed(String cpOrderId, String msg);

    void onCancel(String cpOrderId);
}
