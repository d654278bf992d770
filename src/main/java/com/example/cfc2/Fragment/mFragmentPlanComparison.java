/*
 * Validates age, term, sum and plan choice, then opens a comparison result screen through a
 * broadcast handshake. The click parses the three inputs into fields and sets
 * AppConstant.Identify. broadcastReceiver, active between onStart and onStop, builds the intent
 * from those fields and the spinner's current position, but only when the marker matches, and then
 * clears it.
 */
package com.example.cfc2.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.cfc2.Activity.PlanComparisonResultActivity;
import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.R;
import com.example.cfc2.network.AIO_Ads_Management_Java;

public class mFragmentPlanComparison extends MBaseFragment {

    private Button Mbtn_calculate_premium;
    public Spinner Msp_options;
    public EditText Metage;
    public EditText Metterms;
    public EditText Metsum;
    /**
     * Hold the parsed inputs between the click and the later broadcast that sends them.
     */
    public int age, term, sum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_plan__comparison, container, false);
        Msp_options = v.findViewById(R.id.sp_options);
        Metage = v.findViewById(R.id.et_age);
        Metterms = v.findViewById(R.id.et_terms);
        Metsum = v.findViewById(R.id.et_sum);
        Mbtn_calculate_premium = v.findViewById(R.id.btn_calculate_premium);

        Msp_options.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language, R.id.tv_spinner_item, getResources().getStringArray((R.array.select_plan_group))));

        Mbtn_calculate_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing happens only after isValidate confirms each field is non-empty, so an
                // empty box never reaches Integer.parseInt.
                if (isValidate()) {
                    age = Integer.parseInt(Metage.getText().toString().trim());
                    term = Integer.parseInt(Metterms.getText().toString().trim());
                    sum = Integer.parseInt(Metsum.getText().toString().trim());
                    AppConstant.Identify = "PlanComparisonResultActivity";
                    // No screen opens here; PlanComparisonResultActivity is started by
                    // broadcastReceiver.
                    AIO_Ads_Management_Java.showFullscreen(getActivity());
                }
            }
        });

        return v;
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing one toast and
     * returning false; position 0 of the plan spinner counts as no plan chosen. Example: with age
     * and term filled but sum blank, it shows "Enter Sum" even if no plan is selected.
     */
    public boolean isValidate() {
        if (Metage.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Enter ppt", Toast.LENGTH_LONG).show();
            return false;
        } else if (Metterms.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Enter Term", Toast.LENGTH_LONG).show();
            return false;
        } else if (Metsum.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Enter Sum", Toast.LENGTH_LONG).show();
            return false;
        } else if (Msp_options.getSelectedItemPosition() == 0) {
            Toast.makeText(mActivity, "Select Plan", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                if (AppConstant.Identify.equals("PlanComparisonResultActivity")) {
                    Intent intend = new Intent(getActivity(), PlanComparisonResultActivity.class);
                    intend.putExtra("age", age);
                    intend.putExtra("term", term);
                    intend.putExtra("sum", sum);
                    intend.putExtra("title", "Best For You");
                    // The type is the spinner position at broadcast time; it was at least 1 when
                    // validation passed.
                    intend.putExtra(AppConstant.TYPE, Msp_options.getSelectedItemPosition());
                    startActivity(intend);
                    // Clearing the marker means a repeated broadcast does not open a second result
                    // screen.
                    AppConstant.Identify = "";
                }
            }
        }
    };

    @Override
    public void onStart() {
        // Registered on each start and removed in onStop, so broadcasts that arrive while the
        // fragment is stopped are not delivered here.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(getActivity().getPackageName() + ".PlanComparisonResultActivity"));
        super.onStart();
    }

    @Override
    public void onStop() {
        getActivity().unregisterReceiver(broadcastReceiver);
        super.onStop();
    }
}
