/*
 * Shows a fixed list of seven à la carte names as a multiple-choice list with a search filter, and
 * returns the ticked names and their full-list positions as the activity result. The search
 * listener keeps ticks across filtering. On each query change it records the names ticked in the
 * visible list into checkedNames, rebuilds the adapter for the filtered or full list, then
 * re-ticks every recorded name that is shown. The first change also seeds checkedNames from the
 * selectedCartePositions extra. The submit button reads the ticks of whichever adapter is current.
 */
package com.welriren.d2h.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;

import java.util.ArrayList;
import java.util.List;

public class AlacarteListActivity extends AppCompatActivity {
    private ListView listView;
    private SearchView searchView;
    /**
     * Replaced on every query change; both the search listener and submit read the current
     * instance.
     */
    private ArrayAdapter<String> alacarteAdapter;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_list);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        submitButton = findViewById(R.id.submitButton);

        searchView.setIconified(false);
        searchView.setQueryHint("Select Alacarte");
        List<String> a_la_carteList = new ArrayList<>();
        a_la_carteList.add("Star Plus");
        a_la_carteList.add("National Geography");
        a_la_carteList.add("Colors HD");
        a_la_carteList.add("Start Sport 3");
        a_la_carteList.add("Star Cricket HD");
        a_la_carteList.add("Super Gold Pack");
        a_la_carteList.add("Romedy Now");
        alacarteAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, a_la_carteList);
        // The ExpandableListView constant is the same one inherited from AbsListView, so this is
        // ordinary multiple choice.
        listView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(alacarteAdapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Ticks are tracked by name because positions shift as the filter changes the list.
            private final List<String> checkedNames = new ArrayList<>();
            private boolean seeded;

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // These are the ticks of the list as shown before this change, read before the
                // adapter is replaced.
                SparseBooleanArray visibleChecks = listView.getCheckedItemPositions();
                // On the first change, unticked visible rows remove nothing, so the seeded names
                // survive even though the list has no ticks yet.
                boolean firstChange = !seeded;
                if (firstChange) {
                    seeded = true;
                    ArrayList<Integer> selectedCartePositions = getIntent().getIntegerArrayListExtra("selectedCartePositions");
                    // Positions index the full list; for example, an extra of [0, 2] seeds "Star
                    // Plus" and "Colors HD".
                    for (int position : selectedCartePositions) {
                        checkedNames.add(a_la_carteList.get(position));
                    }
                }
                for (int i = 0; i < alacarteAdapter.getCount(); i++) {
                    String name = alacarteAdapter.getItem(i);
                    if (visibleChecks.get(i)) {
                        if (!checkedNames.contains(name)) {
                            checkedNames.add(name);
                        }
                    } else if (!firstChange) {
                        checkedNames.remove(name);
                    }
                }
                List<String> filteredItems = new ArrayList<>();
                for (String item : a_la_carteList) {
                    if (item.toLowerCase().contains(newText.toLowerCase())) {
                        filteredItems.add(item);
                    }
                }
                alacarteAdapter = new ArrayAdapter<>(AlacarteListActivity.this, android.R.layout.simple_list_item_multiple_choice, filteredItems);
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                listView.setAdapter(alacarteAdapter);
                // For an empty query the filtered adapter is replaced by one over the full list.
                if (newText.equals("")) {
                    alacarteAdapter = new ArrayAdapter<>(AlacarteListActivity.this, android.R.layout.simple_list_item_multiple_choice, a_la_carteList);
                    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    listView.setAdapter(alacarteAdapter);
                }
                // Re-ticks rows by name in the new adapter; names not shown get -1 from
                // getPosition and are skipped.
                for (String name : checkedNames) {
                    int position = alacarteAdapter.getPosition(name);
                    if (position >= 0) {
                        listView.setItemChecked(position, true);
                    }
                }
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> selectedPositions = new ArrayList<>();
                SparseBooleanArray checkedItems = listView.getCheckedItemPositions();
                ArrayList<String> newAlacarteitem = new ArrayList<String>();
                // Only the current adapter's ticks are read, and each position is mapped back to
                // its full-list index with indexOf. For example, "Colors HD" ticked in a filter
                // showing only that name returns 2.
                for (int i = 0; i < checkedItems.size(); i++) {
                    int position = checkedItems.keyAt(i);
                    if (checkedItems.valueAt(i)) {
                        String selectedItem = alacarteAdapter.getItem(position);
                        selectedPositions.add(a_la_carteList.indexOf(selectedItem));
                        newAlacarteitem.add(selectedItem);
                    }
                }
                ArrayList<String> newalacarte = new ArrayList<>();
                for (int i = 0; i < newAlacarteitem.size(); i++) {
                    newalacarte.add(newAlacarteitem.get(i));
                }
                Intent resultIntent = new Intent();
                // The positions are returned under the same key this screen reads when seeding, so
                // passing them to the next launch restores the ticks.
                resultIntent.putIntegerArrayListExtra("selectedCartePositions", selectedPositions);
                resultIntent.putStringArrayListExtra("selectedAlacarte", newalacarte);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        // Sets the adapter that was already attached above.
        listView.setAdapter(alacarteAdapter);
    }
}
