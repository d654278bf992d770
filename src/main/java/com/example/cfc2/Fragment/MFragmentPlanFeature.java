/*
 * Shows an HTML page bundled in the app's assets inside a WebView, and lets a two-entry language
 * spinner (English, Hindi) swap that page. The caller passes an int under the key "position" in
 * the fragment arguments. onCreateView inflates the layout, wires the WebView and spinner through
 * initViews, and stores that number. onActivityCreated, which the fragment lifecycle runs after
 * onCreateView, loads the English page for the stored position. onItemSelected reloads the page
 * whenever the spinner reports a selection, choosing the English or Hindi file for the same
 * position, with position and MwebView as the state all three share.
 */
package com.example.cfc2.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.example.cfc2.R;

/**
 * Acts as the listener for its own language spinner, so selections arrive in onItemSelected and
 * onNothingSelected of this same instance, on the main thread, where they can read position and
 * MwebView directly. Both switch tables are keyed by the same position numbers. A page for a new
 * position needs a case in onActivityCreated to appear first and a case in onItemSelected to
 * follow language changes.
 */
public class MFragmentPlanFeature extends MBaseFragment implements AdapterView.OnItemSelectedListener
{
    /**
     * Number chosen by the caller through the "position" argument; it selects which asset page
     * both switches load. It stays at the int default 0 when no argument is given, and 0 has no
     * case in either switch, so the WebView then stays blank. It is written only in onCreateView.
     * Because fragment arguments survive recreation, it is read again from them rather than saved
     * in savedInstanceState.
     */
    private int position;
    /**
     * Assigned in initViews from the freshly inflated layout each time onCreateView runs, and used
     * by every loadUrl call below.
     */
    public WebView MwebView;

    /**
     * Builds the view and captures the position before any page loads; the loading itself waits
     * for onActivityCreated, which runs after this method has returned the view.
     */
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager itself adds the returned view to
        // container.
        View view = inflater.inflate(R.layout.plan_feature_fragment, container, false);
        // initViews runs before position is read. This order works because spinner selection
        // callbacks come later on the main thread, after layout, so onItemSelected already sees
        // the stored position.
        initViews(view);

