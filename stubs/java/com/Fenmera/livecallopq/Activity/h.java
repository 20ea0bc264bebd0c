// Stand-in for the call that the splash and privacy screens make on back press; no file shows
// what it does, so it does nothing.
package com.Fenmera.livecallopq.Activity;

public class h {
    public static void a() {
    }
}
