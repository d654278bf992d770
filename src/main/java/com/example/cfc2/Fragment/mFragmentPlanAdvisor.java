/*
 * Collects an age and, after a full-screen ad call, opens the plans screen with that age. The
 * click stores the age and sets the shared AppConstant.Identify marker. The launch happens only in
 * the broadcast receiver, which is registered in onStart, unregistered in onStop, and acts only if
 * the marker still matches. Clearing the marker after launching stops a second broadcast from
 * opening the screen twice.
 */
package com.example.cfc2.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.cfc2.Activity.PlansActivity;
import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.R;
import com.example.cfc2.network.AIO_Ads_Management_Java;

public class mFragmentPlanAdvisor extends MBaseFragment implements View.OnClickListener {
    private EditText MetAge;
    private Button mViewPlans;
    /**
     * Default age; each accepted click replaces it with the entered text before any launch reads
     * it.
     */
    private String mAge = "18";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_plan_advisor, container, false);
        initViews(v);

        mViewPlans.setOnClickListener(this);
        return v;
    }

    private void initViews(View v) {

        MetAge = v.findViewById(R.id.et_age);
        mViewPlans = v.findViewById(R.id.btn_view_plans);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_view_plans:

                // Whitespace-only input counts as empty, but the value stored below keeps the
                // untrimmed text.
                if (MetAge.getText().toString().trim().length() != 0) {
                    mAge = MetAge.getText().toString();
                    AppConstant.Identify = "PlansActivity2";
                    // Nothing is launched here; PlansActivity is started from broadcastReceiver.
                    AIO_Ads_Management_Java.showFullscreen(getActivity());
                } else {
                    Toast.makeText(mActivity, "Please enter age", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        Log.e("DEBUG", "onResume of LoginFragment");
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The action is the package name plus ".PlansActivity2", so only broadcasts with that
        // exact action reach the receiver, and only while the fragment is started.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(getActivity().getPackageName() + ".PlansActivity2"));
        super.onStart();
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        getActivity().unregisterReceiver(broadcastReceiver);
        super.onStop();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                if (AppConstant.Identify.equals("PlansActivity2")) {
                    Intent it = new Intent(getActivity(), PlansActivity.class);
                    it.putExtra("age", mAge);
                    startActivity(it);
                    AppConstant.Identify = "";
                }
            }
        }
    };
}