        // getArguments() is null when the fragment was created without a Bundle. The containsKey
        // test also leaves position untouched when the Bundle exists but lacks the key, so both
        // cases fall back to 0.
        if (getArguments() != null && getArguments().containsKey("position"))
        {
            // The default 0 here applies only when the value under "position" is not an int, since
            // Bundle.getInt returns the default for a value of another type. For example, a Bundle
            // holding the int 6 gives 6 here, while one holding the string "6" gives 0.
            position = getArguments().getInt("position", 0);
        }
        // The returned view becomes the fragment's root; MwebView points into it until a later
        // onCreateView inflates a new one.
        return view;
    }
    /**
     * Loads the English page for the stored position once the view exists; by now onCreateView has
     * set both MwebView and position. super is called first, as the Fragment contract requires.
     * The cases listed here mirror the pos 0 branch of onItemSelected, so the first page matches
     * what the spinner shows as English.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only the listed numbers load anything. Unlisted ones such as 0, 13, 17, 24, 30, 31, 36
        // to 38, 41, 42, 45, 46 and negatives fall out of the switch with no default, leaving the
        // WebView blank.
        switch (position)
        {
            case 1:
                MwebView.loadUrl("file:///android_asset/new_endowment_plan_814.html");
                // Each break keeps a case from falling into the next loadUrl, which would replace
                // this page with the next position's page.
                break;
            case 2:
                MwebView.loadUrl("file:///android_asset/jeevan_anand.html");
                break;
            case 3:
                // Positions 3, 14 and 33 all open this same page. Each has its own case here,
                // while onItemSelected groups them with fall-through labels.
                MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                break;
            case 4:
                MwebView.loadUrl("file:///android_asset/jeevan_rakshak.html");
                break;
            case 5:
                MwebView.loadUrl("file:///android_asset/limited_premium_endowment.html");
                break;

            case 6:
                MwebView.loadUrl("file:///android_asset/jeevan_lakshya.html");
                break;

            case 7:
                MwebView.loadUrl("file:///android_asset/new_endowment_plus.html");
                break;
            case 8:
                MwebView.loadUrl("file:///android_asset/jeevan_labh.html");
                break;

            case 9:
                MwebView.loadUrl("file:///android_asset/jeevan_pragati.html");
                break;

            case 10:
                MwebView.loadUrl("file:///android_asset/aadhar_stambh.html");
                break;

            case 11:
                MwebView.loadUrl("file:///android_asset/aadhar_shila.html");
                break;

            case 12:
                // Position 12 has one page only: onItemSelected loads this same file for every
                // spinner entry.
                MwebView.loadUrl("file:///android_asset/nav_jeevan.html");
                break;

            case 14:
                MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                break;

            case 15:
                // Shared by positions 15 and 21, which onItemSelected also handles together.
                MwebView.loadUrl("file:///android_asset/new_children_money_back.html");
                break;

            case 16:
                MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                break;

            case 18:
                // Shared by positions 18 and 32.
                MwebView.loadUrl("file:///android_asset/new_bima_bachat.html");
                break;

            case 19:
                // Its Hindi file is new_money_back_hi_20.html, with _hi before the number.
                // Position 20 uses new_money_back_25_hi.html, with _hi after it, so each spelling
                // must be kept as written.
                MwebView.loadUrl("file:///android_asset/new_money_back_20.html");
                break;
            case 20:
                MwebView.loadUrl("file:///android_asset/new_money_back_25.html");
                break;

            case 21:
                MwebView.loadUrl("file:///android_asset/new_children_money_back.html");
                break;

            case 22:
                MwebView.loadUrl("file:///android_asset/bima_shree.html");
                break;
            case 23:
                MwebView.loadUrl("file:///android_asset/jeevan_shiromani.html");
                break;

            case 25:
                MwebView.loadUrl("file:///android_asset/jeevan_akshay.html");
                break;

            case 26:
                // Positions 26 and 34 share this page; note the double underscore in the file
                // name.
                MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single.html");
                break;

            case 27:
                MwebView.loadUrl("file:///android_asset/jeevan_nidhi__regular.html");
                break;

            case 28:
                MwebView.loadUrl("file:///android_asset/pm_yojna.html");
                break;

            case 29:
                // Position 29, like 12, has no Hindi file in onItemSelected; every spinner entry
                // reloads this page.
                MwebView.loadUrl("file:///android_asset/jeevan_shanti.html");
                break;

            case 32:
                MwebView.loadUrl("file:///android_asset/new_bima_bachat.html");
                break;

            case 33:
                MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                break;

            case 34:
                MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single.html");
                break;
            case 35:
                MwebView.loadUrl("file:///android_asset/jeevan_utkarsh.html");
                break;
            case 39:
                MwebView.loadUrl("file:///android_asset/anmol_jeevan.html");
                break;

            case 40:
                MwebView.loadUrl("file:///android_asset/amulya_jeevan.html");
                break;

            case 43:
                MwebView.loadUrl("file:///android_asset/jeevan_arogya.html");
                break;
            case 44:
                MwebView.loadUrl("file:///android_asset/cancer_cover.html");
                break;
            // 47 is the highest number handled; larger values load nothing here or in
            // onItemSelected.
            case 47:
                MwebView.loadUrl("file:///android_asset/jeevan_umang.html");
                break;

        }
    }

    /**
     * Looks up the WebView and the language spinner in the inflated layout and connects the
     * spinner to this fragment. The adapter is set before the listener. A Spinner usually reports
     * its initial selection, pos 0, once it has been laid out, so the first callback normally asks
     * for English.
     */
    private void initViews(View view) {

        // findViewById returns null when plan_feature_fragment has no view with id web_view,
        // and the first loadUrl then throws.
        MwebView = view.findViewById(R.id.web_view);
        Spinner spLanguage = view.findViewById(R.id.sp_language);
        // ArrayAdapter inflates spinner_item_language for each row and writes the string into its
        // tv_spinner_item TextView. The array order fixes the pos values that onItemSelected
        // switches on, 0 for English and 1 for Hindi, so reordering or inserting entries changes
        // which page each pos loads.
        spLanguage.setAdapter(new ArrayAdapter<String>(view.getContext(), R.layout.spinner_item_language, R.id.tv_spinner_item, new String[]{"English", "Hindi"}));
        // With this fragment as the listener, the spinner's usual initial callback for pos 0
        // reloads the English page onActivityCreated already loaded. The first page therefore
        // appears through either path.
        spLanguage.setOnItemSelectedListener(this);
    }


    // Spinner position 1 selects the Hindi page where one exists
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
    {
        // Maps the stored position and the spinner's pos to an asset page: the outer switch picks
        // the page by position, and the inner switch picks the language by pos. For example,
        // position 6 with pos 1 loads jeevan_lakshya_hi.html, and with pos 0 it loads
        // jeevan_lakshya.html. Each call replaces whatever the WebView shows. A position with no
        // case, or a pos with no inner case, leaves the current page in place.
        switch (position)
        {
            case 1:
                switch (pos)
                {
                    case 0:
                        // pos 0 loads the same URL onActivityCreated used for this position, so
                        // switching back from Hindi restores the first page.
                        MwebView.loadUrl("file:///android_asset/new_endowment_plan_814.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plan_814_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plan_814.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plan_814.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plan_814.html");
                        break;


                }
                // This break ends the outer case; without it, control would fall into the next
                // position's inner switch and load that page instead.
                break;
            case 2:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_anand.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_anand_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_anand.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_anand.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_anand.html");
                        break;


                }
                break;
            // Fall-through labels let positions 3, 14 and 33 share one inner switch. A language
            // change on any of them chooses between single_premium_endowment_plan.html and its _hi
            // file.
            case 3:
            case 14:
            case 33:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/single_premium_endowment_plan.html");
                        break;


                }
                break;

            case 4:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_rakshak.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_rakshak_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_rakshak.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_rakshak.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_rakshak.html");
                        break;


                }
                break;

            case 5:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/limited_premium_endowment.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/limited_premium_endowment_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/limited_premium_endowment.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/limited_premium_endowment.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/limited_premium_endowment.html");
                        break;


                }
                break;

            case 6:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_lakshya.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_lakshya_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_lakshya.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_lakshya.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_lakshya.html");
                        break;


                }
                break;

            case 7:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plus.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plus_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plus.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plus.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/new_endowment_plus.html");
                        break;


                }
                break;

            case 8:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_labh.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_labh_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_labh.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_labh.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_labh.html");
                        break;


                }
                break;

            case 9:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_pragati.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_pragati_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_pragati.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_pragati.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_pragati.html");
                        break;


                }
                break;

            case 10:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/aadhar_stambh.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/aadhar_stambh_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/aadhar_stambh.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/aadhar_stambh.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/aadhar_stambh.html");
                        break;


                }
                break;

            case 11:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/aadhar_shila.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/aadhar_shila_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/aadhar_shila.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/aadhar_shila.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/aadhar_shila.html");
                        break;


                }
                break;

            case 12:
                // Every inner case here names nav_jeevan.html, so for position 12 a language
                // change just reloads the same page.
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/nav_jeevan.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/nav_jeevan.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/nav_jeevan.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/nav_jeevan.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/nav_jeevan.html");
                        break;


                }
                break;

            // 15 and 21 fall through to one block, whose Hindi file is
            // new_children_money_back_hi.html.
            case 15:
            case 21:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/new_children_money_back.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/new_children_money_back_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/new_children_money_back.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/new_children_money_back.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/new_children_money_back.html");
                        break;


                }
                break;

            case 16:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;


                }
                break;

            // 18 and 32 likewise share the new_bima_bachat pages.
            case 18:
            case 32:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/new_bima_bachat.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/new_bima_bachat_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/new_bima_bachat.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/new_bima_bachat.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/new_bima_bachat.html");
                        break;


                }
                break;

            case 19:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/new_money_back_20.html");
                        break;
                    case 1:
                        // The Hindi name here puts _hi before 20, unlike position 20's file in the
                        // next block.
                        MwebView.loadUrl("file:///android_asset/new_money_back_hi_20.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/new_money_back_20.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/new_money_back_20.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/new_money_back_20.html");
                        break;


                }
                break;
            case 20:

                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/new_money_back_25.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/new_money_back_25_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/new_money_back_25.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/new_money_back_25.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/new_money_back_25.html");
                        break;


                }
                break;

            case 22:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/bima_shree.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/bima_shree_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_tarun.html");
                        break;


                }
                break;
            case 23:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_shiromani.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_shiromani_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_shiromani.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_shiromani.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_shiromani.html");
                        break;


                }
                break;

            case 25:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_akshay.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_akshay_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_akshay.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_akshay.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_akshay.html");
                        break;


                }
                break;
            // 26 and 34 fall through to the jeevan_nidhi__single pages, with the double underscore
            // kept in both file names.
            case 26:
            case 34:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__single.html");
                        break;


                }
                break;
            case 27:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__regular.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__regular_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__regular.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__regular.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_nidhi__regular.html");
                        break;


                }
                break;
            case 28:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/pm_yojna.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/pm_yojna_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/pm_yojna.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/pm_yojna.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/pm_yojna.html");
                        break;


                }
                break;
            // Position 29 loads jeevan_shanti.html for every pos, so the spinner has no visible
            // effect on it.
            case 29:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_shanti.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_shanti.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_shanti.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_shanti.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_shanti.html");
                        break;


                }
                break;
            case 35:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_utkarsh.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_utkarsh_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_utkarsh.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_utkarsh.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_utkarsh.html");
                        break;


                }
                break;

            case 39:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/anmol_jeevan.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/anmol_jeevan_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/anmol_jeevan.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/anmol_jeevan.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/anmol_jeevan.html");
                        break;


                }
                break;

            case 40:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/amulya_jeevan.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/amulya_jeevan_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/amulya_jeevan.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/amulya_jeevan.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/amulya_jeevan.html");
                        break;


                }
                break;

            case 43:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_arogya.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_arogya_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_arogya.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_arogya.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_arogya.html");
                        break;


                }
                break;
            case 44:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/cancer_cover.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/cancer_cover_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/cancer_cover.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/cancer_cover.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/cancer_cover.html");
                        break;


                }
                break;

            // Last handled position; for any position above 47, control passes this switch and the
            // page stays as onActivityCreated left it.
            case 47:
                switch (pos)
                {
                    case 0:
                        MwebView.loadUrl("file:///android_asset/jeevan_umang.html");
                        break;
                    case 1:
                        MwebView.loadUrl("file:///android_asset/jeevan_umang_hi.html");
                        break;
                    case 2:
                        MwebView.loadUrl("file:///android_asset/jeevan_umang.html");
                        break;
                    case 3:
                        MwebView.loadUrl("file:///android_asset/jeevan_umang.html");
                        break;
                    case 4:
                        MwebView.loadUrl("file:///android_asset/jeevan_umang.html");
                        break;


                }
                break;
        }
    }

    /**
     * Left empty, so when the spinner loses its selection the WebView keeps the page it last
     * loaded. The method is still required by AdapterView.OnItemSelectedListener.
     */
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
