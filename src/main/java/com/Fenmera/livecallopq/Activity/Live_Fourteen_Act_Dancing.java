/*
 * Category-style screen whose back image plays a press animation and then runs the normal back
 * action. Each of its four category images plays the same animation and opens
 * Live_Fourteen_Act_Catagry through the AdHelper rather than startActivity. The static
 * openCategory does the same for a given activity and view. The AdHelper is created in onCreate
 * before any listener is attached, and every launch reads that field at click time.
 */
package com.Fenmera.livecallopq.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import c.b.c.j;

import com.Fenmera.livecallopq.R;

import app.ads.core.util.AdHelper;

public class Live_Fourteen_Act_Dancing extends j {
    public ImageView backButton, desiButton, dancingButton, hotButton, fancyButton;
    public AdHelper adHelper;

    /**
     * Takes the activity explicitly because it is static; that activity's adHelper must already be
     * set by onCreate, or the launch call fails on null.
     */
    public static void openCategory(Live_Fourteen_Act_Dancing dancing, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(dancing, R.anim.viewpush));
        Intent intent = new Intent(dancing, Live_Fourteen_Act_Catagry.class);
        dancing.adHelper.launch(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_act_dancing);

        backButton = (ImageView) findViewById(R.id.imgBack);
        desiButton = (ImageView) findViewById(R.id.desi);
        dancingButton = (ImageView) findViewById(R.id.dancing);
        hotButton = (ImageView) findViewById(R.id.hot);
        fancyButton = (ImageView) findViewById(R.id.fancy);

        // Must be assigned before the listeners below can fire; each click resolves adHelper on
        // the outer activity at the moment it runs.
        this.adHelper = new AdHelper(this);

        c.r.a.n(this);

        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.h2));
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation starts before onBackPressed, so the press effect is triggered even
                // though the back action follows immediately.
                v.startAnimation(android.view.animation.AnimationUtils.loadAnimation(Live_Fourteen_Act_Dancing.this, R.anim.viewpush));
                onBackPressed();
            }
        });

        // The four category listeners are identical and ignore which image was tapped; each starts
        // the press animation, then launches the category screen, whose own handler picks the next
        // step from callMode.
        desiButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(Live_Fourteen_Act_Dancing.this, R.anim.viewpush));


                Intent ii = new Intent(Live_Fourteen_Act_Dancing.this, Live_Fourteen_Act_Catagry.class);
                adHelper.launch(ii);
            }
        });

        dancingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(Live_Fourteen_Act_Dancing.this, R.anim.viewpush));
                Intent intent = new Intent(Live_Fourteen_Act_Dancing.this, Live_Fourteen_Act_Catagry.class);
                adHelper.launch(intent);
            }
        });

        hotButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(Live_Fourteen_Act_Dancing.this, R.anim.viewpush));


                Intent ii = new Intent(Live_Fourteen_Act_Dancing.this, Live_Fourteen_Act_Catagry.class);
                adHelper.launch(ii);
            }
        });

        fancyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(Live_Fourteen_Act_Dancing.this, R.anim.viewpush));


                Intent ii = new Intent(Live_Fourteen_Act_Dancing.this, Live_Fourteen_Act_Catagry.class);

                adHelper.launch(ii);
            }
        });
    }
}
