/*
 * Shows the prank call layout and nothing else; ScreensTest expects the root view of that layout
 * to be a TextView reading "Prank call".
 */
package com.Fenmera.livecallopq.PrankCall;

import android.os.Bundle;

import c.b.c.j;

import com.Fenmera.livecallopq.R;

/**
 * Prank call screen, opened by meet new in call mode "2".
 */
public class Live_Fourteen_ConnectPrankActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_activity_connect_prank);
    }
}
