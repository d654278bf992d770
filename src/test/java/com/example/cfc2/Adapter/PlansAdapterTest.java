/*
 * Robolectric tests run PlansActivity and drive the age filter of its PlansAdapter with age
 * strings. plansFor starts the filter, waits for its completion listener, then walks
 * adapter.mPlansList. That list mixes PlansHeaderModel headers with ClientOptionsModel plans. The
 * walk checks that no header title appears twice and that each plan points to the exact header
 * last seen above it. The tests check that age bounds are inclusive, that an empty age restores
 * the full list, and that an age no plan accepts hides the list and shows the empty-state view.
 */
package com.example.cfc2.Adapter;

import android.view.View;

import com.example.cfc2.Activity.PlansActivity;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.example.cfc2.model.ClientOptionsModel;
import com.example.cfc2.model.PlansHeaderModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** PlansAdapter's age filter over the real plans list of PlansActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlansAdapterTest {
    static { StandIn.start(); }

    private PlansActivity activity;
    private PlansAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PlansActivity.class).setup().get();
        // This is the adapter the activity's own list uses, so filtering it also changes the
        // activity's visible views.
        adapter = activity.MPlansAdapter;
    }

    /** Filters by the age and returns the plan names shown, checking each sits under its own header. */
    private List<String> plansFor(String age) {
        // A one-element array lets the lambda set a flag that the outer method can read, since
        // captured locals must be effectively final.
        boolean[] done = {false};
        // Filtering runs asynchronously and reports back through the listener, so the results
        // cannot be read right after this call.
        adapter.getFilter().filter(age, count -> done[0] = true);
        StandIn.idleUntil(() -> done[0]);
        List<String> names = new ArrayList<>();
        List<String> types = new ArrayList<>();
        // Stays null until the first header, so a plan listed above every header passes assertSame
        // only if its own header is null.
        PlansHeaderModel header = null;
        for (Object o : adapter.mPlansList) {
            if (o instanceof PlansHeaderModel) {
                header = (PlansHeaderModel) o;
                // A header title seen twice would mean a group has been split by the filter.
                assertFalse("one header a group", types.contains(header.getTitle()));
                types.add(header.getTitle());
            } else {
                // assertSame compares identity, so each plan must hold the very header object that
                // precedes it, not an equal copy.
                assertSame(((ClientOptionsModel) o).getPlansHeaderModel(), header);
                names.add(((ClientOptionsModel) o).getPlanName());
            }
        }
        return names;
    }

    @Test
    public void keepsPlansWhoseAgeLimitsHoldTheAgeBoundsIncluded() {
        String nep = "New Endowment Plan (814)"; // ages 8 to 55
        // 7 is below the plan's lower age, while 8 and 55 are kept, so both ends of the range are
        // included; 56 is out.
        assertFalse(plansFor("7").contains(nep));
        assertTrue(plansFor("8").contains(nep));
        assertTrue(plansFor("55").contains(nep));
        List<String> at56 = plansFor("56");
        assertFalse(at56.contains(nep));
        assertTrue(at56.contains("Jeevan Akshay VI"));
        assertFalse(at56.contains("Children Money Back (832)"));
        // An empty age undoes the earlier filters and brings back all 48 items.
        plansFor("");
        assertEquals(48, adapter.getItemCount());

        // An age of -1 matches no plan; the empty-state text then shows and the list is hidden.
        assertTrue(plansFor("-1").isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_plans_found).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_plans).getVisibility());
    }

    @Test
    public void vandanaYojanaHasAMinimumAgeOnly() {
        String vaya = "PM-VAYA Vandana Yojana (842)";
        // 59 is excluded and 60 is kept, so 60 is this plan's minimum age.
        assertFalse(plansFor("59").contains(vaya));
        assertTrue(plansFor("60").contains(vaya));
        List<String> at101 = plansFor("101");
        // At 101 this plan is the only one left, so it has no upper age limit.
        assertEquals(1, at101.size());
        assertEquals(vaya, at101.get(0));
        // With even one match the list view stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_plans).getVisibility());
    }
}
