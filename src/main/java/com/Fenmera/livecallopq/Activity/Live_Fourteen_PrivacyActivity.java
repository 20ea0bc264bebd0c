/*
 * First-run consent screen that shows a bundled terms page in a WebView and requires two
 * checkboxes before continuing. Accepting stores "Privacy" = "accept" in the "MyPrefs"
 * preferences, which the splash screen checks to skip this screen. It then opens
 * Live_Fourteen_StartActivity and finishes, and back must be pressed twice within two seconds to
 * leave the app.
 */
package com.Fenmera.livecallopq.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import c.b.c.j;

import com.Fenmera.livecallopq.R;

public class Live_Fourteen_PrivacyActivity extends j {
    public CheckBox firstCheck, secondCheck;
    public SharedPreferences.Editor editor;
    /**
     * Time of the previous back press in milliseconds; starting at 0 makes the first press only
     * show the hint.
     */
    public long lastBackPressTime = 0;
    public Button acceptButton;
    public WebView termsWebView;

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and records 10000; a second press at 11500
        // ms passes because 12000 > 11500 and exits, while one at 12500 ms shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            h.a();
            finishAffinity();
        } else {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so the two-second window always counts from the most recent
        // press.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_activity_privacy);
        // Also stores the preferences object in c.r.a.g; the editor is kept in a field for the
        // accept listener.
        editor = (c.r.a.g = getSharedPreferences("MyPrefs", 0)).edit();
        termsWebView = (WebView) findViewById(R.id.termsweb);
        acceptButton = (Button) findViewById(R.id.accept_button);
        firstCheck = (CheckBox) findViewById(R.id.first_check);
        secondCheck = (CheckBox) findViewById(R.id.second_check);
        termsWebView.loadUrl("file:///android_asset/ppandtu.html");
        termsWebView.getSettings().setJavaScriptEnabled(true);
        termsWebView.getSettings().setSaveFormData(true);
        termsWebView.getSettings().setBuiltInZoomControls(false);
        termsWebView.setWebViewClient(new TermsWebViewClient());
        acceptButton.setOnClickListener(new AcceptClickListener());

        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.h2));
        }
    }

    public class TermsWebViewClient extends WebViewClient {
        public TermsWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Returning true after loading the URL in this same view keeps every followed link inside
         * the terms WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    public class AcceptClickListener implements View.OnClickListener {
        public AcceptClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Both boxes are required; otherwise nothing is saved and a toast asks the user to
            // check them.
            if (firstCheck.isChecked() && secondCheck.isChecked()) {
                editor.putString("Privacy", "accept");
                editor.apply();
                startActivity(new Intent(Live_Fourteen_PrivacyActivity.this, Live_Fourteen_StartActivity.class));
                finish();
                return;
            }
            Toast.makeText(getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
        }
    }
}
