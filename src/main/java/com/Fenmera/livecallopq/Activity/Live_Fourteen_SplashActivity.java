/*
 * Launch screen that copies the local adview table into the static AdConfig fields. It then queues
 * a Volley POST to an address rebuilt from an encoded string plus the package name, with
 * AdResponseListener and AdErrorListener receiving the result. Each resume reads the stored
 * "Privacy" flag and schedules a three-second delayed jump to Live_Fourteen_StartActivity if it
 * equals "accept", else to Live_Fourteen_PrivacyActivity. The main-thread handler is cleared on
 * pause, destroy and back, so the jump fires only if the screen stays in front for the full delay.
 */
package com.Fenmera.livecallopq.Activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.b.c.j;

import com.Fenmera.livecallopq.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import app.ads.core.listener.AdErrorListener;
import app.ads.core.listener.AdResponseListener;
import app.ads.core.util.AdConfig;
import app.ads.core.util.DatabaseHelper;
import d.f.m3;

public class Live_Fourteen_SplashActivity extends j {
    /**
     * Bound to the main looper, so the delayed routing runnable runs on the UI thread where it can
     * start activities and finish this one.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public DatabaseHelper databaseHelper;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Cancels the pending routing without calling super, so back leaves the splash open instead of
     * closing it.
     */
    @Override
    public void onBackPressed() {
        h.a();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_activity_splash);
        databaseHelper = new DatabaseHelper(this);

        // Load ad config from the database
        loadAdConfig();

        // By this point the adview table is already in AdConfig, so callMode and the other fields
        // hold their stored values while the request is pending.
        RequestQueue requestQueue = c.r.a.A(this);

        StringBuilder baseUrl = new StringBuilder();
        // Lookup table: a fixed prefix followed by the characters 161..320
        String domain = ")(*&^%$#~!";
        StringBuilder unscrambledChars = new StringBuilder();
        for (int i = 1; i <= 160; i++) {
            domain += (char) (i + 160);
        }
        // Each encoded character's position in the table selects a character of the plain alphabet
        for (int i = 0; i <= 40; i++) {
            // substring succeeds only when the table position lies from 0 to 68, the alphabet's
            // range, so an encoded character missing from the table (-1) or placed past position
            // 68 throws and stops onCreate; the encoded string must also hold at least 41
            // characters.
            int charIndex = domain.indexOf("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00ce\u00cc\u00bb\u00bd\u00bf\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9".substring(i, i + 1).charAt(0));
            unscrambledChars.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_".substring(charIndex, charIndex + 1));
        }
        baseUrl.append(unscrambledChars.toString());
        // The package name goes after the rebuilt prefix, so the posted address ends with this
        // app's own id.
        baseUrl.append(getPackageName());

        requestQueue.add(new StringRequest(Request.Method.POST, baseUrl.toString(),
                new AdResponseListener(this),
                new AdErrorListener(this)));

        m3.g = m3.r.VERBOSE;
        m3.f_3 = m3.r.NONE;
        m3.z(this);
        m3.O("YOUR_APP_ID");
    }

    /**
     * Reads every row of adview, and each row overwrites all the AdConfig fields, so the last row
     * wins and an empty table leaves them unchanged. Rows need at least 50 columns, since index 49
     * is read. callMode comes from column 17 and drives routing in the category and Activity2
     * screens.
     */
    public final void loadAdConfig() {
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("select * from adview", null);
        try {
            while (cursor.moveToNext()) {
                AdConfig.column0 = cursor.getString(0);
                AdConfig.column1 = cursor.getString(1);
                AdConfig.column2 = cursor.getString(2);
                AdConfig.column3 = cursor.getString(3);
                AdConfig.column4 = cursor.getString(4);
                AdConfig.column5 = cursor.getString(5);
                AdConfig.column6 = cursor.getString(6);
                AdConfig.column7 = cursor.getString(7);
                AdConfig.column8 = cursor.getString(8);
                AdConfig.column9 = cursor.getString(9);
                AdConfig.column10 = cursor.getString(10);
                AdConfig.column11 = cursor.getString(11);
                AdConfig.column12 = cursor.getString(12);
                AdConfig.column13 = cursor.getString(13);
                AdConfig.column14 = cursor.getString(14);
                AdConfig.column15 = cursor.getString(15);
                AdConfig.column16 = cursor.getString(16);
                AdConfig.callMode = cursor.getString(17);
                AdConfig.column18 = cursor.getString(18);
                AdConfig.column19 = cursor.getString(19);
                AdConfig.column20 = cursor.getString(20);
                AdConfig.column21 = cursor.getString(21);
                AdConfig.column22 = cursor.getString(22);
                AdConfig.column23 = cursor.getString(23);
                AdConfig.column24 = cursor.getString(24);
                AdConfig.column25 = cursor.getString(25);
                AdConfig.column26 = cursor.getString(26);
                AdConfig.column27 = cursor.getString(27);
                AdConfig.column28 = cursor.getString(28);
                AdConfig.column29 = cursor.getString(29);
                AdConfig.column30 = cursor.getString(30);
                AdConfig.column31 = cursor.getString(31);
                AdConfig.column32 = cursor.getString(32);
                AdConfig.column33 = cursor.getString(33);
                AdConfig.column34 = cursor.getString(34);
                AdConfig.column35 = cursor.getString(35);
                AdConfig.column36 = cursor.getString(36);
                AdConfig.column37 = cursor.getString(37);
                AdConfig.column38 = cursor.getString(38);
                AdConfig.column39 = cursor.getString(39);
                AdConfig.column40 = cursor.getString(40);
                AdConfig.column41 = cursor.getString(41);
                AdConfig.column42 = cursor.getString(42);
                AdConfig.column43 = cursor.getString(43);
                AdConfig.column44 = cursor.getString(44);
                AdConfig.column45 = cursor.getString(45);
                AdConfig.column46 = cursor.getString(46);
                AdConfig.column47 = cursor.getString(47);
                AdConfig.column48 = cursor.getString(48);
                AdConfig.column49 = cursor.getString(49);
            }
        } finally {
            // In finally, so the cursor is closed even if a getString call throws.
            cursor.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the runnable here means that leaving and returning restarts the full
        // three-second wait from onResume.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume, so an acceptance saved by the privacy screen is seen on the next
        // pass; a missing key yields a value other than "accept" and routes to the privacy screen.
        final String string = (c.r.a.g = getSharedPreferences("MyPrefs", 0)).getString("Privacy", "");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity activity;
                Intent intent;
                if (string.equals("accept")) {
                    activity = Live_Fourteen_SplashActivity.this;
                    intent = new Intent(Live_Fourteen_SplashActivity.this, Live_Fourteen_StartActivity.class);
                } else {
                    activity = Live_Fourteen_SplashActivity.this;
                    intent = new Intent(Live_Fourteen_SplashActivity.this, Live_Fourteen_PrivacyActivity.class);
                }
                // SINGLE_TOP reuses the target if it is already on top of the task, and the finish
                // that follows removes the splash from the back stack.
                activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                Live_Fourteen_SplashActivity.this.finish();
            }
        }, 3000);
    }
}
