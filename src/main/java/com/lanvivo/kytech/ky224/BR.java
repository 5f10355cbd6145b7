/*
 * Maps each bindable variable name to a small integer id; _all is 0.
 */
package com.lanvivo.kytech.ky224;

public class BR {
    public static final int _all = 0;
    public static final int adapter = 2;
    public static final int isshow = 1;
    public static final int title = 4;
    public static final int viewmodel = 3;
}
