/*
 * Checks under Robolectric how IconViewAdapter places the views it is given into a RecyclerView:
 * each view gets its own RelativeLayout, and that container is the list's child. An explicit
 * measure and layout pass at a fixed 480 by 800 makes the list create and bind its items.
 */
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IconViewAdapterTest {

    @Test
    public void eachViewStandsInItsOwnRelativeLayout() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout formerParent = new FrameLayout(act);
        View moved = new View(act);
        // The view starts out with a parent because a view that already has one cannot be added to
        // another, so the assertions below show the adapter detached it.
        formerParent.addView(moved);
        View fresh = new View(act);
        RecyclerView list = new RecyclerView(act);
        list.setLayoutManager(new LinearLayoutManager(act));
        list.setAdapter(new IconViewAdapter(Arrays.asList(moved, fresh)));
        layOut(list);

        assertEquals(0, formerParent.getChildCount());
        for (View v : Arrays.asList(moved, fresh)) {
            assertTrue(v.getParent() instanceof RelativeLayout);
            assertSame(list, v.getParent().getParent());
        }
        // Distinct parents show that each item has a container of its own rather than sharing one.
        assertNotSame(moved.getParent(), fresh.getParent());
    }

    @Test
    public void reboundHolderShowsOnlyTheNewView() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> views = new ArrayList<View>(Arrays.asList(new View(act)));
        RecyclerView list = new RecyclerView(act);
        list.setLayoutManager(new LinearLayoutManager(act));
        IconViewAdapter adapter = new IconViewAdapter(views);
        list.setAdapter(adapter);
        layOut(list);
        RelativeLayout container = (RelativeLayout) views.get(0).getParent();

        View replacement = new View(act);
        // Replacing the entry in the list the adapter holds and then notifying makes the existing
        // holder rebind with the new view.
        views.set(0, replacement);
        adapter.notifyDataSetChanged();
        layOut(list);

        assertSame(container, replacement.getParent());
        // A single child shows that rebinding removed the old view before adding the replacement.
        assertEquals(1, container.getChildCount());
    }

    /**
     * Exact specifications give the list a fixed 480 by 800 area; without this pass the
     * RecyclerView would create and bind no holders.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
