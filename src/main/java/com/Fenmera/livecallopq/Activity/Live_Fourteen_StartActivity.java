/*
 * Start screen whose single button plays the viewpush animation on itself and opens the dancing
 * grid through AdHelper. Both happen in the same click, so the launch does not wait for the
 * animation to finish; the screen is not finished, so back returns here from the grid.
 */
package com.Fenmera.livecallopq.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import c.b.c.j;

import com.Fenmera.livecallopq.R;

import app.ads.core.util.AdHelper;

/**
 * Start screen, opened by the splash and the privacy screen: its button opens the dancing grid.
 */
public class Live_Fourteen_StartActivity extends j {
    public AdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_activity_start);
        // Set before the click listener exists, so the handler never sees a null helper.
        this.adHelper = new AdHelper(this);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Live_Fourteen_StartActivity.this, R.anim.viewpush));
                adHelper.launch(new Intent(Live_Fourteen_StartActivity.this, Live_Fourteen_Act_Dancing.class));
            }
        });
    }
}
