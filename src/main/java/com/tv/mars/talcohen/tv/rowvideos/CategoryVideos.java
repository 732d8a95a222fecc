/*
 * Turns a category into leanback rows: DataOrganizer maps each of the category's playlists to its
 * videos, and each map entry becomes one ListRow of cards drawn with the page's graphics. The row
 * header id doubles as an index into a list of the same playlists, which is how a clicked card
 * finds the playlist to play from. A key intercept sends focus back to the outside category
 * RecyclerView when up is pressed on the first row.
 */
package com.tv.mars.talcohen.tv.rowvideos;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Row;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.tv.presenters.CustomRowHeaderPresenter;
import com.tv.mars.talcohen.tv.presenters.ImageCardViewPresenter;
import com.tv.mars.talcohen.tv.utils.TVUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A category's playlists as leanback rows of cards. A click on a card plays it; moving up from the
 * first row gives focus back to the category list.
 */
public class CategoryVideos extends RowsSupportFragment {
    private final RecyclerView categoryList;
    private final PlayList category;
    private final PageModel page;

    public CategoryVideos(RecyclerView categoryList, PlayList category, PageModel page) {
        this.categoryList = categoryList;
        this.category = category;
        this.page = page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<PlayList, List<VideoCard>> rows = DataOrganizer.bindCategoryPlaylistVideos(category);
        Graphics pageGraphics = DataOrganizer.getGraphics(page, category);
        ListRowPresenter rowPresenter = new ListRowPresenter();
        rowPresenter.setHeaderPresenter(new CustomRowHeaderPresenter(pageGraphics, 40));
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(rowPresenter);
        // Ids count up from 0 in the map's iteration order, matching the list built below from the
        // same keySet.
        int rowId = 0;
        for (Map.Entry<PlayList, List<VideoCard>> row : rows.entrySet()) {
            // Each row gets its own presenter, because the presenter takes that row's playlist.
            ArrayObjectAdapter cards = new ArrayObjectAdapter(new ImageCardViewPresenter(requireContext(), pageGraphics, row.getKey()));
            cards.addAll(0, row.getValue());
            rowsAdapter.add(new ListRow(new HeaderItem(rowId++, row.getKey().getName()), cards));
        }
        setAdapter(rowsAdapter);
        List<PlayList> playLists = new ArrayList<>(rows.keySet());
        // Example: a card in the third row has header id 2, so it plays from playLists.get(2),
        // with all the category's playlists as the related source.
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) ->
                TVUtils.playVideo(requireContext(), playLists.get((int) ((Row) row).getHeaderItem().getId()), playLists, (VideoCard) item));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getVerticalGridView().setOnKeyInterceptListener(event -> {
            // Only the key press is checked, and only when the first row is selected; up on any
            // other row moves within the grid as usual.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                    && getSelectedPosition() == 0) {
                categoryList.requestFocus();
                return true;
            }
            return false;
        });
    }
}
