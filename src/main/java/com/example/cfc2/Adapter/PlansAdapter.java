/*
 * Lists plans as one mixed list of section headers and plan entries, filtered by client age. The
 * filter walks a snapshot taken at construction and keeps plan entries whose age range contains
 * the given age. It inserts a plan's header whenever the plan type differs from the previously
 * kept entry. publishResults then rewrites the shown list in place and tells a hosting
 * PlansActivity whether anything matched. Rows are typed by class, 1 for headers and 2 for plans,
 * and a plan tap reports the model's stored position and name through OnPlanSelected.
 */
package com.example.cfc2.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.example.cfc2.Activity.PlansActivity;
import com.example.cfc2.R;
import com.example.cfc2.model.ClientOptionsModel;
import com.example.cfc2.model.PlansHeaderModel;

import java.util.ArrayList;
import java.util.Collection;

public class PlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * This is the caller's list object itself, which publishResults clears and refills, so the
     * caller's list holds the filtered contents too.
     */
    public ArrayList<Object> mPlansList;
    /**
     * A separate snapshot of the starting list. Every filter pass reads from it, so narrowing the
     * age and then widening it again brings back entries an earlier pass removed.
     */
    public ArrayList<Object> mPlansListCopy = new ArrayList<>();
    public AppCompatActivity mActivity;
    private static final String TAG = "PlansAdapter";
    public OnPlanSelected onPlanSelected;

    public PlansAdapter(ArrayList<Object> plansList,AppCompatActivity activity,OnPlanSelected onPlanSelected) {
        this.mPlansList = plansList;
        this.mActivity = activity;
        this.mPlansListCopy.addAll(plansList);
        this.onPlanSelected = onPlanSelected;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String type = null;
                ArrayList<Object> filteredList = new ArrayList<>();
                // A null or empty constraint skips filtering and restores the whole snapshot, with
                // its headers and their order.
                if (constraint != null && !constraint.equals("")) {
                    // The constraint is expected to be an age in whole years written as digits;
                    // Integer.parseInt throws NumberFormatException for any other text.
                    int age = Integer.parseInt(constraint.toString());
                    // Only ClientOptionsModel entries are examined, so header objects in the
                    // snapshot are dropped here. Headers are added back from each kept plan's
                    // getPlansHeaderModel().
                    for (Object model : mPlansListCopy) {
                        if(model instanceof ClientOptionsModel) {
                            ClientOptionsModel options = (ClientOptionsModel) model;
                            // This one plan name is checked against the minimum age only, with no
                            // upper limit. Every other plan needs the age inside both of its
                            // bounds.
                            if(options.getPlanName().equals("PM-VAYA Vandana Yojana (842)")) {
                                if(age >= options.getMinAge()){
                                    // type holds the plan type of the last kept entry, so a header
                                    // is added at the first kept entry and wherever the type
                                    // changes. Example: kept types A, A, B give header A, plan,
                                    // plan, header B, plan. A type gets one header only if its
                                    // entries sit next to each other in the snapshot.
                                    if(type == null) {
                                        filteredList.add(options.getPlansHeaderModel());
                                    }else {
                                        if(!type.equals(options.getPlanType())) {
                                            filteredList.add(options.getPlansHeaderModel());
                                        }
                                    }
                                    type = options.getPlanType();
                                    filteredList.add(model);
                                }
                            }else {
                                // Both bounds are inclusive. Example: with min 18 and max 50, ages
                                // 18 and 50 pass while 17 and 51 do not.
                                if(age >= options.getMinAge() && age <= options.getMaxAge()){
                                    if (type == null) {
                                        filteredList.add(options.getPlansHeaderModel());
                                    } else {
                                        if (!type.equals(options.getPlanType())) {
                                            filteredList.add(options.getPlansHeaderModel());
                                        }
                                    }
                                    type = options.getPlanType();
                                    filteredList.add(model);
                                }
                            }
                        }
                    }
                } else {
                    filteredList.clear();
                    filteredList.addAll(mPlansListCopy);
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // This is done only when the host is a PlansActivity: it passes false when no rows
                // matched and true otherwise.
                if (mActivity != null && mActivity instanceof PlansActivity) {
                    if(results.count == 0){
                        ((PlansActivity) mActivity).showHideNoDataFound(false);
                    }else {
                        ((PlansActivity) mActivity).showHideNoDataFound(true);
                    }
                }

                // Clearing and refilling in place keeps the caller's list reference valid; with
                // zero results the list stays empty.
                mPlansList.clear();
                if (results != null && results.count > 0) {
                    mPlansList.addAll((Collection<? extends Object>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types come from getItemViewType, which returns only 1 or 2, so the null after the switch
        // is not reached for them.
        switch (viewType) {
            case 1:
                return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_plan_header, parent, false));
            case 2:
                return new PlansViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_client, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                HeaderHolder headerHolder = (HeaderHolder) holder;
                PlansHeaderModel options = (PlansHeaderModel) mPlansList.get(position);
                headerHolder.tvTitle.setText(options.getTitle());
                // The model's color is a color resource id, resolved against the activity here.
                headerHolder.tvTitle.setBackgroundColor(ContextCompat.getColor(mActivity, options.getColor()));
                break;
            case 2:

                PlansViewHolder plansViewHolder = (PlansViewHolder) holder;
                ClientOptionsModel clientOptionsModel = (ClientOptionsModel) mPlansList.get(position);
                plansViewHolder.tvPlanName.setText(clientOptionsModel.getPlanName()  );
                plansViewHolder.tvPlanName.setMaxLines(4);
                // Glide loads the drawable resource id asynchronously and shows the endowment
                // placeholder until the bitmap is ready.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(clientOptionsModel.getResourceId())
                        .centerCrop()
                        .placeholder(R.drawable.endowment)
                        .into(new BitmapImageViewTarget(plansViewHolder.ivImage));

                // The card background is chosen by the plan's icon resource id, and two icons
                // share box_3. An id not listed here leaves the background as it already was.
                switch (clientOptionsModel.getResourceId()){
                    case R.drawable.child_plan:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_2);
                        break;
                    case R.drawable.endowment_plan:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_1);
                        break;
                    case R.drawable.whole_life:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_3);
                        break;
                    case R.drawable.single_premium:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_5);
                        break; case R.drawable.term_plan:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_6);
                        break; case R.drawable.money_back:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_3);
                        break;
                    case R.drawable.pension_plan:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_4);
                        break;
                    case R.drawable.health:
                        plansViewHolder.llBox.setBackgroundResource(R.drawable.box_7);
                        break;

                }


                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is not a PlansHeaderModel gets type 2 and is bound as a plan row.
        if (mPlansList.get(position) instanceof PlansHeaderModel) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return mPlansList.size();
    }

    class PlansViewHolder extends RecyclerView.ViewHolder {

        TextView tvPlanName;
        ImageView ivImage;
        LinearLayout llBox;


        PlansViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPlanName = itemView.findViewById(R.id.tv_name);
            ivImage = itemView.findViewById(R.id.iv_icon);
            llBox = itemView.findViewById(R.id.llBox);


            // The tap reports the model's own stored position, not getAdapterPosition. The value
            // stays the same however many rows the current filter has removed above it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mPlansList.get(getAdapterPosition()) instanceof ClientOptionsModel) {
                        onPlanSelected.onPlanSelected(((ClientOptionsModel) mPlansList.get(getAdapterPosition())).getPosition(), ((ClientOptionsModel) mPlansList.get(getAdapterPosition())).getPlanName());
                    }else{
                        onPlanSelected.onPlanSelected(((PlansHeaderModel) mPlansList.get(getAdapterPosition())).getPosition(), ((ClientOptionsModel) mPlansList.get(getAdapterPosition())).getPlanName());
                    }
                }
            });
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        HeaderHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_header);
        }
    }

    /**
     * Receives the stored position and plan name of a tapped plan row.
     */
    public interface OnPlanSelected {
        void onPlanSelected(int position,String planName);
    }
}
