/*
 * Confirms that the manifest's launch intent opens MainGameAct, and that GKAct reports the
 * activity as current from its creation until its destruction.
 */
package com.common.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import com.common.common.act.v2.GKAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainGameActTest {

    @Test
    public void launchesAndIsTheCurrentActivityWhileItLives() {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so a
        // manifest without one fails on the next line with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainGameAct.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainGameAct> game = Robolectric.buildActivity(MainGameAct.class, launch).setup();
        assertSame(game.get(), GKAct.getInstance().getCurrentAct());
        game.destroy();
        // onDestroy resets the value to null, so a later read finds no activity rather than a
        // destroyed one.
        assertNull(GKAct.getInstance().getCurrentAct());
    }
}
