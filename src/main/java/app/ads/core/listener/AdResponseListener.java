/*
 * Volley success callback for the settings request. It parses the body as a JSON array and copies
 * its first 50 elements into a ContentValues keyed column0 to column49. It then replaces the
 * adview table's content with that single row and asks the splash to reload AdConfig from it.
 * Parsing finishes before the table is touched, so a bad body never reaches the database.
 */
package app.ads.core.listener;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.Fenmera.livecallopq.Activity.Live_Fourteen_SplashActivity;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

import app.ads.core.util.DatabaseHelper;

/**
 * Stores the server's JSON array of 50 settings as the only adview row, then loads it into
 * AdConfig. Any other answer is logged and the stored row stays.
 */
public class AdResponseListener implements Response.Listener<String> {
    public Live_Fourteen_SplashActivity splash;

    public AdResponseListener(Live_Fourteen_SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String response) {
        ContentValues values = new ContentValues();
        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < DatabaseHelper.COLUMNS; i++) {
                // getString turns numbers into text; an array shorter than 50 throws JSONException
                // here, so the method returns before writing anything.
                values.put("column" + i, array.getString(i));
            }
        } catch (JSONException e) {
            Log.e("AdResponseListener", "not ad settings: " + e.getMessage());
            return;
        }
        SQLiteDatabase db = splash.databaseHelper.getWritableDatabase();
        // Deleting first keeps the table at one row; without it each good answer would add another
        // row.
        db.delete("adview", null, null);
        db.insert("adview", null, values);
        splash.loadAdConfig();
    }
}
