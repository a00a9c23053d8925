/*
 * Checks under Robolectric how the bridge singleton turns platform callbacks into named game
 * callbacks, by reading what GameEngine.received recorded. Each test starts from an empty record
 * and a freshly created MainGameAct, so the indices 0 and 1 refer only to that test's own calls.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.game.GameEngine;
import com.common.game.MainGameAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CallbackBridgeTest {
    private final CallbackBridge bridge = CallbackBridge.getInstance();

    private ActivityController<MainGameAct> game;

    @Before
    public void launchGame() {
        // received is static and would otherwise still hold entries from earlier tests, so it is
        // cleared before the activity starts.
        GameEngine.received.clear();
        game = Robolectric.buildActivity(MainGameAct.class).setup();
    }

    /**
     * Asserts the callback name at the given index and returns its payload for further checks; if
     * fewer callbacks arrived, the get call throws IndexOutOfBoundsException.
     */
    private Object received(int index, String funcName) {
        assertEquals(funcName, GameEngine.received.get(index).getKey());
        return GameEngine.received.get(index).getValue();
    }

    @Test
    public void videoResultsReachTheGameAsAfterVideo() {
        bridge.onVideoPlayedWithTime(3, 0, 1000);
        bridge.onVideoPlayedDefault(3);
        assertEquals(Map.of("videoFlag", 3, "result", 0, "actionTime", 1000L), received(0, "afterVideo"));
        // With flag 3, the default call yields result 1 and no actionTime key, whereas the timed
        // call passes its own result 0 and a time of 1000 through as a long.
        assertEquals(Map.of("videoFlag", 3, "result", 1), received(1, "afterVideo"));
    }

    @Test
    public void payFailedLeavesOutOnlyErrorCodeMinusOne() {
        bridge.onPayFailed("A1", -1, "cancelled");
        bridge.onPayFailed("A2", 0, "failed");
        Map<?, ?> noCode = (Map<?, ?>) received(0, "payFailedCallback");
        assertEquals("A1", noCode.get("orderId"));
        assertFalse(noCode.containsKey("errorCode"));
        assertEquals(0, ((Map<?, ?>) received(1, "payFailedCallback")).get("errorCode"));
    }

    @Test
    public void listReachesTheGameUnchanged() {
        List<Map<String, String>> orders = Collections.singletonList(Collections.singletonMap("orderId", "A1"));
        bridge.onRestoreStatic(orders);
        assertSame(orders, received(0, "startRestoreStaticCallback"));
    }

    @Test
    public void mapCallbackWithNoCurrentActivityIsDropped() {
        // Destroying the activity sets GKAct's current activity to null, which is the condition
        // under which the map callback must not arrive.
        game.destroy();
        bridge.onLoginCallback(0, "user");
        assertTrue(GameEngine.received.isEmpty());
    }
}
