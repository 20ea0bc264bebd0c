/*
 * Static holder whose fields start null until something assigns them; the screens read it
 * directly, and the tests set callMode by hand to steer them.
 */
package app.ads.core.util;

/**
 * The 50 ad settings of the adview row, in column order; column 17 is the call mode.
 */
public class AdConfig {
    /**
     * Names follow position, so the eighteenth field, index 17, is callMode while the rest keep
     * their column numbers.
     */
    public static String column0, column1, column2, column3, column4, column5, column6, column7,
            column8, column9, column10, column11, column12, column13, column14, column15, column16,
            callMode, column18, column19, column20, column21, column22, column23, column24,
            column25, column26, column27, column28, column29, column30, column31, column32,
            column33, column34, column35, column36, column37, column38, column39, column40,
            column41, column42, column43, column44, column45, column46, column47, column48,
            column49;
}
