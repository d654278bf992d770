/*
 * Robolectric tests that put PlanCombinationInputAdapter in a RecyclerView inside a bare activity,
 * click each plan row's plus and minus icons, and type into the nested input rows. Each test then
 * checks both the views and the CombinedPlanModel lists the test itself created. host builds one
 * model per name, and click performs a click and then lays the list out again. planRow, inputs and
 * input find views through getChildAt, so they depend on every row being laid out in adapter
 * order. The recycling test instead hosts CombinationInputAdapter directly in a list that is only
 * one row high, so its holders get reused.
 */
package com.example.cfc2.Adapter;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.R;
import com.example.cfc2.model.CombinedPlanModel;
import com.example.cfc2.model.SelectedCombinedPlanModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A host activity's RecyclerView with PlanCombinationInputAdapter, as the README shows it. */
@RunWith(RobolectricTestRunner.class)
public class PlanCombinationInputAdapterTest {

    /**
     * Set by host or by the recycling test; every helper reads it, so one of them must run before
     * any lookup.
     */
    private RecyclerView rv;

    /** Hosts the adapter the way the README example does, one empty input list per plan. */
    private ArrayList<CombinedPlanModel> host(String... planNames) {
        // Each plan starts with an empty, mutable input list; the adapter adds to and edits these
        // same lists, which is why host returns them for checking.
        ArrayList<CombinedPlanModel> plans = new ArrayList<>();
        for (String name : planNames) {
            plans.add(new CombinedPlanModel(name, new ArrayList<>()));
        }
        // setup() takes the activity through create, start and resume, so it has a window that can
        // hold the RecyclerView.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(new PlanCombinationInputAdapter(plans));
        activity.setContentView(rv);
        // Layout is forced by hand here so that plan rows exist as child views before the first
        // assertion reads them.
        layout();
        return plans;
    }

