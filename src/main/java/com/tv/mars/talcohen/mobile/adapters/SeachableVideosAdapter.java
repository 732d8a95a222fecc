/*
 * Shows a list of VideoCard items in a RecyclerView, one inflated card per item, and passes taps
 * on a card to a listener. The adapter owns the current list: setFilter swaps in a copy and asks
 * for a full rebind, and item count, binding and click lookup all read that same list. Each view
 * holder sizes its card layout once, when it is created, through ScreenConfig.configureCarousels.
 * GlobalFuncs.setCarouselDetails fills the card's text, image, duration and parental badge each
 * time the card is bound.
 */
package com.tv.mars.talcohen.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.utils.ScreenConfig;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.tv.utils.FontStyles;

import java.util.ArrayList;
import java.util.List;

public class SeachableVideosAdapter extends RecyclerView.Adapter<SeachableVideosAdapter.VideoCardLayout> implements OnItemViewSelectedListener {
    private final Context aContext;
    private final SeachableVideosAdapter.OnVideoClickLister videoClickLister;
    /**
     * Replaced as a whole by setFilter rather than changed in place, so onBindViewHolder,
     * getItemCount and the holders' click handler always read whichever list was set last.
     */
    public List<VideoCard> videoCards;


    /**
     * The list is kept by reference, so changes the caller makes to it stay visible here until
     * setFilter replaces it.
     */
    public SeachableVideosAdapter(Context aContext, OnVideoClickLister videoClickLister, List<VideoCard> videoCards) {
        this.aContext = aContext;
        this.videoClickLister = videoClickLister;
        this.videoCards = videoCards;
    }

    /**
     * Keeps a copy of the given list, so that the caller may empty its own, then rebinds every
     * visible row. The list must not be null.
     */
    public void setFilter(List<VideoCard> videoCards) {
        this.videoCards = new ArrayList<>(videoCards);
        notifyDataSetChanged();
    }

    /**
     * The parent is passed so the card's XML layout params apply, but with attachToRoot false,
     * because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public VideoCardLayout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for a single video card
        View view = LayoutInflater.from(aContext).inflate(R.layout.mobile_video_card_single, parent, false);

        // Create a new instance of VideoCardLayout for the inflated view
        return new VideoCardLayout(view, videoCards, videoClickLister);
    }


    @Override
    public void onBindViewHolder(@NonNull VideoCardLayout holder, int position) {
        // RecyclerView only binds positions from 0 to getItemCount() - 1, so this index is within
        // the current list.
        VideoCard videoCard = videoCards.get(position);
        GlobalFuncs.setCarouselDetails(aContext, null, videoCard, holder.duration, holder.title_text, holder.videoDescription, holder.card_image, holder.parentalControl);
        // The bold font is set again on every bind because a recycled holder may carry the
        // previous item's styling.
        FontStyles.setFontArimoBold(aContext, holder.title_text, true);
    }

    @Override
    public int getItemCount() {
        // After setFilter with an empty list this returns 0 and the RecyclerView shows no rows.
        return videoCards.size();
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
    }



    /**
     * Called with the tapped row's adapter position, the clicked card view and the card at that
     * position.
     */
    public interface OnVideoClickLister {
        void OnClickVideoLister(int position, View view, VideoCard videoCard);
    }
    public class VideoCardLayout extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView card_image, parentalControl;
        TextView duration,title_text,videoDescription;
        LinearLayout videoDetailsHolder;
        Guideline thumbnailGl;
        RelativeLayout thumbnailHolderSingle, timeAndAgeHolder;
        OnVideoClickLister videoClickLister;
        List<VideoCard> videoCards;

        /**
         * The inflated root must be a CardView or the cast throws a ClassCastException. The click
         * listener covers the whole card. The carousel sizing runs once per holder and does not
         * depend on any item, so it is not repeated on bind.
         */
        public VideoCardLayout(@NonNull View itemView, List<VideoCard> videoCards, OnVideoClickLister videoClickLister) {
            super(itemView);
            CardView row_video = (CardView) itemView;
            duration = itemView.findViewById(R.id.duration);
            card_image = itemView.findViewById(R.id.card_image);
            parentalControl = itemView.findViewById(R.id.parentalControl);
            title_text = itemView.findViewById(R.id.title_text);
            videoDescription = itemView.findViewById(R.id.videoDescription);
            thumbnailHolderSingle = itemView.findViewById(R.id.thumbnailHolderSingle);
            timeAndAgeHolder = itemView.findViewById(R.id.timeAndAgeHolder);
            videoDetailsHolder = itemView.findViewById(R.id.videoDetailsHolder);
            thumbnailGl = itemView.findViewById(R.id.thumbnailGl);


            this.videoCards = videoCards;
            this.videoClickLister = videoClickLister;
            row_video.setOnClickListener(this);
            ScreenConfig.configureCarousels(aContext, false, row_video, thumbnailHolderSingle, timeAndAgeHolder, videoDetailsHolder);
        }

        @Override
        public void onClick(View v) {
            try {
                // getAdapterPosition() returns -1 while the row is being removed or laid out. The
                // get(-1) call then throws, and the exception is only logged. The card comes from
                // the list the adapter shows now.
                videoClickLister.OnClickVideoLister(getAdapterPosition(), v, SeachableVideosAdapter.this.videoCards.get(getAdapterPosition()));
            } catch (Exception e) {
                // The anonymous class's enclosing method is onClick, so the error is logged under
                // the name "onClick".
                GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
            }

        }
    }

}
