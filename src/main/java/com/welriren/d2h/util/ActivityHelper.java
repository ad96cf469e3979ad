/*
 * Provides static enterAnimation and exitAnimation hooks taking an activity and an id; both bodies
 * are empty, so calls have no effect.
 */
package com.welriren.d2h.util;

import android.app.Activity;

public class ActivityHelper {

    public static void enterAnimation(Activity activity,int id){
    }

    public static void exitAnimation(Activity activity, int id){
    }
}
