package com.common.common.act.v2;

import android.app.Activity;

/**
 * Holds the activity that is current, for code that has no activity of its own.
 */
public class GKAct {
    private static final GKAct instance = new GKAct();

    private Activity currentAct;

    private GKAct() {
    }

    public static GKAct getInstance() {
        return instance;
    }

    /**
     * The current activity, or null while none is.
     */
    public Activity getCurrentAct() {
        return currentAct;
    }

    public void setCurrentAct(Activity act) {
        currentAct = act;
    }
}
