// Stand-in for fr.ganfra:material-spinner's MaterialSpinner (not served by any registry here).
// The app calls only what the spinner inherits from AppCompatSpinner, so this is that spinner
// under the library's name.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
