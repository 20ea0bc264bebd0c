/*
 * Category picker screen whose four category images all run one handler, so which image is tapped
 * does not change the outcome. The handler branches on the shared AdConfig.callMode string, which
 * the splash screen fills from its database load. Modes "1" and "2" open Live_Fourteen_Activity2
 * through the AdHelper, and "3" shows a toast and closes the screen. Any other value shows a
 * non-cancellable dialog whose done button gets a CategoryDialogListener.
 */
package com.Fenmera.livecallopq.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import c.b.c.j;

import com.Fenmera.livecallopq.R;

import app.ads.core.listener.CategoryDialogListener;
import app.ads.core.util.AdConfig;
import app.ads.core.util.AdHelper;

public class Live_Fourteen_Act_Catagry extends j {
    public ImageView backButton, desiButton, dancingButton, hotButton, fancyButton;
    public AdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_act_catogary);

        backButton = findViewById(R.id.imgBack);
        desiButton = findViewById(R.id.desi);
        dancingButton = findViewById(R.id.dancing);
        hotButton = findViewById(R.id.hot);
        fancyButton = findViewById(R.id.fancy);

        // Created before the click listeners are set, because handleCategoryClick reads adHelper
        // from this activity whenever a category is tapped.
        this.adHelper = new AdHelper(this);

        c.r.a.n(this);

        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.h2));
        }

        backButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Live_Fourteen_Act_Catagry.this, R.anim.viewpush));
                onBackPressed();
            }
        });

        // All four lambdas pass only the activity and the tapped view, so no category identity
        // reaches the handler.
        desiButton.setOnClickListener(v -> handleCategoryClick(this, v));
        dancingButton.setOnClickListener(v -> handleCategoryClick(this, v));
        hotButton.setOnClickListener(v -> handleCategoryClick(this, v));
        fancyButton.setOnClickListener(v -> handleCategoryClick(this, v));
    }

    /**
     * Static so the four lambdas can share it; callMode must be non-null by click time, since
     * every branch calls equals on it.
     */
    public static void handleCategoryClick(Live_Fourteen_Act_Catagry catagry, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(catagry, R.anim.viewpush));

        Intent intent;

        // Modes "1" and "2" build the same intent, and only these two branches fall through to the
        // launch at the end with intent assigned.
        if (AdConfig.callMode.equals("1")) {
            intent = new Intent(catagry, Live_Fourteen_Activity2.class);
        } else if (AdConfig.callMode.equals("2")) {
            intent = new Intent(catagry, Live_Fourteen_Activity2.class);
        } else if (AdConfig.callMode.equals("3")) {
            // This screen is closed right after the toast.
            Toast.makeText(catagry, "No User Found !", Toast.LENGTH_SHORT).show();
            catagry.finish();
            return;
        } else {
            // Any other mode: show a dialog that cannot be dismissed by touching outside
            android.app.Dialog dialog = new android.app.Dialog(catagry);
            dialog.getWindow().setBackgroundDrawableResource(17170445);
            android.view.View dialogView = catagry.getLayoutInflater().inflate(R.layout.live_fourteen_dia, null);
            android.graphics.Rect displayRectangle = new android.graphics.Rect();
            catagry.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // The dialog is at least 90% of the visible window width, truncated to int; for a
            // 1080-pixel frame, 1080 * 0.9 = 972.
            dialogView.setMinimumWidth((int) (((float) displayRectangle.width()) * 0.9f));
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(false);
            // With both flags off, neither back nor an outside tap closes the dialog, so the done
            // button's listener is the way out.
            dialog.setCancelable(false);

            ((Button) dialogView.findViewById(R.id.done)).setOnClickListener(new CategoryDialogListener(catagry));

            dialog.show();
            return;
        }

        catagry.adHelper.launch(intent);
    }
}
