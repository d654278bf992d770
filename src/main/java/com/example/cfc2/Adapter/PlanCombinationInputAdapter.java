/*
 * Shows one row per plan, each with the plan name and a nested list of input rows built from that
 * plan's SelectedCombinedPlanModel entries. The plus button appends a blank entry whose term and
 * sum bounds are chosen by plan name. The minus button drops the last entry but leaves at least
 * one. Both buttons then rebind every row, so each nested list is rebuilt from the changed data.
 * Entries are added to and removed from the list returned by each plan's
 * getSelectedCombinedPlanList(), the same list handed to the nested adapter at bind time.
 */
package com.example.cfc2.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.R;
import com.example.cfc2.model.CombinedPlanModel;
import com.example.cfc2.model.SelectedCombinedPlanModel;

import java.util.ArrayList;

public class PlanCombinationInputAdapter extends RecyclerView.Adapter<PlanCombinationInputAdapter.CombinationViewHolder> {
    /**
     * One element per outer row; the position given to onBindViewHolder indexes into it, including
     * inside the click handlers.
     */
    public ArrayList<CombinedPlanModel> mList;

    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView calls before any
     * onBindViewHolder, so it is set by the time binding uses it for nested layout managers.
     */
    private Context mContext;

    private CombinationInputListener mListener;

    /**
     * Replaced on every bind, so it refers only to the nested adapter created most recently, not
     * to the adapter of any particular row.
     */
    private CombinationInputAdapter adapter;

    public interface CombinationInputListener {
        void onPlusClicked(int adapterPosition);

        void onMinusClicked(int adapterPosition);
    }

    /**
     * Keeps the caller's list object rather than a copy, so plan entries changed by the buttons
     * are those in the caller's list.
     */
    public PlanCombinationInputAdapter(ArrayList<CombinedPlanModel> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public CombinationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new CombinationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_combination_input, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CombinationViewHolder holder, int position) {

        holder.tvPlanName.setText(mList.get(position).getPlanName());

        // A new nested adapter and layout manager are built on every bind. After
        // notifyDataSetChanged, each nested list therefore shows the plan's current entries, and
        // it also receives the plan name.
        adapter = new CombinationInputAdapter(mList.get(position).getSelectedCombinedPlanList(),mList.get(position).getPlanName());
        holder.rvInput.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvInput.setAdapter(adapter);

        // The handler uses the position captured at bind time to find which plan gets the new
        // entry.
        holder.aivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new entry starts with empty ppt, term and sum strings, so it appears as an
                // empty input row.
                SelectedCombinedPlanModel selectedCombinedPlanModel = new SelectedCombinedPlanModel();
                selectedCombinedPlanModel.setPpt("");
                selectedCombinedPlanModel.setTerm("");
                selectedCombinedPlanModel.setSum("");

                /** Setting term max and term min based on respective plans. */
                /** Setting sum min based on respective plans.*/
                switch (mList.get(position).getPlanName()){
                    // Cases match the exact plan name string, bracketed number included. Example:
                    // the first case gives a term range of 12 to 35 and a minimum sum of 100000. A
                    // plan name with no case here adds the entry without any bounds being set.
                    case "New Endowment (814)":
                        selectedCombinedPlanModel.setMinTerm(12);
                        selectedCombinedPlanModel.setMaxTerm(35);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "Jeevan Anand (815)":
                        selectedCombinedPlanModel.setMinTerm(15);
                        selectedCombinedPlanModel.setMaxTerm(35);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "Single Premium Endowment (817)":
                        selectedCombinedPlanModel.setMinTerm(10);
                        selectedCombinedPlanModel.setMaxTerm(25);
                        selectedCombinedPlanModel.setMinSum(50000);
                        break;
                    case "Jeevan Rakshak (827)":
                        selectedCombinedPlanModel.setMinTerm(10);
                        selectedCombinedPlanModel.setMaxTerm(20);
                        selectedCombinedPlanModel.setMinSum(75000);
                        break;
                    case "Limited Premium Endowment (830)":
                        // Several cases set both term bounds to 0 while still setting a minimum
                        // sum.
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(300000);
                        break;
                    case "Jeevan Lakshay (833)":
                        selectedCombinedPlanModel.setMinTerm(13);
                        selectedCombinedPlanModel.setMaxTerm(25);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "New Endowment Plus (835)":
                        // This case breaks without calling any setter, so the new entry keeps
                        // whatever bounds the model starts with.
                        break;
                    case "Jeevan Labh (836)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(200000);
                        break;
                    case "Jeevan Pragati (838)":
                        selectedCombinedPlanModel.setMinTerm(12);
                        selectedCombinedPlanModel.setMaxTerm(20);
                        selectedCombinedPlanModel.setMinSum(150000);
                        break;
                    case "Aadhar Stambh (843)":
                        selectedCombinedPlanModel.setMinTerm(10);
                        selectedCombinedPlanModel.setMaxTerm(20);
                        selectedCombinedPlanModel.setMinSum(75000);
                        break;
                    case "Aadhar Shila (844)":
                        selectedCombinedPlanModel.setMinTerm(10);
                        selectedCombinedPlanModel.setMaxTerm(20);
                        selectedCombinedPlanModel.setMinSum(75000);
                        break;
                    case "Children Money Back (832)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "Jeevan Tarun (834)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "New Bima Bachat (816)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(35000);
                        break;
                    case "New Money Back 20 Year Plan (820)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "New Money Back 25 Year Plan (821)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(100000);
                        break;
                    case "Anmol Jeevan (822)":
                        selectedCombinedPlanModel.setMinTerm(5);
                        selectedCombinedPlanModel.setMaxTerm(25);
                        selectedCombinedPlanModel.setMinSum(600000);
                        break;
                    case "Jeevan Umang (845)":
                        selectedCombinedPlanModel.setMinTerm(0);
                        selectedCombinedPlanModel.setMaxTerm(0);
                        selectedCombinedPlanModel.setMinSum(200000);
                        break;
                    case "Amulya Jeevan (823)":
                        selectedCombinedPlanModel.setMinTerm(5);
                        selectedCombinedPlanModel.setMaxTerm(35);
                        selectedCombinedPlanModel.setMinSum(2500000);
                        break;

                }

                // Appending to the plan's own list and then notifying rebinds every outer row, so
                // the blank input row appears at the end of this plan's nested list.
                mList.get(position).getSelectedCombinedPlanList().add(selectedCombinedPlanModel);
                notifyDataSetChanged();
            }
        });

        holder.aivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entry is removed only while more than one exists. Example: 3 rows become 2,
                // while with 1 or 0 rows nothing is removed and the press only rebinds.
                if(mList.get(position).getSelectedCombinedPlanList().size()>1) {
                    mList.get(position).getSelectedCombinedPlanList().remove(mList.get(position).getSelectedCombinedPlanList().size() - 1);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds one plan row's views: name label, plus and minus buttons, header layout and the nested
     * input list.
     */
    class CombinationViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView aivMinus,aivPlus;
        RelativeLayout rlHeader;
        RecyclerView rvInput;

        TextView tvPlanName;

        CombinationViewHolder(@NonNull View itemView) {
            super(itemView);
            aivMinus = itemView.findViewById(R.id.aiv_minus);
            aivPlus = itemView.findViewById(R.id.aiv_plus);
            rlHeader = itemView.findViewById(R.id.rl_header);
            rvInput = itemView.findViewById(R.id.rv_input);
            tvPlanName = itemView.findViewById(R.id.tv_plan_name);
        }
    }
}
