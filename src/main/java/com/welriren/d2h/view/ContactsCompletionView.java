/*
 * Text field that turns typed entries into Person tokens through the token-completion library. The
 * library calls defaultObject when free text must become a token, and getViewForObject to draw
 * each token chip.
 */
package com.welriren.d2h.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.Person;
import com.tokenautocomplete.TokenCompleteTextView;

public class ContactsCompletionView extends TokenCompleteTextView<Person> {
    public ContactsCompletionView(Context context) {
        super(context);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    @Override
    protected Person defaultObject(String tokenName) {
        //Add the real person object for this data
        int index =  tokenName.indexOf('@');
        // With no '@', the whole text is the first argument and the text with every space removed
        // is the second, so "Ann Lee" gives "Ann Lee" and "AnnLee".
        if( index == -1) {
            return new Person(tokenName, "" + tokenName.replace(" ", ""));
        } else {
            // With an '@', only the part before the first '@' becomes the first argument, while
            // the full text is kept as the second; an '@' at index 0 gives an empty first
            // argument.
            return new Person(tokenName.substring(0, index), tokenName);
        }
    }

    @Override
    protected View getViewForObject(Person person) {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated root must be a LinearLayout that holds a TextView with id name. The parent
        // is passed only so layout parameters resolve, and attachToRoot false leaves attaching to
        // the library.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.contact_token, (ViewGroup) getParent(), false);
        ((TextView)view.findViewById(R.id.name)).setText(person.getEmail());

        return view;
    }
}
