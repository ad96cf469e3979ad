/*
 * Shows a searchable list of names that arrives as a String array in one of three intent extras
 * and is displayed through ContextInfoAdapter. onCreate picks the array and sets the adapter, and
 * the search listener filters that same array on each keystroke, rebuilding the adapter each time.
 */
package com.welriren.d2h.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter.ContextInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewAllOptimizerListActivity extends AppCompatActivity {

    ContextInfoAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView filterText;
    private String[] optionNames;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_optimizer);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context = this;
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        List<String> arrayList = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_viewall);
        SearchView _searchview = (SearchView) findViewById(R.id.searchView);
        filterText = (TextView) findViewById(R.id.text_filter);
        _searchview.setIconified(false);
        _searchview.setQueryHint("Search");
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        try {
            Intent i = getIntent();
            // Extras are checked in the order addonLists, alacarteLists, package; if more than one
            // is present, the later one replaces optionNames and the adapter, so package wins.
            if (i.hasExtra("addonLists")) {
                optionNames = (String[]) getIntent().getSerializableExtra("addonLists");
                // The full list goes in as the array argument with the list argument null; search
                // results use the opposite form.
                adapter = new ContextInfoAdapter(context, optionNames, null);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
            if (i.hasExtra("alacarteLists")) {
                optionNames = (String[]) getIntent().getSerializableExtra("alacarteLists");
                adapter = new ContextInfoAdapter(context, optionNames, null);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
            if (i.hasExtra("package")) {
                optionNames = (String[]) getIntent().getSerializableExtra("package");
                adapter = new ContextInfoAdapter(context, optionNames, null);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }

        } catch (Exception e) {
            // A bad extra, such as one that does not hold a String array, is only logged and
            // leaves the list without an adapter.
            e.printStackTrace();
        }
        _searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {

                // Case-insensitive substring match over optionNames that keeps their order; the
                // query "ne" matches "News".
                ArrayList<String> filteredList = new ArrayList<>();
                for (String item : optionNames) {
                    if (item.toLowerCase().contains(newText.toLowerCase())) {
                        filteredList.add(item);
                    }
                }
                adapter = new ContextInfoAdapter(context, null,filteredList);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);

                // An empty query restores the array form of the adapter with every name.
                if(newText.equals("")) {
                    adapter = new ContextInfoAdapter(context, optionNames, null);
                    RecyclerView.LayoutManager filterlayoutManager = new LinearLayoutManager(context);
                    recyclerView.setLayoutManager(filterlayoutManager);
                    recyclerView.setAdapter(adapter);
                }

                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the stored activity reference once the activity is destroyed.
        context = null;
    }
}
