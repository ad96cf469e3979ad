// Stand-in for the synthetic view properties that the Kotlin Android Extensions compiler plugin
// generated for layout terms_and_condition (the plugin is not served for Maven and left Kotlin in
// 1.8). Each property looks its view up in the activity, as the plugin's did.
package kotlinx.android.synthetic.main.terms_and_condition

import android.app.Activity
import android.widget.TextView

import com.rey.material.widget.Button
import com.welriren.d2h.R

val Activity.btn_process: Button get() = findViewById(R.id.btn_process)
val Activity.txt_cust_name_value: TextView get() = findViewById(R.id.txt_cust_name_value)
val Activity.txt_cust_id_value: TextView get() = findViewById(R.id.txt_cust_id_value)
val Activity.txt_cust_amount_value: TextView get() = findViewById(R.id.txt_cust_amount_value)
val Activity.txt_view_des: TextView get() = findViewById(R.id.txt_view_des)
