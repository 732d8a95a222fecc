/*
 * Shows a list of video cards using one layout resource, chosen by the caller, for every card.
 * Each bind fills the duration, title, description, image and parental badge, and sets the title
 * font. Holders built for the multiple-card layout get right padding, and every holder passes its
 * sub-views to ScreenConfig.configureCarousels. A tap reports the position and the tapped card to
 * the caller's OnVideoClickLister.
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

import java.util.List;

public class PlayerVideosAdapter extends RecyclerView.Adapter<PlayerVideosAdapter.VideoCardLayout> implements OnItemViewSelectedListener {
    private final OnVideoClickLister videoClickLister;
    public List<VideoCard> videoCards;
    public boolean isOnFullScreen;
    /**
     * Layout resource id inflated for every card; it is also compared with
     * R.layout.mobile_video_card_multiple whenever a holder is built.
     */
    public int videoCardLayout;
    private final Context aContext;

    /**
     * The caller's list is kept by reference, so the caller's changes to it need a notify call to
     * reach the RecyclerView.
     */
    public PlayerVideosAdapter(Context aContext, OnVideoClickLister videoClickLister, List<VideoCard> videoCards, boolean isOnFullScreen,int videoCardLayout) {
        this.aContext = aContext;
        this.videoClickLister = videoClickLister;
        this.videoCards=videoCards;
        this.isOnFullScreen=isOnFullScreen;
        this.videoCardLayout=videoCardLayout;

    }

    @NonNull
    @Override
    public VideoCardLayout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of the given layout must be a CardView, because the holder casts itemView to
        // one.
        View cardView = LayoutInflater.from(this.aContext).inflate(videoCardLayout, parent, false);
        return new VideoCardLayout(cardView,videoCards,videoClickLister);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCardLayout holder, int position) {
        // Skips a position past the end of the list and leaves the holder unchanged.
        if (position >= videoCards.size()) {
            return;
        }
        VideoCard videoCard = this.videoCards.get(position);
        // The description view is passed here, so it is filled whenever the layout has one.
        GlobalFuncs.setCarouselDetails(aContext,null,videoCard,holder.duration,holder.title_text,holder.videoDescription,holder.card_image,holder.parentalControl);
        // Applied on every bind with true, so each title gets the same font state whatever its
        // position.
        FontStyles.setFontArimoBold(aContext, holder.title_text,true);

    }

    @Override
    public int getItemCount() {
        return this.videoCards.size();
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

    }

    public class VideoCardLayout extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView duration;
        ImageView parentalControl;
        ImageView card_image;
        TextView title_text;
        RelativeLayout thumbnailHolderSingle;
        RelativeLayout timeAndAgeHolder;
        LinearLayout videoDetailsHolder;
        TextView videoDescription;
        OnVideoClickLister videoClickLister;
        List<VideoCard> videoCards;

        public VideoCardLayout(@NonNull View itemView,List<VideoCard> videoCards,OnVideoClickLister videoClickLister) {
            super(itemView);
            CardView cardView = (CardView) itemView;

            duration=itemView.findViewById(R.id.duration);
            card_image=itemView.findViewById(R.id.card_image);
            parentalControl = itemView.findViewById(R.id.parentalControl);
            title_text = itemView.findViewById(R.id.title_text);
            videoDescription = itemView.findViewById(R.id.videoDescription);
            thumbnailHolderSingle = itemView.findViewById(R.id.thumbnailHolderSingle);
            timeAndAgeHolder = itemView.findViewById(R.id.timeAndAgeHolder);
            videoDetailsHolder = itemView.findViewById(R.id.videoDetailsHolder);

            this.videoCards=videoCards;
            this.videoClickLister=videoClickLister;
            // Reads the adapter's layout field, which is the same for every holder, so either
            // every card gets the 10-pixel right content padding or none does.
            if (videoCardLayout == R.layout.mobile_video_card_multiple) {
                cardView.setContentPadding(0, 0, 10, 0);
            }
            cardView.setOnClickListener(this);

            // Called with false, the card and three holder views; findViewById returns null for
            // ids missing from the layout, so any of those three can be null.
            ScreenConfig.configureCarousels(aContext,false,cardView,thumbnailHolderSingle,timeAndAgeHolder,videoDetailsHolder);
        }

        @Override
        public void onClick(View v) {
            // Passes the card itself rather than the whole list. The position is read at click
            // time; a card with no position (being removed or laid out) is ignored.
            if (getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION)
                videoClickLister.OnClickVideoLister(getAbsoluteAdapterPosition(), v,videoCards.get(getAbsoluteAdapterPosition()));
        }

    }

    /**
     * Passes a single card rather than the list that MobileVideosAdapter's listener receives.
     */
    public interface OnVideoClickLister {
        void OnClickVideoLister(int position, View v,VideoCard videoCard);

    }

}
