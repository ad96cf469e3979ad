/*
 * Lists channel names from a serialized CombinedChannelListResponse passed in the intent, showing
 * either all of them or only those matching a filter list, with live case-insensitive search.
 * onCreate fills channelNames and, when a non-empty filterlist extra arrives,
 * filteredChannelNames. The search listener reads whichever list applies and rebuilds the adapter
 * on each keystroke. The filter button hands the current response and filters to FilterActivity
 * and closes this screen, so nothing here survives that step.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter.ViewAllAdapter;
import com.welriren.d2h.viewmodel.CombinedChannelList;
import com.welriren.d2h.viewmodel.CombinedChannelListResponse;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewAllActivity extends AppCompatActivity {

    ViewAllAdapter adapter;
    private RecyclerView recyclerView;
    private SearchView searchView;
    private ProgressBar progressBar;
    private TextView filterButton,filterText;

    /**
     * Replaced by the response from the intent and kept so the filter button can pass it on.
     */
    public CombinedChannelListResponse channelResponse = new CombinedChannelListResponse();
    CombinedChannelList[] channels;

    /**
     * Every channel name, in response order.
     */
    List<String> channelNames = new ArrayList<>();
    /**
     * Names matching at least one filter, without duplicates, in channel order.
     */
    List<String> filteredChannelNames = new ArrayList<>();
    /**
     * Filter values from the filterlist extra; a non-empty list switches both the display and the
     * search to filteredChannelNames.
     */
    List<String> filterNames = new ArrayList<>();

    /**
     * Hides the soft keyboard for the given activity.
     */
    public void hideKeyboard(Activity activity) {
        // Uses the root content view's window token; if that view is not found, nothing is hidden.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)   activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        // Wrapping the base context lets ViewPump intercept inflation of every view in this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        List<String> arrayList = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_viewall);
        searchView =(SearchView) findViewById(R.id.searchView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        filterButton = (TextView) findViewById(R.id.text_filter);
        filterButton.setVisibility(View.VISIBLE);
        filterText = (TextView) findViewById(R.id.filter_text);
        filterText.setVisibility(View.VISIBLE);
        hideKeyboard(this);
        // Any failure while reading the extras, such as a missing or incomplete response, is only
        // logged and leaves the list without an adapter until the user searches.
        try {
            Intent i = getIntent();
            // Unfiltered entry that lists every channel name.
            if(i.hasExtra("CombinedChannelListResponse")){
                channelResponse = (CombinedChannelListResponse) getIntent().getSerializableExtra("CombinedChannelListResponse");
                for (int j = 0; j < channelResponse.TRAIChannelList.CombinedChannelList.length; j++) {
                    channelNames.add(channelResponse.TRAIChannelList.CombinedChannelList[j].ChannelName);
                }
                adapter = new ViewAllAdapter(ViewAllActivity.this, channelNames, filteredChannelNames);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewAllActivity.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);

            }
            if(i.hasExtra("filterlist")){
                filterNames = (List) getIntent().getSerializableExtra("filterlist");
                // A non-empty filter list reads the response from combinedChannelListResponseback
                // instead and shows only the matching channels.
                if(filterNames.size()!=0){
                    channelResponse = (CombinedChannelListResponse) getIntent().getSerializableExtra("combinedChannelListResponseback");
                    channels = channelResponse.TRAIChannelList.CombinedChannelList;
                    for (int j = 0; j < channelResponse.TRAIChannelList.CombinedChannelList.length; j++) {
                        channelNames.add(channelResponse.TRAIChannelList.CombinedChannelList[j].ChannelName);
                    }
                    // A channel is kept if any rule matches: its Broadcaster or Genre is in the
                    // list, or SD is listed and IsHD is "false", or HD is listed and IsHD is
                    // "true". With the filters HD and News, an HD movie channel and an SD news
                    // channel are both kept, but an SD movie channel is kept only if its
                    // broadcaster is listed.
                    for(int k=0;k<channels.length;k++){
                        if((filterNames.contains(channels[k].Broadcaster))){
                            // The contains check stops a name from being added twice when several
                            // rules match it.
                            if(!filteredChannelNames.contains(channels[k].ChannelName)){
                                filteredChannelNames.add(channels[k].ChannelName);
                            }
                        }
                        if((filterNames.contains("SD"))&&((channels[k].IsHD.equalsIgnoreCase("false")))){
                            if(!filteredChannelNames.contains(channels[k].ChannelName)){
                                filteredChannelNames.add(channels[k].ChannelName);
                            }
                        }
                        if((filterNames.contains("HD"))&&(channels[k].IsHD.equalsIgnoreCase("true"))){
                            if(!filteredChannelNames.contains(channels[k].ChannelName)){
                                filteredChannelNames.add(channels[k].ChannelName);
                            }
                        }
                        if((filterNames.contains(channels[k].Genre))){
                            if(!filteredChannelNames.contains(channels[k].ChannelName)){
                                filteredChannelNames.add(channels[k].ChannelName);
                            }
                        }
                    }
                    // Marks the filter button as active while filters apply.
                    filterButton.setBackground(getResources().getDrawable(R.drawable.icon_checked));
                    adapter = new ViewAllAdapter(ViewAllActivity.this, filteredChannelNames, filteredChannelNames);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewAllActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);


                }
                else{

                    // An empty filter list behaves like the unfiltered entry but reads
                    // combinedChannelListResponseback.
                    channelResponse = (CombinedChannelListResponse) getIntent().getSerializableExtra("combinedChannelListResponseback");
                    for (int k = 0; k < channelResponse.TRAIChannelList.CombinedChannelList.length; k++) {
                        channelNames.add(channelResponse.TRAIChannelList.CombinedChannelList[k].ChannelName);
                    }

                    adapter = new ViewAllAdapter(ViewAllActivity.this, channelNames, filteredChannelNames);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewAllActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        searchView.setIconified(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {

                List<String> filteredList = new ArrayList<>();
                // Search runs over the filtered names when filters are active, and over all names
                // otherwise.
                List<String> sourceNames = filterNames.size() != 0 ? filteredChannelNames : channelNames;
                for (String item : sourceNames) {
                    // Case-insensitive substring match, so the query "ne" matches "News".
                    if (item.toLowerCase().contains(newText.toLowerCase())) {
                        filteredList.add(item);
                    }
                }
                adapter = new ViewAllAdapter(ViewAllActivity.this, filteredList,filteredChannelNames);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewAllActivity.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);

                // Clearing the query shows the whole source list again; the list built above
                // already equals it, because every name contains the empty string.
                if(newText.equals("")) {
                    adapter = new ViewAllAdapter(ViewAllActivity.this, sourceNames, filteredChannelNames);
                    RecyclerView.LayoutManager filterlayoutManager = new LinearLayoutManager(ViewAllActivity.this);
                    recyclerView.setLayoutManager(filterlayoutManager);
                    recyclerView.setAdapter(adapter);

                }

                return false;
            }
        });

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(ViewAllActivity.this, FilterActivity.class);
                // Sends the current response and, only when the list is non-empty, the active
                // filters.
                intent.putExtra("combinedChannelListResponse", channelResponse);
                if(filterNames.size()!=0){
                    intent.putExtra("filterlist", (Serializable) filterNames);
                }
                startActivity(intent);
                // This screen ends right after launching the filter screen.
                finish();

            }
        });

    }


}
