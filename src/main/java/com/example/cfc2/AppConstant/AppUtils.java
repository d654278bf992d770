/*
 * Groups stateless static helpers for Android screens: fragment transactions, a bounded
 * date-picker dialog, date differences, rendering a view to a bitmap, file paths under external
 * storage, elapsed-time text, age and a confirm dialog. The methods share no fields and none calls
 * another, so each can be used alone. getMonths and getFormattedBackdatingTime turn millisecond
 * differences into months with fixed divisors that differ slightly, truncating toward zero.
 */
package com.example.cfc2.AppConstant;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.example.cfc2.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppUtils
{


    /**
     * Adds instead of replacing, so fragments already in viewId stay beneath the new one; its tag
     * is the full class name, and every back-stack entry gets the same name, tag.
     */
    public static void addFragment(FragmentActivity fragmentActivity, int viewId, Fragment fragment, boolean isAddToBackStack,
                                   boolean isAnimation)
    {
        FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        if (isAnimation)
        {
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right);
        }
        fragmentTransaction.add(viewId, fragment, fragment.getClass().getName());
        if (isAddToBackStack)
        {
            fragmentTransaction.addToBackStack("tag");
        }
        // Commits even after the activity has saved its state; in that case the change can be lost
        // if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Uses the given fragment's child manager, so viewId must be inside that fragment's views; the
     * tag is the simple class name and nothing goes on the back stack.
     */
    public static void replaceFragmentInsideFragemnt(Fragment fragment, Fragment fragment1, int viewId) {
        FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(viewId, fragment1, fragment1.getClass().getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The dialog cannot be dismissed by back press or an outside tap. OK reports the picker's date
     * and Cancel closes without calling the listener. The month passed on is 0-based (January =
     * 0). Only dates from defaultSelectedDate (the callers' minimum date) to lastDate can be picked.
     */
    public static void showDatePicker(AppCompatActivity context,
                                      final DatePickerDialog.OnDateSetListener onDateSetListener,
                                      final Calendar defaultSelectedDate, Calendar lastDate)
    {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker_spinner, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        final DatePicker datePicker = view.findViewById(R.id.date_picker);
        datePicker.setMinDate(defaultSelectedDate.getTimeInMillis());
        datePicker.setMaxDate(lastDate.getTimeInMillis());
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onDateSetListener.onDateSet(datePicker,
                        datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth());
                alertDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Subtracts start from end, so the result is negative when endDate is earlier; convert
     * truncates, so 36 hours in DAYS gives 1, and the int cast wraps for millisecond counts beyond
     * about 24.8 days.
     */
    public static int getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long diffInMillies = endDate.getTime() - startDate.getTime();
        return (int) unit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }

    public static int getMonths(Date d1, Date d2)
    {
        double diff = d2.getTime() - d1.getTime();

        // Divides by a fixed 2629728000 ms and truncates: 60 days (5184000000 ms) gives 1.97, so
        // 1; 61 days gives 2.
        return (int) (diff / 2629728000.0);
    }

    public static Bitmap getBitmapFromView(View view) {
        // Size comes from the current layout; before the view is measured it is 0, and
        // Bitmap.createBitmap throws for a zero width or height.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    public static File getFile(String folder_name) {
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();

        // folder_name is joined to the root as plain text, so it needs a leading separator: /Pics
        // gives the Pics folder under the root.
        File myDir = new File(root + folder_name);

        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        long sec = System.currentTimeMillis();
        // Named by the current millisecond, so two calls in the same millisecond return the same
        // path; only the File object is made, not the file.
        return new File(myDir, sec + ".jpeg");
    }

    public static File getPDFFilePath(String folder_name, String fileName) {
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();

        File myDir = new File(root + folder_name);

        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        return new File(myDir, fileName + ".pdf");
    }


    public static String getFormattedBackdatingTime(String tillDate, int yearsPayedFor)
    { String formattedTime ="";
        try {

            // Expects year/month/day with slashes; a parse failure is caught below and the empty
            // initial string is returned.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

            Date myDate = dateFormat.parse(tillDate);
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(myDate);


            Calendar endDate = Calendar.getInstance();
            endDate.get(Calendar.YEAR);
            startDate.get(Calendar.YEAR);

            // The difference is positive only for past dates.
            long nowMillis = endDate.getTimeInMillis();
            long tillMillis = startDate.getTimeInMillis();
            // Divides by 2629739520 ms, not getMonths' 2629728000, so the two can differ by one
            // near a boundary; exactly 75 days (6480000000 ms) gives 2.46, so 2.
            int  months = (int) ((nowMillis - tillMillis) / 2629739520.0);
            int days;

                // days left over after the whole months are taken off
                days = (int) TimeUnit.DAYS.convert((long) (endDate.getTimeInMillis() - startDate.getTimeInMillis() - months * 2629739520.0),
                        TimeUnit.MILLISECONDS);


            // Continuing 75 days: 6480000000 minus 2 times 2629739520 leaves 1220520960 ms, 14
            // whole days, giving 2 Month(s) 14 Day(s); a date 10 days ahead gives 0 months (-0.33
            // truncated) and -10 Day(s).
            if (months > 0) {
                 formattedTime = months + " Month(s) ";
            }
            formattedTime = formattedTime + days + " Day(s)";

            }
            catch (Exception e){
                e.printStackTrace();
            }



        return formattedTime;

    }
    public static int getAgeFromDob(Calendar dob) {
        Calendar today = Calendar.getInstance();
        int curYear = today.get(Calendar.YEAR);
        int dobYear = dob.get(Calendar.YEAR);

        int age = curYear - dobYear;

        // if birthday hasn't occurred yet this year, subtract 1
        dob.add(Calendar.YEAR, age);

        // Compares full instants, so on the birthday itself the result depends on dob's time of
        // day; a 29 February dob lands on 28 February in a non-leap year.
        if(today.before(dob)){

            age--;
        }

        if(age<0){
            return 0;
        }
        else {
            return age;
        }
    }

    /**
     * The dialog can't be closed by back press and is already shown when returned; the negative
     * button and its text appear only when negListener is non-null.
     */
    public static AlertDialog actionAlertDialog(Context context, String msg, String positiveBtnText, String
            negativeBtnText, DialogInterface.OnClickListener posListener, DialogInterface.OnClickListener negListener)
    {
        AlertDialog alertDialog = null;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(positiveBtnText, posListener);
        if (negListener != null)
        {
            alertDialogBuilder.setNegativeButton(negativeBtnText, negListener);
        }
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return alertDialog;
    }
}
