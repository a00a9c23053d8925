package com.common.game;

import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game engine that hosts this Android side; the engine is not rebuilt here. It
 * logs each callback that reaches the game and keeps it, so that a run can read what the game
 * received.
 */
public class GameEngine {
    private static final String TAG = "GameEngine";

    /**
     * Each callback name with its payload, in the order they came.
     */
    public static final List<Map.Entry<String, Object>> received = new ArrayList<>();

    public static void onCallback(String funcName, Object payload) {
        Log.i(TAG, funcName + " " + payload);
        received.add(new AbstractMap.SimpleEntry<>(funcName, payload));
    }
}
