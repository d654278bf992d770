/*
 * Computes a periodic amount from an entered sum, using a percentage chosen through two spinners.
 * Picking a year item makes onItemSelected store a yearly and a half-yearly percentage in fields.
 * The calculate button later reads those fields, picks one by the mode spinner's position, and
 * writes the amount, year and mode into the result views. Because the percentages live in fields,
 * the result uses whichever year case was last matched, and both start at 0.0 until one is.
 */
package com.example.cfc2.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.cfc2.R;

public class mFragmentMaturityCalc extends MBaseFragment implements AdapterView.OnItemSelectedListener {
    private Button Mbtn_calculate_premium;
    public LinearLayout result;
    public EditText Met_amount;
    public EditText Met_result_mode;
    public EditText Met_result_amount;
    public EditText Met_result_years;
    public Spinner MspinnerMode;
    public Spinner MspinnerYear;
    public String Mamount;
    public int Mamountvalue;

    private String Mspinner1option;


    /**
     * Result of the last calculation, truncated to a whole number.
     */
    public int Myearlyamount;
    /**
     * Set only by onItemSelected; stays 0.0 until a year at positions 1 to 9 is chosen.
     */
    public double Myearlypercent;
    public double Mhalfyearlypercent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.activity_maturity_calc, container,false);
        Mbtn_calculate_premium = v.findViewById(R.id.btn_calculate_premium);
       result=v.findViewById(R.id.result);
        Met_amount = v.findViewById(R.id.et_amount);

        Met_result_mode = v.findViewById(R.id.et_result_mode);
        Met_result_amount = v.findViewById(R.id.et_result_amount);
        Met_result_years = v.findViewById(R.id.et_result_years);

        MspinnerMode = v.findViewById(R.id.spinner2);
        MspinnerYear = v.findViewById(R.id.spinner1);
        // Both spinners share this fragment as their listener; onItemSelected tells them apart by
        // view id.
        MspinnerYear.setAdapter(new ArrayAdapter<String>(mActivity,R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray((R.array.maturity_years))));
        MspinnerYear.setOnItemSelectedListener(this);

        MspinnerMode.setAdapter(new ArrayAdapter<String>(mActivity,R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.maturity_mode)));
        MspinnerMode.setOnItemSelectedListener(this);

        Mbtn_calculate_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty amount first, then the year placeholder text, and
                // only after both pass is the amount parsed.
                if (Met_amount.getText().toString().length() == 0) {
                    Toast.makeText(mActivity, "Enter Amount", Toast.LENGTH_LONG).show();
                }  else if (MspinnerYear.getSelectedItem().toString().equals(("Select Year"))) {
                                Toast.makeText(mActivity, "Select Correct Year", Toast.LENGTH_LONG).show();
                            }
                            else {
                    result.setVisibility(View.VISIBLE);

                    Mamount = Met_amount.getText().toString().trim();
                    Mamountvalue = Integer.parseInt(Mamount.trim());


                    // Position 0 of the mode spinner selects the yearly percentage; any other
                    // position selects the half-yearly one.
                    if(MspinnerMode.getSelectedItemPosition() == 0){

                        // The product is computed in double because the percentage is a double, so
                        // it cannot overflow int before the division. Example: 100000 with the
                        // position 1 year gives 100000 * 51.456 / 100 = 51456.0, cast to 51456;
                        // the cast drops any fraction rather than rounding it.
                        Myearlyamount = (int) (Mamountvalue * (Myearlypercent) / 100);

                    }
                    else
                    {
                        // With the same amount and year, the half-yearly 26.103 gives 26103.
                        Myearlyamount = (int) (Mamountvalue * (Mhalfyearlypercent) / 100);
                    }

                        Met_result_amount.setText(Myearlyamount+"");
                        Met_result_years.setText(MspinnerYear.getSelectedItem()+"");
                        Met_result_mode.setText(MspinnerMode.getSelectedItem()+"");

                    result.setVisibility(View.VISIBLE);
                }
            }
        });

        return v;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the year spinner changes state here; the mode spinner's selection is read at click
        // time instead.
        if(parent.getId() == R.id.spinner1) {
            // Position 0 and any position past 9 match no case, so the percentages stored earlier
            // stay in place.
            switch (position) {
                case 1:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 51.456;
                    Mhalfyearlypercent=26.103;
                    break;
                case 2:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 35.293;
                    Mhalfyearlypercent=17.904;
                    break;
                case 3:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 27.226;
                    Mhalfyearlypercent=13.811;
                    break;
                case 4:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 22.396;
                    Mhalfyearlypercent=11.361;
                    break;
                case 5:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 19.185;
                    Mhalfyearlypercent=9.732;
                    break;
                case 6:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 16.900;
                    Mhalfyearlypercent=8.573;
                    break;
                case 7:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 15.192;
                    Mhalfyearlypercent=7.707;
                    break;
                case 8:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 13.870;
                    Mhalfyearlypercent=7.036;
                    break;
                case 9:
                    Mspinner1option = MspinnerYear.getSelectedItem().toString();
                    Myearlypercent = 12.818;
                    Mhalfyearlypercent=6.502;
                    break;
            }
        }

    }

    /**
     * Nothing is reset when the selection clears; the last stored percentages remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
