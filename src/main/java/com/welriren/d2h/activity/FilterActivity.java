/*
 * Builds a multi-choice list of filter names from the channel list in the intent and re-ticks
 * earlier picks. The options are each distinct broadcaster in first-seen order, then SD and HD,
 * then each distinct genre; filterNames from the intent decides which start ticked. Apply gathers
 * the ticked names in list order, starts a new ViewAllActivity and finishes this one.
 */
package com.welriren.d2h.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.CombinedChannelList;
import com.welriren.d2h.viewmodel.CombinedChannelListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter of ViewAllActivity: lists the broadcasters, "SD", "HD" and the genres of the channel list
 * it is given, with the names already chosen ticked. Apply reopens ViewAllActivity with the ticked
 * names ("filterlist") and the same list ("combinedChannelListResponseback").
 */
public class FilterActivity extends AppCompatActivity {

    private ListView listView;
    private Button submitButton;
    private ArrayAdapter<String> adapter;
    CombinedChannelListResponse channelResponse;
    /**
     * Empty unless the intent carries "filterlist", so on a first open nothing is ticked.
     */
    List<String> filterNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        listView = findViewById(R.id.listView);
        submitButton = findViewById(R.id.submitButton);

        channelResponse = (CombinedChannelListResponse) getIntent().getSerializableExtra("combinedChannelListResponse");
        if (getIntent().hasExtra("filterlist")) {
            filterNames = (List) getIntent().getSerializableExtra("filterlist");
        }

        final List<String> names = new ArrayList<String>();
        List<String> genres = new ArrayList<String>();
        // Without a channel list, only SD and HD are offered.
        if (channelResponse != null && channelResponse.TRAIChannelList != null && channelResponse.TRAIChannelList.CombinedChannelList != null) {
            for (CombinedChannelList channel : channelResponse.TRAIChannelList.CombinedChannelList) {
                // contains keeps only the first sighting; broadcasters X, Y, X give X, Y.
                if (channel.Broadcaster != null && !names.contains(channel.Broadcaster)) {
                    names.add(channel.Broadcaster);
                }
                if (channel.Genre != null && !genres.contains(channel.Genre)) {
                    genres.add(channel.Genre);
                }
            }
        }
        names.add("SD");
        names.add("HD");
        // Genres go into the same names list after SD and HD, so a genre spelled like a
        // broadcaster shows twice and both rows tick together.
        names.addAll(genres);

        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names);
        listView.setAdapter(adapter);
        // Choice mode must be set before setItemChecked, which does nothing while the list is in
        // CHOICE_MODE_NONE.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        for (int i = 0; i < names.size(); i++) {
            listView.setItemChecked(i, filterNames.contains(names.get(i)));
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SparseBooleanArray checkedPositions = listView.getCheckedItemPositions();
                ArrayList<String> selectedList = new ArrayList<>();
                for (int i = 0; i < checkedPositions.size(); i++) {
                    // getCheckedItemPositions can hold positions that were unticked, with a false
                    // value, so only true entries are kept.
                    if (checkedPositions.valueAt(i)) {
                        selectedList.add(adapter.getItem(checkedPositions.keyAt(i)));
                    }
                }
                Intent intent = new Intent(FilterActivity.this, ViewAllActivity.class);
                intent.putExtra("filterlist", selectedList);
                // channelResponse goes back unchanged, under a different key from the one read
                // here.
                intent.putExtra("combinedChannelListResponseback", channelResponse);
                startActivity(intent);
                finish();
            }
        });
    }
}
