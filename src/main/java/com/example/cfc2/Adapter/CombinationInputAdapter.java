/*
 * Shows one editable row per SelectedCombinedPlanModel in a list, with the inputs, spinners and
 * checkboxes that a single plan name calls for, and writes every edit back into those same model
 * objects. onCreateViewHolder inflates the row and keeps the parent's Context, which
 * onBindViewHolder later uses to build spinner adapters. onBindViewHolder picks a layout by
 * planName, fills the views from the model, then reselects the stored spinner values and restores
 * the rider sum and proposer age. InputViewHolder attaches text watchers, spinner listeners and
 * one checkbox listener when it is built, and each of them writes into the item at the holder's
 * current adapter position. Because binding sets views that those listeners watch, binding also
 * writes into the model, and that is what fixes the order of steps in onBindViewHolder.
 */
package com.example.cfc2.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.R;
import com.example.cfc2.model.SelectedCombinedPlanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same planName, so all holders show the same set of controls and only the
 * values differ from row to row.
 */
public class CombinationInputAdapter extends RecyclerView.Adapter<CombinationInputAdapter.InputViewHolder> {
    /**
     * The constructor keeps the caller's list reference rather than a copy, so edits made in the
     * rows change the caller's objects. Being public, it lets code holding the adapter read those
     * edits; getItemCount reports its size.
     */
    public ArrayList<SelectedCombinedPlanModel> mList;
    /**
     * Must equal one of the case labels in onBindViewHolder exactly, plan number in brackets
     * included, e.g. "Jeevan Labh (836)". Any other string leaves each row as inflated with no
     * spinner adapters, and null makes the string switch throw NullPointerException.
     */
    private String planName;
    /**
     * Null until the first onCreateViewHolder. The ArrayAdapters in onBindViewHolder need it, and
     * RecyclerView creates a holder before it binds one, so it is set by then.
     */
    private Context mContext;


    /**
     * Neither argument is checked or copied; planName fixes the layout for the adapter's whole
     * life.
     */
    public CombinationInputAdapter(ArrayList<SelectedCombinedPlanModel> list, String planName) {
        mList = list;
        this.planName = planName;
    }

