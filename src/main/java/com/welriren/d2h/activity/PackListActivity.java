/*
 * Shows the packages carried in a parcelable response extra as a searchable single-choice list and
 * returns the chosen Package to the caller. onCreate turns the response into display labels, one
 * per package, using the virtual pack name when it is non-empty and the package name otherwise.
 * The search listener rebuilds the adapter from those labels on each change. The submit handler
 * maps the checked label back to a Package by applying the same name rule. The adapter field is
 * shared by all three steps, so submit reads labels from whichever list, full or filtered, is on
 * screen.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.viewmodel.packageListForGLKV2.Package;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageResponseVMv;

import java.util.ArrayList;
import java.util.List;

public class PackListActivity extends AppCompatActivity {

    /**
     * Parcelable response passed in under the "package" extra; read once to build labels and again
     * on submit to turn the chosen label back into a Package.
     */
    private PackageResponseVMv packageResponse;
    /**
     * Copy of the response's package list; its size drives the label loop, so label i belongs to
     * package i.
     */
    private List<Package> packages;
    private ListView listView;
    private SearchView searchView;
    /**
     * Adapter currently on screen; each search change replaces it, so it holds either all labels
     * or the filtered subset.
     */
    private ArrayAdapter<String> adapter;
    private Button submitButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_list);


        packages = new ArrayList<>();
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        submitButton = findViewById(R.id.submitButton);


        // Expands the search field straight away instead of showing only the search icon.
        searchView.setIconified(false);

        searchView.setQueryHint("Enter Pack Name");

        // Display labels in package order; stays empty when any level of the response is null or
        // the list is empty, which leaves an empty list on screen.
        List<String> items = new ArrayList<>();
        packageResponse = getIntent().getParcelableExtra("package");
        if (packageResponse != null) {
            if (packageResponse.getGetPackageForGLKCustomerV2Result() != null) {
                if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList() != null) {
                    if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages() != null) {
                        if (!packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().isEmpty()) {
                            packages.addAll(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages());

                            // Show the virtual pack name when present, otherwise the package name
                            for (int i = 0; i < packages.size(); i++) {
                                if (MiscUtils.orEmpty(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName()).isEmpty()) {
                                    items.add(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSPACKAGE());
                                } else {
                                    items.add(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName());

                                }
                            }

                        }
                    }
                }
            }
        }

        adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice, items);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // With exactly one pack, it is checked in advance so submit works without a tap.
        if (items.size() == 1) {
            listView.setItemChecked(0, true);
            listView.setSelection(0);
        }


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Case-insensitive substring match: typing "hd" keeps a label "Family HD" but
                // drops "Basic".
                List<String> filteredList = new ArrayList<>();
                for (String item : items) {
                    if (item.toLowerCase().contains(newText.toLowerCase())) {
                        filteredList.add(item);
                    }
                }
                adapter = new ArrayAdapter<String>(PackListActivity.this, android.R.layout.select_dialog_singlechoice, filteredList);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(adapter);


                // An empty query puts back an adapter over the full label list; the filtered list
                // above already holds every label in that case, because every string contains the
                // empty string.
                if (newText.equals("")) {
                    adapter = new ArrayAdapter<String>(PackListActivity.this, android.R.layout.select_dialog_singlechoice, items);
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listView.setAdapter(adapter);
                }

                // Re-checks the positions the caller passed as "selectedPositions"; they are
                // applied as indexes into whichever list is now shown, full or filtered.
                List<Integer> preSelectedPositions = getIntent().getIntegerArrayListExtra("selectedPositions");
                for (int position : preSelectedPositions) {
                    listView.setItemChecked(position, true);
                }


                return false;
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Integer> selectedPositions = new ArrayList<>();
                // Checked positions index the adapter currently shown, so a pick made in a
                // filtered list resolves to the filtered label.
                SparseBooleanArray checked = listView.getCheckedItemPositions();

                List<String> selectedItems = new ArrayList<>();

                try {
                    if (checked.size() > 0) {
                        for (int i = 0; i < checked.size(); i++) {
                            // Every key is recorded as a position, even one whose value is false;
                            // only true entries add a label.
                            selectedPositions.add(checked.keyAt(i));
                            int key = checked.keyAt(i);
                            if (checked.valueAt(i)) {
                                selectedItems.add(adapter.getItem(key));
                            }
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                try {
                    if (selectedItems.size() > 0) {
                        // Only the first selected label is looked up. Each package is compared
                        // using the same rule that built the labels. The loop does not stop on a
                        // match, so if two packages share a label the later one is returned.
                        List<String> temp = new ArrayList<>(selectedItems);
                        Package pack = null;
                        if (packageResponse.getGetPackageForGLKCustomerV2Result() != null) {
                            if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList() != null) {
                                if (!packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().isEmpty()) {
                                    if (temp.size() > 0) {
                                        for (int i = 0; i < packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().size(); i++) {
                                            if (!MiscUtils.orEmpty(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName()).isEmpty()) {
                                                if ((packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName()).equals(temp.get(0))) {
                                                    pack = packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i);
                                                }

                                            } else {
                                                if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSPACKAGE().equals(temp.get(0))) {
                                                    pack = packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Intent intent = new Intent();
                        intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                        // The Package is returned under "selectedItems"; it stays null when no
                        // package name matched the label.
                        intent.putExtra("selectedItems", pack);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // When nothing is checked, the screen stays open and a centred toast asks
                        // for a pick.
                        Toast toast = Toast.makeText(PackListActivity.this, "Select Pack !", Toast.LENGTH_LONG);
                        toast.setGravity(android.view.Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        });
        // Sets the adapter again once the listeners are wired, and re-checks the only item when
        // the list has one entry.
        listView.setAdapter(adapter);
        if (items.size() == 1) {
            listView.setItemChecked(0, true);
        }

    }
}
