/*
 * Shows the live call layout and nothing else; ScreensTest expects the root view of that layout to
 * be a TextView reading "Live call".
 */
package com.Fenmera.livecallopq.LiveCall;

import android.os.Bundle;

import c.b.c.j;

import com.Fenmera.livecallopq.R;

/**
 * Live call screen, opened by meet new in call mode "1".
 */
public class Live_Fourteen_ConnectLiveActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_fourteen_activity_connect_live);
    }
}
