/*
 * Screen with a single meetNew button that routes on AdConfig.callMode. "1" opens
 * Live_Fourteen_ConnectLiveActivity and "2" opens Live_Fourteen_ConnectPrankActivity, both
 * launched through the AdHelper. "3" shows a toast and finishes, and any other value shows a
 * non-cancellable dialog with an ActivityDialogListener on its done button.
 */
package com.Fenmera.livecallopq.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import c.b.c.j;

import com.Fenmera.livecallopq.LiveCall.Live_Fourteen_ConnectLiveActivity;
import com.Fenmera.livecallopq.PrankCall.Live_Fourteen_ConnectPrankActivity;
import com.Fenmera.livecallopq.R;

import app.ads.core.listener.ActivityDialogListener;
import app.ads.core.util.AdConfig;
import app.ads.core.util.AdHelper;

public class Live_Fourteen_Activity2 extends j {
    public AdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_activity_2);

        // Set before the click listener is attached, since the listener launches its intents
        // through this field.
        this.adHelper = new AdHelper(this);

        // Set system navigation bar color
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.h1));
        }

        findViewById(R.id.meetNew).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Intent intent;

                // callMode must be non-null by click time; it is read fresh on every click, so a
                // changed value takes effect on the next tap.
                if (AdConfig.callMode.equals("1")) {
                    intent = new Intent(Live_Fourteen_Activity2.this, Live_Fourteen_ConnectLiveActivity.class);
                } else if (AdConfig.callMode.equals("2")) {
                    intent = new Intent(Live_Fourteen_Activity2.this, Live_Fourteen_ConnectPrankActivity.class);
                } else if (AdConfig.callMode.equals("3")) {
                    // Show a toast and close this screen
                    Toast.makeText(Live_Fourteen_Activity2.this, "No User Found !", Toast.LENGTH_SHORT).show();
                    // Returning right after finish keeps control from reaching the launch call
                    // while intent is still unassigned.
                    finish();
                    return; // Exit the onClick method
                } else {
                    // Any other mode: show a dialog that cannot be dismissed by touching outside
                    Dialog dialog = new Dialog(Live_Fourteen_Activity2.this);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    View dialogView = getLayoutInflater().inflate(R.layout.live_fourteen_dia, null);

                    Rect displayRectangle = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
                    // The minimum dialog width is 90% of the visible frame, truncated to int; a
                    // 720-pixel frame gives 720 * 0.9 = 648.
                    dialogView.setMinimumWidth((int) (displayRectangle.width() * 0.9f));

                    dialog.setContentView(dialogView);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                    ((Button) dialogView.findViewById(R.id.done)).setOnClickListener(new ActivityDialogListener(Live_Fourteen_Activity2.this));
                    dialog.show();
                    return; // Exit the onClick method
                }
                // Reached only in modes "1" and "2", the only branches that assign intent.
                adHelper.launch(intent);
            }
        });
    }
}
