/*
 * Lets the user filter videos by title while typing and play a chosen result. Each text change
 * reruns GlobalFuncs.searchVideo, pushes the list to SeachableVideosAdapter and updates the count
 * label. The adapter reports taps back through OnClickVideoLister, which builds the play queue
 * from the same search. The query listener and the click handler share searchResult, and
 * setScreenConfig reattaches the adapter at start-up and on each configuration change.
 */
package com.tv.mars.talcohen.mobile.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.adapters.SeachableVideosAdapter;
import com.tv.mars.talcohen.mobile.utils.MobileUtils;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;

import java.util.ArrayList;
import java.util.List;

public class Search extends AppCompatActivity implements SeachableVideosAdapter.OnVideoClickLister{
    RecyclerView searchRV;
    SearchView search;
    TextView searchCount;
    SeachableVideosAdapter adapter;
    List<VideoCard> searchResult;
    PageModel pageModel;
    ConstraintLayout rootLayout;
    ImageButton backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_activity_search);
        searchRV = findViewById(R.id.searchRV);
        search = findViewById(R.id.search);
        searchCount = findViewById(R.id.searchCount);
        backBtn = findViewById(R.id.backBtn);
        rootLayout = findViewById(R.id.rootLayout);

        //init adapter
        adapter = new SeachableVideosAdapter(this, this, GlobalFuncs.searchVideo(null));

        //config the search view
        search.setActivated(true);
        search.setQueryHint("Type video title here");
        // Expanding the view and turning off iconified mode shows the text field open at once.
        // clearFocus then keeps the keyboard from popping up straight away.
        search.onActionViewExpanded();
        search.setIconified(false);
        search.clearFocus();

        //get page model
        pageModel = GlobalFuncs.getPageByTypeID(GlobalVars.searchPageId);

        //config status bar
        GlobalFuncs.configStatusBar(this, 0);

        //sets page bg
        GlobalFuncs.setPageBg(this, rootLayout, pageModel);

        //config the back btn
        backBtn.setOnClickListener(view-> finish());

        //config the search listener
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView default; results are
                // already updated on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchResult = GlobalFuncs.searchVideo(newText);
                adapter.setFilter(searchResult);
                String countMsg = null;
                // An empty query clears the count label, since countMsg is still null, but the
                // adapter has already been given that query's results.
                if (newText.isEmpty()) {
                    searchCount.setText(countMsg);
                    return false;
                }

                // The count text works like this: 0 results give the not-found string, 1 gives "1
                // Video Found", and 7 gives "7 Videos Found".
                if (searchResult.size() <= 0) {
                    countMsg = getResources().getString(R.string.video_not_found);
                } else if (searchResult.size() == 1) {
                    countMsg = searchResult.size() + " Video Found";
                } else {
                    countMsg = searchResult.size() + " Videos Found";
                }

                searchCount.setText(countMsg);
                return false;
            }
        });

        setScreenConfig();
    }

    @Override
    public void OnClickVideoLister(int position, View view, VideoCard videoCard) {
        // Before any typing searchResult is null, and after a play it is emptied, so the list is
        // rebuilt with the current query to match what the adapter shows.
        if (searchResult == null || searchResult.size() == 0) {
            searchResult = GlobalFuncs.searchVideo(search.getQuery().toString());
        }
        VideoCard clickedVideo = searchResult.get(position);
        // More than 20 results are cut to 10 that hold the clicked video: it and the nine after
        // it, or the last ten. 25 results become 10, and 15 stay 15.
        if (searchResult.size() > 20) {
            int first = Math.min(position, searchResult.size() - 10);
            searchResult = searchResult.subList(first, first + 10);
        }

        MobileUtils.playVideo(this, null, new ArrayList<>(searchResult), clickedVideo);


        // playVideo was given a separate ArrayList copy above, so clearing here does not empty the
        // queue it received.
        searchResult.clear();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setScreenConfig();
    }

    /**
     * Called from onCreate and from every configuration change. Each call sets a fresh one-column
     * grid and reattaches the same adapter, so the current filter is kept.
     */
    void setScreenConfig() {
        GridLayoutManager layoutManager = new GridLayoutManager(Search.this, 1);
        searchRV.setLayoutManager(layoutManager);
        searchRV.setAdapter(adapter);
    }
}
