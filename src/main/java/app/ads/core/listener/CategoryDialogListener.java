/*
 * Finishes on click exactly as its parent does; only the constructor's type narrows it to the
 * category picker.
 */
package app.ads.core.listener;

import com.Fenmera.livecallopq.Activity.Live_Fourteen_Act_Catagry;

/**
 * The done button of the category picker's dialog: it closes the picker.
 */
public class CategoryDialogListener extends ActivityDialogListener {
    public CategoryDialogListener(Live_Fourteen_Act_Catagry catagry) {
        super(catagry);
    }
}
