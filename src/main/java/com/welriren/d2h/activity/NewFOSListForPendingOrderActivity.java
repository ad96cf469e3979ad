/*
 * Lets the user pick one FOS name from a list passed in through the intent extra
 * "FOSListResponse", narrow it with a search box, and return the pick to the calling activity.
 * onCreate copies the names into fosNames, which stays the full list. The adapter field is
 * replaced on every search change and always refers to the list on screen. On submit, the checked
 * position is read against that current adapter, the matching name is looked up in fosList, and
 * both go back to the caller. If nothing is checked, a toast asks for a selection.
 */
package com.welriren.d2h.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;

import java.util.ArrayList;
import java.util.List;

public class NewFOSListForPendingOrderActivity extends AppCompatActivity {

    private ListView listView;
    private SearchView searchView;
    private Button submitButton;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fos_list);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        submitButton = findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Fos Name");


        // getStringArrayListExtra returns null when the extra is absent, which replaces the
        // field's empty initial list; the null checks here and in the submit handler cover that
        // case.
        fosList = getIntent().getStringArrayListExtra("FOSListResponse");
        // Copy of the names kept as the unfiltered source for every search.
        final List<String> fosNames = new ArrayList<String>();

        if (fosList != null) {
            for (int i = 0; i < fosList.size(); i++) {
                fosNames.add(fosList.get(i));
            }
        }

        // set this list in list view
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, fosNames);
        listView.setAdapter(adapter);
        // Single choice lets at most one row be checked, even though the rows use the
        // multiple-choice layout for their check marks.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter.notifyDataSetChanged();
        // When there is exactly one name it is pre-checked, so submit works without a tap.
        if (fosNames.size() == 1) {
            listView.setItemChecked(0, true);
            listView.setSelection(0);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            //Called when the user enter the text
            @Override
            public boolean onQueryTextChange(String query) {
                // Keeps the names that contain the query, ignoring case; for example, "nor" keeps
                // "North Zone". Setting a new adapter clears the list's checked state, so any
                // selection made before the query changed is dropped.
                List<String> searchResults = new ArrayList<>();

                for (String item : fosNames) {
                    if (item.toLowerCase().contains(query.toLowerCase())) {
                        searchResults.add(item);
                    }
                }
                adapter = new ArrayAdapter<String>(NewFOSListForPendingOrderActivity.this, android.R.layout.simple_list_item_multiple_choice, searchResults);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(adapter);

                // An empty query puts the full fosNames list back in place of the filtered list
                // built just above.
                if (query.equals("")) {
                    adapter = new ArrayAdapter<String>(NewFOSListForPendingOrderActivity.this, android.R.layout.simple_list_item_multiple_choice, fosNames);
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listView.setAdapter(adapter);

                }

                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Integer> selectedPositions = new ArrayList<>();
                // Positions are indexes into the adapter shown now, which may be a filtered list,
                // so they are resolved with adapter.getItem rather than against fosNames.
                SparseBooleanArray checkedPositions = listView.getCheckedItemPositions();
                ArrayList<String> selectedList = new ArrayList<>();

                // The sparse array can hold entries whose value is false. Only true entries add
                // names, while selectedPositions records every key it holds.
                for (int i = 0; i < checkedPositions.size(); i++) {
                    selectedPositions.add(checkedPositions.keyAt(i));
                    int key = checkedPositions.keyAt(i);
                    boolean checked = checkedPositions.valueAt(i);
                    if (checked) {
                        selectedList.add(adapter.getItem(key));
                    }
                }

                ArrayList<String> selectedList1 = new ArrayList<>();
                if (selectedList.size() > 0) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        selectedList1.add(selectedList.get(i));
                    }

                    // Looks up the first selected name in fosList. Equal strings give the same
                    // value, so keeping the last match does not change the result. It stays null
                    // if fosList is null.
                    String lastSelectedFos = null;
                    if (fosList != null && selectedList1.size() > 0) {
                        for (int i = 0; i < fosList.size(); i++) {
                            if (fosList.get(i).equals(selectedList1.get(0))) {
                                lastSelectedFos = fosList.get(i);
                            }
                        }
                    }

                    Intent intent = new Intent();
                    intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                    intent.putExtra("selectedItems", lastSelectedFos);
                    // The extras go back with result code RESULT_CANCELED, so the caller has to
                    // read them under that code.
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } else {
                    Toast message = Toast.makeText(NewFOSListForPendingOrderActivity.this, "Select FOS !", Toast.LENGTH_LONG);
                    message.setGravity(Gravity.CENTER, 0, 0);
                    message.show();
                }


            }
        });

        // Sets the full-list adapter again before any search has run, and re-checks the only entry
        // if there is one.
        listView.setAdapter(adapter);
        if (fosNames.size() == 1) {
            listView.setItemChecked(0, true);
        }

    }

    /**
     * Field initializer runs when the instance is built, before onCreate, which then overwrites
     * the value with the intent extra.
     */
    List<String> fosList = new ArrayList<>();


}
