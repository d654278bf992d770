/*
 * Looks up single values in read-only style rate tables of a bundled SQLite database and returns
 * them to callers as strings or doubles. Every method follows the same path: build a SELECT on the
 * caller-named table with equality filters, scan every matching row, and keep the chosen column of
 * the last row. The cursor is closed before returning. No state is kept between calls except the
 * helper's open database, so the methods can be called in any order.
 */
package com.example.cfc2.sqliteAssetsHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Extends the asset helper so the database file is shipped inside the app's assets and copied into
 * place by that library when the database is first opened.
 */
public class DBHelper  extends SQLiteAssetHelper {


    /**
     * Fixes the database name and schema version 1 for every instance; the three-argument super
     * call passes a null cursor factory, so the default cursors are used.
     */
    public DBHelper(Context context) {
        super(context, "DGFS_DB.db", null, 1);
    }

    /**
     * Returns column index 2, the third column in the table's declared order, of the row matching
     * age and term, or null when no row matches.
     */
    public String getRateValue(int age, int term, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        // When several rows match, each pass overwrites result, so the last row the cursor yields
        // wins; with zero rows the loop body never runs and null is returned.
        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(2);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Same age and term match as getRateValue, but reads column index 3, so the table must have at
     * least four columns.
     */
    public String getMoneyBackRateValue(int age, int term, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(3);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }


    /**
     * Filters on columns named field1 and field2 rather than age and term, and returns the third
     * column of the last matching row.
     */
    public String getHcbValue(int field1, int field2, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE field1=" + field1 + " AND field2=" + field2;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(2);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Identical in query and column to getRateValue; only the method name differs.
     */
    public String getProposalAge(int age, int term, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(2);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Matches three keys at once and reads column index 4, so the target table needs at least five
     * columns.
     */
    public String getBimaShreeProposalAge(int proposerage, int childage, int term, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE proposerage=" + proposerage + " AND childage=" + childage + " AND term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(4);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Uses ppt in place of term as the second key; returns the third column or null.
     */
    public String getJeevanTarunAge(int age, int ppt, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND ppt=" + ppt;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(2);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Same lookup as getMoneyBackRateValue, reading column index 3 of the last age and term match.
     */
    public String getRateCase6(int age, int term, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(3);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Only options is bound as a query argument; age, term and the table name are written straight
     * into the SQL text.
     */
    public String getOptionsValue(int age, int term, String options, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND term=" + term + " AND options=?";
        // String.valueOf on a null String yields the text null, so a null options matches only
        // rows whose options value is that literal text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(options)});

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(3);
            } while (cursor.moveToNext());
        }


        cursor.close();
        return result;
    }

    /**
     * Single-key lookup on term that returns column index 1, the second column.
     */
    public String getBonusValue(int term, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE  term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(1);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return result;
    }

    /**
     * Matches term and sum, returning the third column of the last matching row or null.
     */
    public String getTermValue(int term, int sum, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE  term=" + term + " AND sum=" + sum;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(2);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * The key order in the SQL text has no effect on the match; the value comes from column index
     * 3.
     */
    public String getTermPpt(int term, int age, int ppt, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE  term=" + term + " AND ppt=" + ppt + " AND age=" + age;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(3);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Looks up by term and age and reads the fourth column, index 3.
     */
    public String getTermRiderValue(int term, int age, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE  term=" + term + " AND age=" + age;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(3);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Equivalent filter to getJeevanTarunAge, with the conditions written in the opposite order;
     * returns column index 2.
     */
    public String getValueForAgePPT(int age, int ppt, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE  ppt=" + ppt + " AND age=" + age;
        Cursor cursor = db.rawQuery(selectQuery, null);

        String result = null;

        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(2);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * The caller picks the column at run time through optionno, a zero-based index into the
     * table's columns in declared order.
     */
    public double getShantiDefer1(int age, int deferterm, int optionno, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery1 = "SELECT  * FROM " + tableName + " WHERE   age=" + age + " AND deferterm=" + deferterm;
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        // Double.MIN_VALUE is the smallest positive double, not a negative number, so a caller can
        // detect the no-row case only by comparing against this exact value.
        double result = Double.MIN_VALUE;
        if (cursor1.moveToFirst()) {
            do {
                result = cursor1.getDouble(optionno);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        return result;
    }

    /**
     * Adds a joint key to the deferral lookup; the column read is again chosen by optionno.
     */
    public double getShantiDefer2(int age, int joint, int deferterm, int optionno, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery1 = "SELECT  * FROM " + tableName + " WHERE   age=" + age + " AND joint=" + joint + " AND deferterm=" + deferterm;
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        double result = Double.MIN_VALUE;
        if (cursor1.moveToFirst()) {
            do {
                result = cursor1.getDouble(optionno);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        return result;
    }

    /**
     * optionname is turned into quoted text, so the row is chosen by a text match and optionno
     * then picks the numeric column.
     */
    public double getShantiImmediate(int age, int joint, int optionname, int optionno, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        // For optionname 3 the condition reads optionname='option3', because the digits are
        // appended directly after the word option.
        String selectQuery1 = "SELECT  * FROM " + tableName + " WHERE   age=" + age + " AND joint=" + joint + " AND optionname='" + "option" + optionname + "'";
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        double result = Double.MIN_VALUE;
        if (cursor1.moveToFirst()) {
            do {
                result = cursor1.getDouble(optionno);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        return result;
    }

    /**
     * calc serves as the zero-based column index; rows are matched on age and term, and
     * Double.MIN_VALUE is returned when none match.
     */
    public double getNavjeevan(int age, int term, int calc, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + tableName + " WHERE age=" + age + " AND term=" + term;
        Cursor cursor = db.rawQuery(selectQuery, null);
        double result = Double.MIN_VALUE;
        if (cursor.moveToFirst()) {
            do {
                result = cursor.getDouble(calc);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Same optionname text match as getShantiImmediate but without the joint key; for age 40 and
     * optionname 2 the filter is age=40 AND optionname='option2'.
     */
    public double getJeevanAkshayRate(int age, int optionname, int optionno, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery1 = "SELECT  * FROM " + tableName + " WHERE  age=" + age + " AND optionname='" + "option" + optionname + "'";
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        double result1 = Double.MIN_VALUE;
        if (cursor1.moveToFirst()) {
            do {
                result1 = cursor1.getDouble(optionno);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        return result1;
    }

    /**
     * Same query and column choice as getJeevanAkshayRate, run against whatever table the caller
     * names.
     */
    public double getshantisix(int age, int optionname, int optionno, String tableName) {
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery1 = "SELECT  * FROM " + tableName + " WHERE  age=" + age + " AND optionname='" + "option" + optionname + "'";
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        double result1 = Double.MIN_VALUE;
        if (cursor1.moveToFirst()) {
            do {
                result1 = cursor1.getDouble(optionno);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        return result1;
    }
}
