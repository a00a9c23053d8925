package com.common.game;

import app.bridge.CallbackBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The start, as README gives it: Android launches MainGameAct, the platforms send a few callbacks,
 * and the log lines show what the game received.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainGameAct.class).setup();
        CallbackBridge.getInstance().onLoginCallback(0, "{\"userId\":\"1001\"}");
        CallbackBridge.getInstance().onAdEcpm(1, 2.5);
        List<Map<String, String>> orders = Collections.singletonList(Collections.singletonMap("orderId", "A1"));
        CallbackBridge.getInstance().onRestoreStatic(orders);
    }
}
