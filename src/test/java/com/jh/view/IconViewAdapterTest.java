package com.jh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IconViewAdapterTest {

    @Test
    public void eachViewStandsInItsOwnRelativeLayout() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout formerParent = new FrameLayout(act);
        View moved = new View(act);
        formerParent.addView(moved);
        View fresh = new View(act);
        RecyclerView list = new RecyclerView(act);
        list.setLayoutManager(new LinearLayoutManager(act));
        list.setAdapter(new IconViewAdapter(Arrays.asList(moved, fresh)));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(0, formerParent.getChildCount());
        for (View v : Arrays.asList(moved, fresh)) {
            assertTrue(v.getParent() instanceof RelativeLayout);
            assertSame(list, v.getParent().getParent());
        }
        assertNotSame(moved.getParent(), fresh.getParent());
    }
}