    @NonNull
    @Override
    public InputViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same Context serves the inflater here and the spinner ArrayAdapters built during
        // binding.
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new InputViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_combination_rv_input, parent, false));
    }

    /**
     * Lays out the row for planName and fills it from mList.get(position). Each setText and each
     * setChecked that changes a box fires a listener registered in InputViewHolder, and that
     * listener writes into the item at the holder's adapter position. Values that a listener could
     * overwrite are therefore read first and written back last.
     */
    @Override
    public void onBindViewHolder(@NonNull InputViewHolder holder, int position) {
        // Reused by each case that has spinners; the Limited Premium and Money Back cases assign
        // it twice, once for spTerm and once for spPpt.
        ArrayAdapter<String> adapter;
        // Read before the boxes are set: ticking the term rider below prefills the rider sum.
        String riderSum = mList.get(position).getTermRiderSum();
        // Three shapes recur. "Term+SA" cases show llTerm so the term is typed into etTerm with a
        // min-to-max hint. Spinner cases show llTermSp and, where a separate premium paying term
        // is picked, llPpt. Children Money Back shows neither. The maturity settlement box gets
        // the row's checked state in every case but is hidden in every case.
        switch (planName) {
            // Term is typed and sum assured entered, with DAB, term rider and pension boxes shown
            // and PWB hidden.
            case "New Endowment (814)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                // When this changes the box to ticked, onCheckedChanged copies etSum's text into
                // etSumRider and so into the model's rider sum, which is why riderSum was read
                // earlier and is put back at the end. When it changes the box to unticked,
                // llSumRider is hidden.
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                // Plans without PWB keep the box off. If the holder last showed a row with the box
                // ticked, the change reaches onCheckedChanged, which stores false as this row's
                // PWB flag and hides llPwb.
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                // Built by string concatenation from the model's getters, e.g. a minimum of 8 and
                // a maximum of 25 give the hint "8 to 25"; the hint sets no limit on what may be
                // typed.
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Same controls as New Endowment (814): typed term, DAB, term rider and pension.
            case "Jeevan Anand (815)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Typed term like 814, but the term rider box is hidden, leaving DAB and pension.
            case "Jeevan Pragati (838)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                // The box still received the row's stored state above, so a stored term rider flag
                // can show llSumRider through onCheckedChanged even though the box itself is
                // hidden.
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Term and premium paying term come together from one spinner; llPpt stays hidden, so
            // spPpt plays no part here.
            case "Jeevan Labh (836)":
                //Term/Ppt and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                // The label tells the user that one entry carries both values.
                holder.labelTerm.setText("Term/PPT* :");
                // Each entry packs term and premium paying term into one string, e.g. "16/10" is
                // term 16 with PPT 10. The spTerm listener stores the whole string as the row's
                // term. A new adapter makes the spinner select its first entry, so the stored term
                // becomes "16/10" unless another entry is picked or already stored.
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getLabhTermsppt());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Single premium: only the pension box is shown; DAB and term rider are hidden.
            case "Single Premium Endowment (817)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.GONE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Typed term with DAB and pension; no term rider box.
            case "Jeevan Rakshak (827)":
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                //Term+SA
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Same controls as Jeevan Rakshak (827): typed term, DAB and pension.
            case "Aadhar Stambh (843)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Same controls as Jeevan Rakshak (827) and Aadhar Stambh (843).
            case "Aadhar Shila (844)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Two separate spinners: term from 12, 16 or 21 and premium paying term from 8 or 9.
            // Each listener stores its own field, so term and ppt are saved independently, unlike
            // the packed "term/ppt" entries of other plans.
            case "Limited Premium Endowment (830)":
                //Term/Ppt and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.VISIBLE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                // If the row's stored term is "16", the selection step after the switch finds it
                // at index 1 and selects it; a term not in the list falls back to index 0, "12".
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getLimitedPremiumTerms());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                // Reassigning the variable does not affect spTerm, which keeps the adapter it was
                // given.
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getLimitedPremiumPpt());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spPpt.setAdapter(adapter);
                // Only the term label is set; the PPT label keeps whatever text the layout gives
                // it.
                holder.labelTerm.setText("Term* : ");
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Same controls as New Endowment (814): typed term, DAB, term rider and pension.
            case "Jeevan Lakshay (833)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // No term input at all, only the sum assured and the PWB box; ticking that box shows
            // llPwb through onCheckedChanged.
            case "Children Money Back (832)":
                //SA and PWB
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                // The hidden term field still gets the stored term, and its watcher writes that
                // same text back to the model.
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbPwb.setChecked(mList.get(position).isPWB());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setVisibility(View.VISIBLE);
                holder.cbDab.setVisibility(View.GONE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.GONE);
                // etTerm is hidden on the view itself as well as through llTerm; no other case
                // makes etTerm visible again, which matters only because all rows share one
                // planName.
                holder.etTerm.setVisibility(View.GONE);
                holder.labelTerm.setText("Term* : ");
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // The spinner offers payout options rather than years. Whatever entry is selected is
            // stored as the row's term, e.g. choosing the second entry stores "5% S.A. For 5
            // Years,M.B. 75% S.A." through setTerm.
            case "Jeevan Tarun (834)":
                //Option and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                // Here the PWB box shows the row's stored flag, unlike the plans that force it
                // off.
                holder.cbPwb.setChecked(mList.get(position).isPWB());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setVisibility(View.VISIBLE);
                holder.cbDab.setVisibility(View.GONE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.GONE);
                holder.labelTerm.setText("Options* : ");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getJeevanTarunTermList());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Term picked from 9, 12 or 15, with only the pension box shown; the chosen entry is
            // stored as the term, e.g. "12".
            case "New Bima Bachat (816)":
                //Term and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.GONE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term* : ");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getBimaBachatTerms());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Term and premium paying term are fixed: each spinner has a single entry, "20" and
            // "15", so the listeners can only store those values.
            case "New Money Back 20 Year Plan (820)":
                //Term/Ppt and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.VISIBLE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                // Variables declared in a case share the whole switch block's scope, so the next
                // case has to use another name (list1).
                List<String> list = new ArrayList<>();
                list.add("20");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, list);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                list = new ArrayList<>();
                list.add("15");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, list);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spPpt.setAdapter(adapter);
                holder.labelTerm.setText("Term* : ");
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                // Disabled, unclickable and unfocusable, so the user cannot open the one-entry
                // lists; the values still reach the model through the selection listeners.
                holder.spTerm.setEnabled(false);
                holder.spPpt.setEnabled(false);
                holder.spTerm.setClickable(false);
                holder.spPpt.setClickable(false);
                holder.spTerm.setFocusable(false);
                holder.spPpt.setFocusable(false);
                break;
            // Same shape as the 20-year plan, with term fixed at "25" and premium paying term at
            // "20".
            case "New Money Back 25 Year Plan (821)":
                //Term/Ppt and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.VISIBLE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                List<String> list1 = new ArrayList<>();
                list1.add("25");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, list1);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                list1 = new ArrayList<>();
                list1.add("20");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, list1);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spPpt.setAdapter(adapter);
                holder.labelTerm.setText("Term* : ");
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                // Disabled and made unclickable, so the user cannot change the single entries.
                holder.spTerm.setEnabled(false);
                holder.spPpt.setEnabled(false);
                holder.spTerm.setClickable(false);
                holder.spPpt.setClickable(false);
                break;
            // Uses the same packed term/PPT list as Jeevan Shiromani (847), so both plans offer
            // 14/10, 16/12, 18/14 and 20/16.
            case "Bima Shree (848)":
                //Term/Ppt and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term/PPT* : ");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getShiromani());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Packed term/PPT spinner with DAB, term rider and pension boxes; the whole "term/ppt"
            // string is stored as the term.
            case "Jeevan Shiromani (847)":
                //Term/Ppt and SA
                holder.llTermSp.setVisibility(View.VISIBLE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.VISIBLE);
                holder.labelTerm.setText("Term/PPT* : ");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getShiromani());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spTerm.setAdapter(adapter);
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Only the premium paying term is picked, from 15, 20, 25 or 30; llTermSp and llTerm
            // are hidden and spTerm gets no adapter in this case, so the term is not set from a
            // spinner.
            case "Jeevan Umang (845)":
                //Ppt and SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.GONE);
                holder.llPpt.setVisibility(View.VISIBLE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.VISIBLE);
                holder.cbTermRider.setVisibility(View.VISIBLE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.GONE);
                // The only case that sets labelPPT; in the other cases the PPT label keeps its
                // layout text.
                holder.labelPPT.setText("PPT* : ");
                adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, getJeevanUmangPPT());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.spPpt.setAdapter(adapter);
                holder.labelTerm.setText("Term* : ");
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Typed term and sum assured only; every checkbox is hidden.
            case "Anmol Jeevan (822)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.GONE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.GONE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
            // Same controls as Anmol Jeevan (822): term and sum assured with every checkbox
            // hidden.
            case "Amulya Jeevan (823)":
                //Term+SA
                holder.llTermSp.setVisibility(View.GONE);
                holder.llTerm.setVisibility(View.VISIBLE);
                holder.llPpt.setVisibility(View.GONE);
                holder.etSum.setText(mList.get(position).getSum());
                holder.etTerm.setText(mList.get(position).getTerm());
                holder.cbDab.setChecked(mList.get(position).isDAB());
                holder.cbTermRider.setChecked(mList.get(position).isTermRider());
                holder.cbMaturitySettlement.setChecked(mList.get(position).isMaturity());
                holder.cbPension.setChecked(mList.get(position).isPension());
                holder.cbPwb.setChecked(false);
                holder.cbPwb.setVisibility(View.GONE);
                holder.cbDab.setVisibility(View.GONE);
                holder.cbTermRider.setVisibility(View.GONE);
                holder.cbMaturitySettlement.setVisibility(View.GONE);
                holder.cbPension.setVisibility(View.GONE);
                holder.labelTerm.setText("Term* : ");
                holder.etTerm.setHint(mList.get(position).getMinTerm() + " to " + mList.get(position).getMaxTerm());
                holder.etSum.setHint("Min: " + mList.get(position).getMinSum());
                break;
        }
        // A new spinner adapter starts on its first entry, and its listener would store that
        // entry, so the row's stored choice is selected again. The rider sum and proposer age
        // show this row's values, not those of the item the holder showed before.
        if (holder.spTerm.getAdapter() != null)
            holder.spTerm.setSelection(Math.max(0, ((ArrayAdapter<String>) holder.spTerm.getAdapter()).getPosition(mList.get(position).getTerm())));
        // Same reselection for the PPT spinner: with Limited Premium and a stored ppt of "9",
        // getPosition returns 1; a stored value that is not in the list gives -1, clamped to 0, so
        // "8" is selected and its listener stores "8".
        if (holder.spPpt.getAdapter() != null)
            holder.spPpt.setSelection(Math.max(0, ((ArrayAdapter<String>) holder.spPpt.getAdapter()).getPosition(mList.get(position).getPpt())));
        // The term rider listener may have copied the base sum into this field during binding.
        // Setting the saved value here fires the rider watcher, which stores riderSum back into
        // the model.
        holder.etSumRider.setText(riderSum);
        // Set for every plan; its watcher writes the same text back to the model.
        holder.etProposerAge.setText(mList.get(position).getProposerAge());
    }

    /**
     * One row per list entry; the adapter neither adds nor removes items.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Each call builds a new list, so every bind of a Labh row gets a fresh spinner adapter. Each
     * entry is "term/ppt", e.g. "21/15" is term 21 with PPT 10 replaced by 15.
     */
    private List<String> getLabhTermsppt() {
        List<String> list = new ArrayList<>();
        list.add("16/10");
        list.add("21/15");
        list.add("25/16");
        return list;
    }

    /**
     * Shared by Bima Shree (848) and Jeevan Shiromani (847); entries are packed "term/ppt" strings
     * stored whole as the term, e.g. "18/14".
     */
    private List<String> getShiromani() {
        List<String> list = new ArrayList<>();
        list.add("14/10");
        list.add("16/12");
        list.add("18/14");
        list.add("20/16");
        return list;
    }

    /**
     * Term choices for New Bima Bachat; the selected text, e.g. "15", is stored as the row's term.
     */
    private List<String> getBimaBachatTerms() {
        List<String> list = new ArrayList<>();
        list.add("9");
        list.add("12");
        list.add("15");
        return list;
    }

    /**
     * PPT choices for Jeevan Umang; the selected text, e.g. "25", reaches the model through the
     * spPpt listener.
     */
    private List<String> getJeevanUmangPPT() {
        List<String> list = new ArrayList<>();
        list.add("15");
        list.add("20");
        list.add("25");
        list.add("30");
        return list;
    }

    /**
     * Option texts for Jeevan Tarun; the spTerm listener stores the chosen text itself as the
     * row's term, not an index.
     */
    private List<String> getJeevanTarunTermList() {
        List<String> list = new ArrayList<>();
        list.add("No survival,M.B. 100% S.A.");
        list.add("5% S.A. For 5 Years,M.B. 75% S.A.");
        list.add("10% S.A. For 5 Years,M.B. 50% S.A.");
        list.add("15% S.A. For 5 Years,M.B. 25% S.A.");
        return list;
    }

    /**
     * Term choices for Limited Premium Endowment, paired with the separate PPT list below.
     */
    private List<String> getLimitedPremiumTerms() {
        List<String> list = new ArrayList<>();
        list.add("12");
        list.add("16");
        list.add("21");
        return list;
    }

    /**
     * PPT choices for Limited Premium Endowment; the spPpt listener stores "8" or "9".
     */
    private List<String> getLimitedPremiumPpt() {
        List<String> list = new ArrayList<>();
        list.add("8");
        list.add("9");
        return list;
    }

    /**
     * Holds one row's views and registers the listeners that copy user input into mList. As an
     * inner class it reaches the adapter's mList directly. It serves as the listener for all five
     * checkboxes and tells them apart by view id in onCheckedChanged.
     */
    class InputViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        EditText etTerm;
        LinearLayout llTerm;
        Spinner spTerm;
        LinearLayout llTermSp;
        Spinner spPpt;
        LinearLayout llPpt;
        EditText etSum;
        LinearLayout llSum;
        CheckBox cbPwb;
        CheckBox cbDab;
        CheckBox cbTermRider;
        CheckBox cbMaturitySettlement;
        CheckBox cbPension;
        TextView labelTerm;
        /**
         * Given text only for Jeevan Umang (845) in onBindViewHolder.
         */
        TextView labelPPT;
        /**
         * onBindViewHolder shows the row's stored values here. Their text reaches the model
         * through the watchers below.
         */
        EditText etSumRider, etProposerAge;
        /**
         * Their visibility follows the term rider and PWB boxes, set in onCheckedChanged.
         */
        LinearLayout llSumRider, llPwb;


        /**
         * Listeners are attached once, here, not on each bind. Every callback looks up its item
         * with getAdapterPosition(), so after a rebind it writes into the item the holder now
         * shows.
         */
        InputViewHolder(@NonNull View itemView) {
            super(itemView);
            etTerm = itemView.findViewById(R.id.et_term);
            llTerm = itemView.findViewById(R.id.ll_term);
            spTerm = itemView.findViewById(R.id.sp_term);
            llTermSp = itemView.findViewById(R.id.ll_term_sp);
            spPpt = itemView.findViewById(R.id.sp_ppt);
            llPpt = itemView.findViewById(R.id.ll_ppt);
            etSum = itemView.findViewById(R.id.et_sum);
            llSum = itemView.findViewById(R.id.ll_sum);
            cbPwb = itemView.findViewById(R.id.cb_pwb);
            cbDab = itemView.findViewById(R.id.cb_dab);
            cbTermRider = itemView.findViewById(R.id.cb_term_rider);
            cbMaturitySettlement = itemView.findViewById(R.id.cb_maturity_settlement);
            cbPension = itemView.findViewById(R.id.cb_pension);
            labelTerm = itemView.findViewById(R.id.label_term);
            labelPPT = itemView.findViewById(R.id.label_ppt);
            etSumRider = itemView.findViewById(R.id.et_sum_rider);
            llSumRider = itemView.findViewById(R.id.ll_sum_rider);
            llPwb = itemView.findViewById(R.id.ll_pwb);
            etProposerAge = itemView.findViewById(R.id.et_proposer_age);

            // Registered before any bind, so the setChecked calls in onBindViewHolder reach
            // onCheckedChanged whenever they change a box's state.
            cbDab.setOnCheckedChangeListener(this);
            cbTermRider.setOnCheckedChangeListener(this);
            cbPension.setOnCheckedChangeListener(this);
            cbPwb.setOnCheckedChangeListener(this);
            cbMaturitySettlement.setOnCheckedChangeListener(this);

            // Stores the proposer age text as typed; no number parsing or range check happens
            // here.
            etProposerAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on each change and stores the full current text, e.g. typing "4" then
                    // "2" stores "4" then "42".
                    mList.get(getAdapterPosition()).setProposerAge(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Shares the model's term field with the spTerm listener. During binding this watcher
            // fires first with the stored term, and a spinner selection made afterwards overwrites
            // it.
            etTerm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every keystroke and also when onBindViewHolder sets the text,
                    // writing back the value just read from the model.
                    mList.get(getAdapterPosition()).setTerm(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Keeps the base sum assured in step with the field; the term rider listener reads
            // this field's text when the rider box is ticked.
            etSum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores raw text, e.g. "500000"; an empty field stores an empty string.
                    mList.get(getAdapterPosition()).setSum(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Reads the spinner's selected item rather than the posn argument; both refer to the
            // same entry.
            spPpt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int posn, long id) {
                    // The selected entry text is stored as is, e.g. "9" or "25". A new adapter on
                    // the spinner also leads to a call here, with the entry onBindViewHolder selects.
                    mList.get(getAdapterPosition()).setPpt(spPpt.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Stores the entry text whole as the row's term, e.g. "16/10" for Labh, "12" for Bima
            // Bachat or a payout option text for Jeevan Tarun, overwriting any term the etTerm
            // watcher stored.
            spTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int posn, long id) {
                    mList.get(getAdapterPosition()).setTerm(spTerm.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Also fires when onCheckedChanged copies the base sum into this field, so ticking the
            // term rider with a sum of "500000" sets the stored rider sum to "500000" until the
            // user edits it.
            etSumRider.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mList.get(getAdapterPosition()).setTermRiderSum(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        /**
         * Each case stores one flag on the row's item; ids other than these five are ignored.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_dab:
                    mList.get(getAdapterPosition()).setDAB(isChecked);
                    break;
                // Besides storing the flag, it shows or hides the rider sum area to match the box.
                case R.id.cb_term_rider:
                    mList.get(getAdapterPosition()).setTermRider(isChecked);
                    llSumRider.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    // The sum is copied only on ticking; unticking hides llSumRider but leaves
                    // both the field text and the stored rider sum unchanged.
                    if (isChecked) {
                        etSumRider.setText(etSum.getText().toString());
                    }
                    break;
                case R.id.cb_maturity_settlement:
                    mList.get(getAdapterPosition()).setMaturity(isChecked);
                    break;
                case R.id.cb_pension:
                    mList.get(getAdapterPosition()).setPension(isChecked);
                    break;
                // Shows llPwb only while the box is ticked; the stored flag follows the box.
                case R.id.cb_pwb:
                    mList.get(getAdapterPosition()).setPWB(isChecked);
                    llPwb.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    break;

            }
        }
    }
}
