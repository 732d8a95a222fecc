/*
 * Stacks playlists as vertical rows, each with a title and its own horizontal MobileVideosAdapter.
 * The map's keys supply the rows, in the map's iteration order. The card lists stored as map
 * values are not read; each inner adapter derives its cards from the playlist. This adapter
 * registers itself as the inner adapters' click listener, but its handler does nothing.
 */
package com.tv.mars.talcohen.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.tv.utils.FontStyles;

import java.util.List;
import java.util.Map;

public class MobileVideosRowAdapter extends RecyclerView.Adapter<MobileVideosRowAdapter.MyView> implements MobileVideosAdapter.OnVideoClickLister {
    Map<PlayList, List<VideoCard>> videos;
    private final Context aContext;

    public MobileVideosRowAdapter(Context aContext, Map<PlayList, List<VideoCard>> videos) {
        this.aContext = aContext;
        this.videos=videos;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(this.aContext).inflate(R.layout.mobile_rows, parent, false);
        return new MyView(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        if (position >= videos.size()) {
            return;
        }
        // Turns the keys into an array on every bind in order to index by position. Row order
        // therefore follows the map's iteration order, and each bind makes a pass over all keys.
        // setAd below changes the shared PlayList object itself, so the flag stays on it after the
        // row is recycled.
        PlayList playList = (PlayList) videos.keySet().toArray()[position];
        // Only the second row is marked as carrying an ad
        if (position==1)
            playList.setAd(true);

        holder.rowTitle.setText(playList.getName());
        RecyclerView rowItems = holder.rowItems;
        // A new layout manager and inner adapter are built on every bind, so a recycled row drops
        // its previous inner adapter and its horizontal scroll position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(aContext, RecyclerView.HORIZONTAL, false);
        MobileVideosAdapter mobileVideosAdapter = new MobileVideosAdapter(aContext,this,playList);
        rowItems.setAdapter(mobileVideosAdapter);
        rowItems.setLayoutManager(layoutManager);

    }

    /**
     * Video taps in the rows are ignored here; playback starts from the inner adapter's own card
     * click handler.
     */
    @Override
    public void OnClickVideoLister(int position, View v, List<VideoCard> videoCards) {
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        TextView rowTitle;
        TextView rowItemsCount;
        RecyclerView rowItems;

        public MyView(@NonNull View itemView) {
            super(itemView);
            rowTitle = itemView.findViewById(R.id.rowTitle);
            rowItems = itemView.findViewById(R.id.rowItems);
            FontStyles.setFontArimoBold(aContext, rowTitle,false);
        }
    }

}
