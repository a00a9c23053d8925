package com.common.game;

import android.app.Activity;
import android.os.Bundle;

import com.common.common.act.v2.GKAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's main activity. While it lives it is the current activity, and it hands each callback
 * name and payload on to the game unchanged.
 */
public class MainGameAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GKAct.getInstance().setCurrentAct(this);
    }

    @Override
    protected void onDestroy() {
        GKAct.getInstance().setCurrentAct(null);
        super.onDestroy();
    }

    public void commonCallbackByMap(String funcName, HashMap<String, Object> result) {
        GameEngine.onCallback(funcName, result);
    }

    public void commonCallbackByList(String funcName, List<Map<String, String>> result) {
        GameEngine.onCallback(funcName, result);
    }
}