    private void layout() {
        // Width exactly 1080 and height at most 20000, enough room for every plan row and its
        // nested inputs to be laid out with none left off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Uses the measured height, so the list is exactly as tall as its content.
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private View planRow(int plan) {
        // The child index matches the adapter position only while nothing is scrolled away, which
        // the tall layout keeps true.
        return rv.getChildAt(plan);
    }

    private RecyclerView inputs(int plan) {
        // Each plan row carries its own nested RecyclerView of input rows.
        return planRow(plan).findViewById(R.id.rv_input);
    }

    private void click(int plan, int id) {
        // Layout runs after the click because RecyclerView applies adapter changes only on its
        // next layout pass; without it the child counts would be stale.
        planRow(plan).findViewById(id).performClick();
        layout();
    }

    private View input(int plan, int row) {
        return inputs(plan).getChildAt(row);
    }

    @Test
    public void plusAndMinusAddAndDropInputRowsOfThatPlan() {
        ArrayList<CombinedPlanModel> plans = host("New Endowment (814)", "Jeevan Labh (836)");
        assertEquals(2, rv.getChildCount());
        assertEquals("Jeevan Labh (836)", ((TextView) planRow(1).findViewById(R.id.tv_plan_name)).getText().toString());
        // A plan shows no input rows until plus is clicked.
        assertEquals(0, inputs(0).getChildCount());

        click(0, R.id.aiv_plus);
        click(0, R.id.aiv_plus);
        // Two clicks on the first plan's plus give that plan two entries and leave the second
        // plan's list untouched.
        assertEquals(2, plans.get(0).getSelectedCombinedPlanList().size());
        assertEquals(0, plans.get(1).getSelectedCombinedPlanList().size());
        assertEquals(2, inputs(0).getChildCount());
        assertEquals(0, inputs(1).getChildCount());

        // What the user types lands in the caller's list.
        ((EditText) input(0, 1).findViewById(R.id.et_sum)).setText("250000");
        // The typed sum is read straight after setText with no layout in between, so the row
        // writes into the model as the text changes.
        assertEquals("250000", plans.get(0).getSelectedCombinedPlanList().get(1).getSum());

        // Minus takes the first plan from two entries to one, in the model and on screen alike.
        click(0, R.id.aiv_minus);
        assertEquals(1, plans.get(0).getSelectedCombinedPlanList().size());
        assertEquals(1, inputs(0).getChildCount());
        // The last input of a plan is never dropped.
        click(0, R.id.aiv_minus);
        assertEquals(1, plans.get(0).getSelectedCombinedPlanList().size());
        assertEquals(1, inputs(0).getChildCount());
    }

    @Test
    public void plusSetsTermAndSumBoundsByPlanNameAndTheRowShowsThem() {
        // Four plans, each given one input by the loop below, so the plus handler runs once per
        // plan name.
        ArrayList<CombinedPlanModel> plans = host("Jeevan Rakshak (827)", "Amulya Jeevan (823)",
                "New Endowment Plus (835)", "Jeevan Labh (836)");
        for (int plan = 0; plan < plans.size(); plan++) {
            click(plan, R.id.aiv_plus);
        }
        // Each triple is the expected minimum term, maximum term and minimum sum for the plan at
        // the same index; the third plan expects all three to be zero.
        int[][] bounds = {{10, 20, 75000}, {5, 35, 2500000}, {0, 0, 0}, {0, 0, 200000}};
        for (int plan = 0; plan < bounds.length; plan++) {
            SelectedCombinedPlanModel m = plans.get(plan).getSelectedCombinedPlanList().get(0);
            // The plan name is the failure message, and comparing Arrays.toString strings shows
            // the whole triple when any one bound is off.
            assertEquals(plans.get(plan).getPlanName(), Arrays.toString(bounds[plan]),
                    Arrays.toString(new int[]{m.getMinTerm(), m.getMaxTerm(), m.getMinSum()}));
        }
        // New inputs start empty: ppt falls back to "0".
        assertEquals("0", plans.get(0).getSelectedCombinedPlanList().get(0).getPpt());
        // The term hint is built as "min to max" from the bounds checked above, so the first
        // plan's 10 and 20 read "10 to 20".
        assertEquals("10 to 20", ((EditText) input(0, 0).findViewById(R.id.et_term)).getHint().toString());
        assertEquals("Min: 75000", ((EditText) input(0, 0).findViewById(R.id.et_sum)).getHint().toString());
        assertEquals("5 to 35", ((EditText) input(1, 0).findViewById(R.id.et_term)).getHint().toString());
        // Jeevan Labh picks term/PPT from a spinner instead of typing the term.
        assertEquals(View.VISIBLE, input(3, 0).findViewById(R.id.ll_term_sp).getVisibility());
        // The typed term field is hidden for the plan that uses the spinner, so only one way to
        // enter the term is on screen.
        assertEquals(View.GONE, input(3, 0).findViewById(R.id.ll_term).getVisibility());
        assertEquals("Min: 200000", ((EditText) input(3, 0).findViewById(R.id.et_sum)).getHint().toString());
    }

    /** One input shows at a time, so scrolling hands a holder from input to input. */
    @Test
    public void recycledRowsKeepEachInputsEntries() {
        // Three models with term and sum set to empty strings, so each input starts with blank
        // entries.
        ArrayList<SelectedCombinedPlanModel> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SelectedCombinedPlanModel m = new SelectedCombinedPlanModel();
            m.setTerm("");
            m.setSum("");
            list.add(m);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // With no view cache, a holder that scrolls off goes straight to the recycled pool and is
        // rebound for the next position instead of being kept for its old one.
        rv.setItemViewCacheSize(0);
        // The plan name is passed in directly; with this name the rows use the term spinner, as
        // the previous test shows.
        rv.setAdapter(new CombinationInputAdapter(list, "Jeevan Labh (836)"));
        // A 10-pixel-high list fits only one row, which scrollTo asserts every time it is called.
        activity.setContentView(rv, new ViewGroup.LayoutParams(1080, 10));

        // Every kind of entry on the first input is set: spinner index 2, sum, term rider tick,
        // rider sum and proposer age.
        View first = scrollTo(0);
        ((Spinner) first.findViewById(R.id.sp_term)).setSelection(2);
        ((EditText) first.findViewById(R.id.et_sum)).setText("300000");
        // The rider is ticked before its sum is typed, so the typed 150000 replaces whatever the
        // tick prefilled from the sum.
        first.findViewById(R.id.cb_term_rider).performClick();
        ((EditText) first.findViewById(R.id.et_sum_rider)).setText("150000");
        ((EditText) first.findViewById(R.id.et_proposer_age)).setText("40");
        // Scrolling to position 1 and then to 2 sends the first holder to the pool, where it is
        // picked up for the third input.
        scrollTo(1);
        // The first input's holder now shows the third.
        assertSame(first, scrollTo(2));
        // The third input has no proposer age and no rider sum, so the rebind clears the age field
        // and shows "0" for the rider sum rather than keeping the first input's text.
        assertEquals("", ((EditText) first.findViewById(R.id.et_proposer_age)).getText().toString());
        assertEquals("0", ((EditText) first.findViewById(R.id.et_sum_rider)).getText().toString());

        // Going back through position 1 to 0 frees the same holder again for the first input.
        scrollTo(1);
        assertSame(first, scrollTo(0));
        // The spinner's index 2 was saved into the model's term as this term/PPT string.
        assertEquals("25/16", list.get(0).getTerm());
        assertEquals("150000", list.get(0).getTermRiderSum());
        // The rebind refills the fields from the first model, so its entries reappear even though
        // the holder showed another input in between.
        assertEquals("150000", ((EditText) first.findViewById(R.id.et_sum_rider)).getText().toString());
        assertEquals("40", ((EditText) first.findViewById(R.id.et_proposer_age)).getText().toString());
    }

    private View scrollTo(int position) {
        // scrollToPosition only requests a layout, so draining the main looper is what actually
        // attaches the new row.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rv.getChildCount());
        return rv.getChildAt(0);
    }

    @Test
    public void pwbAndTermRiderTicksShowTheirRows() {
        // The first plan shows the PWB box and the second does not, which the end of the test
        // checks.
        ArrayList<CombinedPlanModel> plans = host("Children Money Back (832)", "New Endowment (814)");
        click(0, R.id.aiv_plus);
        click(1, R.id.aiv_plus);
        SelectedCombinedPlanModel child = plans.get(0).getSelectedCombinedPlanList().get(0);
        CheckBox pwb = input(0, 0).findViewById(R.id.cb_pwb);
        View pwbRow = input(0, 0).findViewById(R.id.ll_pwb);
        assertEquals(View.VISIBLE, pwb.getVisibility());
        // The box is visible but its detail row stays hidden until the box is ticked.
        assertEquals(View.GONE, pwbRow.getVisibility());

        pwb.performClick();
        // One click both sets the model's PWB flag and shows the row with the proposer age field.
        assertTrue(child.isPWB());
        assertEquals(View.VISIBLE, pwbRow.getVisibility());
        ((EditText) pwbRow.findViewById(R.id.et_proposer_age)).setText("35");
        assertEquals("35", child.getProposerAge());

        // A rebind (plus on another plan) restores the tick and its row from the model.
        click(1, R.id.aiv_plus);
        // input(0, 0) is looked up again because the rebind may have bound the first plan's input
        // to a different view.
        assertTrue(((CheckBox) input(0, 0).findViewById(R.id.cb_pwb)).isChecked());
        assertEquals(View.VISIBLE, input(0, 0).findViewById(R.id.ll_pwb).getVisibility());
        input(0, 0).findViewById(R.id.cb_pwb).performClick();
        // Unticking clears the model flag and hides the row once more.
        assertFalse(child.isPWB());
        assertEquals(View.GONE, input(0, 0).findViewById(R.id.ll_pwb).getVisibility());

        // Plans without PWB hide the box; the term rider shows its sum, prefilled from the sum.
        View endowment = input(1, 0);
        assertEquals(View.GONE, endowment.findViewById(R.id.cb_pwb).getVisibility());
        ((EditText) endowment.findViewById(R.id.et_sum)).setText("200000");
        // The sum is typed before the rider is ticked, so the tick copies 200000 into the rider
        // sum checked below.
        endowment.findViewById(R.id.cb_term_rider).performClick();
        assertEquals(View.VISIBLE, endowment.findViewById(R.id.ll_sum_rider).getVisibility());
        assertEquals("200000", plans.get(1).getSelectedCombinedPlanList().get(0).getTermRiderSum());
    }
}
