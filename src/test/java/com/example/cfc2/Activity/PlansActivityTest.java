/*
 * Robolectric tests of PlansActivity's list and its taps. The list has 48 rows, with eight headers
 * laid out in a three-column grid, where a header spans a full row and a plan takes one cell.
 * tap() scrolls a row into view and clicks its item view. It returns the next started intent:
 * EndowmentPlanActivity with "title" and "position" extras for open plans, or null for closed and
 * upcoming ones, which only toast.
 */
package com.example.cfc2.Activity;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.Adapter.PlansAdapter;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.example.cfc2.model.PlansHeaderModel;
import com.example.cfc2.network.AIO_AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The plans list, its groups and positions, and what a tap on a plan does. */
@RunWith(RobolectricTestRunner.class)
public class PlansActivityTest {
    static { StandIn.start(); }

    private PlansActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PlansActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv_plans);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls to the row and taps it as a user would. */
    private Intent tap(int position) {
        AIO_AppUtils.AdsPriority = 0;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled in and laid out first.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void groupsUnderHeadersInAThreeColumnGrid() {
        PlansAdapter adapter = activity.MPlansAdapter;
        assertEquals(48, adapter.getItemCount());
        List<Integer> headers = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 1 marks a header row.
            if (adapter.getItemViewType(i) == 1) {
                headers.add(i);
                // Each header stores its own adapter index as its position.
                assertEquals(i, ((PlansHeaderModel) adapter.mPlansList.get(i)).getPosition());
            }
        }
        // For example, the first group holds the twelve plans at indexes 1 to 12, before the next
        // header at 13.
        assertEquals(Arrays.asList(0, 13, 17, 24, 31, 38, 42, 46), headers);
        GridLayoutManager grid = (GridLayoutManager) rv.getLayoutManager();
        assertEquals(3, grid.getSpanCount());
        // The last header, at 46, spans all three columns, while plan 47 takes one cell.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(46));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(47));
        assertEquals(activity.getString(R.string.endowment_plan), BestForYouActivityTest.text(
                rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_header));
    }

    @Test
    public void aPlanOpensItsScreenWithNameAndPosition() {
        Intent it = tap(1);
        assertEquals(EndowmentPlanActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("New Endowment Plan (814)", it.getStringExtra("title"));
        // The position extra is the raw adapter index, so it counts header rows too: row 28 passes
        // 28.
        assertEquals(1, it.getIntExtra("position", -1));
        it = tap(28);
        assertEquals("PM-VAYA Vandana Yojana (842)", it.getStringExtra("title"));
        assertEquals(28, it.getIntExtra("position", -1));
    }

    @Test
    public void closedAndUpcomingPlansOnlyToast() {
        // Row 4 is closed: no screen starts, only a toast.
        assertNull(tap(4));
        assertEquals("Plan Closed", ShadowToast.getTextOfLatestToast());
        assertNull(tap(30));
        assertEquals("Upcoming", ShadowToast.getTextOfLatestToast());
    }
}
