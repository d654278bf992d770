package com.example.cfc2.Fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.AppConstant.AppUtils;
import com.example.cfc2.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * This screen shows the endowment plan calculation. It handles its own clicks for the back, share
 * and edit-details controls.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {

    private EditText MtvPlanName;
    private EditText MtvUserName,MtvAge,MtvTerm;
    private EditText MtvRiderDab;
    private EditText MtvRiderSA;
    private EditText MtvSumAssured;
    private EditText MtvPensionSumAssured;
    private EditText MtvPensionYearly;
    private EditText MtvPensionHalfYearly;
    private EditText MtvPensionQuarterly;
    private EditText MtvPensionMonthly;
    private TextView MtvTotalMaturity;
    private EditText MtvReturnBonus;
    private EditText MtvReturnSumAssured;
    private TextView MtvApproxReturnAtMaturity;
    private TextView MtvTotalApproxPaidPremiuim;
    private TextView MtvApproxTaxSaved;
    private TextView MtvMedicalReq,Msix_ten_sa;
    private TextView MtvOption,Mmaturity_sum;
    private TextView MtvOptionName,Msixteen_twenty_sa;
    private TextView Minvisible;
    private TextView Mllmoneyback;
    private TextView Mfirstyeartaxheading;
    private EditText MtvDocsRequired;
    public TextView MtvAdvisorName;
    public TextView MtvAlternateNo;
    private TextView Mone_five_sa;
    public TextView MtvEmail;
    private TextView Meleven_fifteen_sa;
    public TextView MtvContactNo;
    public TextView MtvSignature;
    public TextView MtvAdvisorContactDetails;
    private ImageView MMivBack;
    private ImageView MivShare;
    private TextView MtvToolbarTitle;
    private TextView MtvEditDetails;
    public LinearLayout MllAdvisoryDetials;
    private LinearLayout MllDocumentsRequired;
    private LinearLayout MllMaturity;
    private LinearLayout MllPension;
    private LinearLayout Mll_backdating;

    private LinearLayout Mll_def_term;
    private LinearLayout Mll_def_age,Mll_bonus;
    private LinearLayout Mlloptions,Mllapprox_bracketdata;
    public TextView MtvAgencyCode;
    public TextView MtvBranchCode;

    private EditText MtvAfterFirstMonthly;
    private TextView MtvAfterFirstYLY;
    private EditText MtvAfterFirstQuarterly;
    private EditText MtvAfterFirstHalfYearly;
    private TextView Msum_assured_top;
    private LinearLayout Mll_ppt,Mll_fab;
    private TextView Mt_bonus;
    private EditText Mtv_back_yearly,Mtv_back_half_yearly;
    private TextView Met_rider_dab;
    private TextView Mll_b_y;
    private LinearLayout Mll_b_hy;
    private TextView Mtv1jterm,Mtv1jage;
    private LinearLayout Mlljterm,Mlljage;
    private LinearLayout Mfirstyear_day;
    private LinearLayout Mfirstyear_yearly;
    private LinearLayout Mfirstyear_halfyearly;
    private LinearLayout Mfirstyear_quarterly;
    private LinearLayout Mfirstyear_monthly;
    private LinearLayout Mfirstyear_invisible;
    private LinearLayout Mafterfirstyear_yearly;
    private LinearLayout Mafterfirstyear_halfyearly;
    private LinearLayout Mafterfirstyear_quarterly;
    private LinearLayout Mafterfirstyear_monthly;
    private LinearLayout Mafterfirstyear_invisible;
    private LinearLayout Mafterfirstyear_day;
    private LinearLayout Mll_term_dab;
    private LinearLayout Mll_term_rider;
    private TextView Mtv1_death_sum_assured;
    private EditText MtvReturnFAB;
    private LinearLayout Mll_death_sum_assured,MMllone_five_sa,MMllsix_ten_sa,Mlleleven_fifteen_sa,Mllsixteen_twenty_sa,Mllinvisible;
    private LinearLayout Mrisk_sum;
    private TextView Mheader_backdating;
    private TextView Mapprox_bracketdata;
    private EditText Met18year,Met20year,Met22year,Met24year,Mga;
    private TextView Mtv20year,Mtv22year,Mtv24year;
    private LinearLayout Mll18year,Mll20year,Mll22year,Mll24year,Mllga;
    private TextView Mheaderoptiononvesting;
    private LinearLayout Mla2400;
    private LinearLayout Mlloptiononvesting;

    private LinearLayout Mll_critical_sum_assured;
    private LinearLayout Mll_pwbyes;
    private LinearLayout Mll_proposeage;
    private LinearLayout Mllterm;
    private LinearLayout Mll_childmoneyapprox;
    private LinearLayout Mllmaturity_sum;
    private LinearLayout Mllsixteen_twenty_sa_unused_guard_removed;


    /**
     * Binds every field to its view in the current layout. It has to run after the content view is
     * set, because findViewById returns null until then. An id missing from the layout also leaves
     * its field null.
     */
    private void initViews() {
        // tv_rider_dab is bound to both MtvRiderDab and Mtv_term_dab, and tv_rider_term_sa to both
        // MtvRiderSA and Mtv_term_rider. Each pair is one view, so a change made through either
        // field shows up through the other.
        Met_rider_dab=findViewById(R.id.et_rider_dab);
        Mll_b_y=findViewById(R.id.ll_backdate_yearly);
        Mtv1jterm=findViewById(R.id.tv1jterm);
        Mtvjterm=findViewById(R.id.tvjterm);
        Mlljterm=findViewById(R.id.lljterm);
        Mtv1jage=findViewById(R.id.tv1jage);
        Mtvjage=findViewById(R.id.tvjage);
        Mlljage=findViewById(R.id.lljage);

        Mll_def_term=findViewById(R.id.ll_def_term);
        Mll_def_age=findViewById(R.id.ll_def_age);
        ll_signature=findViewById(R.id.ll_signature);
        Mll_bonus=findViewById(R.id.ll_bonus);
        Mlloptions=findViewById(R.id.ll_options);
        MtvOption=findViewById(R.id.tv_option);
        MtvOptionName=findViewById(R.id.tv_option_name);
        Mll_fab=findViewById(R.id.ll_fab);
        Mt_bonus=findViewById(R.id.t_bonus);
        MtvSignature=findViewById(R.id.tv_signature);
        Mfirstyeartaxheading=findViewById(R.id.firstyeartaxheading);
        MtvAdvisorContactDetails=findViewById(R.id.tv_advisor_contact_details);
        MllAdvisoryDetials=findViewById(R.id.ll_advisory_details);
        MtvToolbarTitle=findViewById(R.id.tv_title);
        MllDocumentsRequired=findViewById(R.id.ll_documents);
        Mtv_return_at_maturity=findViewById(R.id.tv_return_at_maturity);
        MtvDocsRequired=findViewById(R.id.tv_doc_req);
        MtvEditDetails=findViewById(R.id.tv_edit_details);
        Mll_backdating=findViewById(R.id.ll_backdating);
        MllPension=findViewById(R.id.ll_pension);
        MllMaturity=findViewById(R.id.ll_maturity);
        MMivBack=findViewById(R.id.iv_back);
        MivShare=findViewById(R.id.iv_share);
        ll=findViewById(R.id.ll);
        MtvPlanName=findViewById(R.id.tv_plan_name);
        mtvPlanNameHeader=findViewById(R.id.tv_plan_name_header);
        MtvUserName=findViewById(R.id.tv_name);
        MtvAge=findViewById(R.id.tv_age);
        MtvTerm=findViewById(R.id.tv_term);
        MtvRiderDab=findViewById(R.id.tv_rider_dab);
        MtvRiderSA=findViewById(R.id.tv_rider_term_sa);
        MtvSumAssured=findViewById(R.id.tv_sum_assured);
        MtvPensionSumAssured=findViewById(R.id.tv_sum_assured_3);
        MtvPensionYearly=findViewById(R.id.tv_yearly);
        MtvPensionHalfYearly=findViewById(R.id.tv_half_yearly_3);
        MtvPensionQuarterly=findViewById(R.id.tv_quaterly_3);
        MtvPensionMonthly=findViewById(R.id.tv_monthly);
        MtvTotalMaturity=findViewById(R.id.total_maturity);
        MtvReturnBonus=findViewById(R.id.tv_bonus);
        Mone_five_sa=findViewById(R.id.one_five_sa);
        Msix_ten_sa=findViewById(R.id.six_ten_sa);
        Meleven_fifteen_sa=findViewById(R.id.eleven_fifteen_sa);
        Msixteen_twenty_sa=findViewById(R.id.sixteen_twenty_sa);
        Minvisible=findViewById(R.id.invisible);

        MMllone_five_sa=findViewById(R.id.llone_five_sa);
        MMllsix_ten_sa=findViewById(R.id.llsix_ten_sa);
        Mlleleven_fifteen_sa=findViewById(R.id.lleleven_fifteen_sa);
        Mllsixteen_twenty_sa=findViewById(R.id.llsixteen_twenty_sa);
        Mllinvisible=findViewById(R.id.llinvisible);
        Mmaturity_sum=findViewById(R.id.maturity_sum);
        Mllapprox_bracketdata=findViewById(R.id.llapprox_bracketdata);
        Mapprox_bracketdata=findViewById(R.id.approx_bracketdata);

        Mtv_ppt=findViewById(R.id.tv_ppt);
        MtvReturnFAB=findViewById(R.id.tv_fab);
        Mtv_pension_start_age=findViewById(R.id.tv_pension_start_age);
        MtvReturnSumAssured=findViewById(R.id.tv_sum_assured_2);
        MtvApproxReturnAtMaturity=findViewById(R.id.tv_approx_return_at_maturity);
        MtvTotalApproxPaidPremiuim=findViewById(R.id.tv_approx_paid_premiuim);
        MtvApproxTaxSaved=findViewById(R.id.tv_approx_tax_saved_every_year);
        MtvMedicalReq=findViewById(R.id.tv_medical_req);
        MtvAdvisorName=findViewById(R.id.tv_advisor_name);
        MtvAlternateNo=findViewById(R.id.tv_alternate_no);
        MtvEmail=findViewById(R.id.tv_email);
        MtvContactNo=findViewById(R.id.tv_advisor_contact_no);
        MtvAgencyCode=findViewById(R.id.tv_agency_code);
        MtvBranchCode=findViewById(R.id.tv_branch_code);

        MtvfYearly=findViewById(R.id.tv_yeary);
        MtvfHalfYearly=findViewById(R.id.tv_half_yearly);
        MtvfQuarterly=findViewById(R.id.tv_quaterly);
        MtvfYLY=findViewById(R.id.tv_yly);
        Mll_ppt=findViewById(R.id.ll_ppt);
        MtvfMonthly=findViewById(R.id.tv_monthly_esc);

        MtvAfterFirstMonthly=findViewById(R.id.tv_monthly_esc_2);
        MtvAfterFirstQuarterly=findViewById(R.id.tv_quaterly_2);
        MtvAfterFirstYLY=findViewById(R.id.tv_yly2);
        MtvAfterFirstHalfYearly=findViewById(R.id.tv_half_yearly_2);
        MtvafYearly=findViewById(R.id.tv_yeary_2);
        Mtv_back_yearly=findViewById(R.id.tv_back_yearly);
        Mtv_back_half_yearly=findViewById(R.id.tv_back_half_yearly);
        Mtv_term_dab=findViewById(R.id.tv_rider_dab);
        Mtv_term_rider=findViewById(R.id.tv_rider_term_sa);
        Mll_term_dab=findViewById(R.id.llDabShow);
        Mll_term_rider=findViewById(R.id.llTermRiderShow);
        Mfirstyear_halfyearly=findViewById(R.id.firstyear_halfyearly);
        Mfirstyear_quarterly=findViewById(R.id.firstyear_quarterly);
        Mfirstyear_monthly=findViewById(R.id.firstyear_monthly);
        Mfirstyear_invisible=findViewById(R.id.firstyear_invisible);
        Mfirstyear_day=findViewById(R.id.firstyear_day);
        Mafterfirstyear_yearly=findViewById(R.id.afterfirstyear_yearly);
        Mafterfirstyear_halfyearly=findViewById(R.id.afterfirstyear_halfyearly);
        Mafterfirstyear_quarterly=findViewById(R.id.afterfirstyear_quarterly);
        Mafterfirstyear_monthly=findViewById(R.id.afterfirstyear_monthly);
        Mafterfirstyear_invisible=findViewById(R.id.afterfirstyear_invisible);
        Mafterfirstyear_day=findViewById(R.id.afterfirstyear_day);
        Mtv_label_after_first_prem=findViewById(R.id.tv_label_after_first_prem);
        Mtv_death_sum_assured=findViewById(R.id.tv_death_sum_assured);
        Mll_death_sum_assured=findViewById(R.id.ll_death_sum_assured);
        Mtv_risk_sum=findViewById(R.id.tv_risk_sum);
        Mrisk_sum=findViewById(R.id.risk_sum);
        Mllmoneyback=findViewById(R.id.llmoneyback);
        Mll18year=findViewById(R.id.ll18year);
        tv18year=findViewById(R.id.tv18year);
        Met18year=findViewById(R.id.et18year);
        Mll20year=findViewById(R.id.ll20year);
        Mtv20year=findViewById(R.id.tv20year);
        Met20year=findViewById(R.id.et20year);
        Mll22year=findViewById(R.id.ll22year);
        Mtv22year=findViewById(R.id.tv22year);
        Met22year=findViewById(R.id.et22year);
        Mll24year=findViewById(R.id.ll24year);
        Mtv24year=findViewById(R.id.tv24year);
        Met24year=findViewById(R.id.et24year);
        Mllga=findViewById(R.id.llga);
        Mga=findViewById(R.id.ga);
        Mtv_firstyear_yearly=findViewById(R.id.tv_firstyear_yearly);
        Mfirstyear_yearly=findViewById(R.id.firstyear_yearly);
        Mll_b_hy=findViewById(R.id.ll_backdate_halfyearly);
        Mheaderoptiononvesting=findViewById(R.id.headeroptiononvesting);
        Mlloptiononvesting=findViewById(R.id.lloptiononvesting);
        Mtvoptiononvesting=findViewById(R.id.tvoptiononvesting);
        Mheader_backdating=findViewById(R.id.header_backdating);

        Mll_critical_sum_assured=findViewById(R.id.ll_critical_sum_assured);
        Mtv_critical_sum_assured=findViewById(R.id.tv_critical_sum_assured);
        Mll_pwbyes=findViewById(R.id.ll_pwbyes);
        Mll_proposeage=findViewById(R.id.ll_proposeage);
        Mtv_proposeage=findViewById(R.id.tv_proposeage);
        Mllterm=findViewById(R.id.llterm);
        Mll_childmoneyapprox=findViewById(R.id.ll_childmoneyapprox);
        Mtv_childmoneyapprox=findViewById(R.id.tv_childmoneyapprox);

        Mllmaturity_sum=findViewById(R.id.llmaturity_sum);
        Mtvheading_childmoneyapprox=findViewById(R.id.tvheading_childmoneyapprox);
        Mtv1_death_sum_assured=findViewById(R.id.tv1_death_sum_assured);
        Mla2400=findViewById(R.id.la2400);
        tvCat=findViewById(R.id.tv_category);
        Msum_assured_top=findViewById(R.id.sum_assured_top);
    }

    @Override
    public void onClick(View view) {

        // Only back, share and edit-details are handled here. Clicks from any other view fall
        // through to the default case with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_share:

                // The share button checks for storage write permission before doing anything else.
                int permissionGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permissionGranted != PackageManager.PERMISSION_GRANTED) {
                    // Below API 23 (M), permissions are granted at install time and the Activity
                    // has no requestPermissions method, so no runtime request is made there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Request code 1 is the one handled by case 1 in
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                } else {
                    // shareType is set only when permission is already held. When a request is
                    // launched instead, it is left as it was.
                    shareType = "content";
                }
                break;

            case R.id.tv_edit_details:
                // This compares against the literal label "Done", so the branch taken depends on
                // the exact text currently shown on the button.
                if (MtvEditDetails.getText().toString().equals("Done")) {
                    enableEditexts(false);
                } else {
                    MtvPlanName.requestFocus();
                    enableEditexts(false);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                int semicallperm = grantResults[0];
                break;
            }
            case 201: {
                // grantResults can be empty when the permission request is cancelled, so its
                // length is checked before reading the first element.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadImage();
                }
            }
            break;
            case 202: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
            }
            break;

        }
    }

    private void downloadImage() {
        // The no-argument Handler is tied to the calling thread's looper, so the capture runs as a
        // later message on that thread rather than inside the caller. When called from the
        // permission callback, that thread is the main thread, which drawing the view requires.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // imageViewer needs a non-zero width and height by now, because
                // Bitmap.createBitmap throws IllegalArgumentException for a zero dimension.
                Bitmap bitmap = getBitmapFromView(imageViewer);

                try {
                    File f = AppUtils.getFile("/Dgfs/");
                    FileOutputStream fos = new FileOutputStream(f);
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    // The second argument false makes the file readable by every user, not only
                    // the owner.
                    f.setReadable(true, false);
                    // This toast appears only after the write, flush and close all succeed. Any
                    // exception skips it and goes to the catch block.
                    Toast.makeText(MActivityEndowmentPlanCalculator.this, "Photo saved to this device", Toast.LENGTH_LONG).show();
                    final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(f));

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

    }

    /**
     * Draws the view and its background into a new bitmap of the same size. The view is not
     * changed.
     */
    public Bitmap getBitmapFromView(View view) {
        // ARGB_8888 uses 4 bytes per pixel and the bitmap matches the view's full size. For
        // example, a 1080 x 1920 view needs 1080 * 1920 * 4 = 8,294,400 bytes, about 8 MB.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // With no background drawable, the canvas is filled white first so uncovered areas are not
        // left transparent in the saved PNG, which keeps alpha.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

}
