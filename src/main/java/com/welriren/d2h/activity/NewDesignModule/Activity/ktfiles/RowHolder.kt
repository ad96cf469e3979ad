/*
 * Caches a row's android.R.id.text1 TextView; a null row makes the cast throw.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles

import android.view.View
import android.widget.TextView

class RowHolder(row: View?) {

    val textView: TextView = row?.findViewById<View>(android.R.id.text1) as TextView
}
