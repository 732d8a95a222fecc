/*
 * Shows one playlist's videos as a row of cards that start playback when tapped. The card list is
 * derived from the playlist in the constructor. The playlist's keyword decides the card layout:
 * "movie_carousel" gets the movie layout with a faded edge and rounded corners, and anything else
 * gets the multiple-card layout. Each bind fills the duration, title, image and parental badge,
 * and hides the card's WebView if the layout has one. A tap hands the playlist and the card at the
 * current position to MobileUtils.playVideo.
 */
package com.tv.mars.talcohen.mobile.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.recyclerview.widget.RecyclerView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.utils.LinkExtBrowser;
import com.tv.mars.talcohen.mobile.utils.MobileUtils;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

import java.util.List;

public class MobileVideosAdapter extends RecyclerView.Adapter<MobileVideosAdapter.VideoCardLayout> implements OnItemViewSelectedListener {
    private final OnVideoClickLister videoClickLister;
    /**
     * Filled once from the playlist in the constructor; getItemCount, each bind and the click
     * handler all read it.
     */
    public List<VideoCard> videoCards;
    private final Context aContext;
    private final PlayList playList;

    public MobileVideosAdapter(Context aContext, OnVideoClickLister videoClickLister,PlayList playList) {
        this.aContext = aContext;
        videoCards=DataOrganizer.getPlayListVideos(playList);
        this.playList=playList;
        this.videoClickLister = videoClickLister;
    }

    @NonNull
    @Override
    public VideoCardLayout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The null and value checks run first, so a missing playlist or keyword falls back to the
        // multiple-card layout instead of throwing.
        int layout=playList!=null && GlobalFuncs.hasValue(playList.getKeyword()) && playList.getKeyword().equals("movie_carousel")  ? R.layout.mobile_video_card_movie : R.layout.mobile_video_card_multiple;
        View cardView = LayoutInflater.from(this.aContext).inflate(layout, parent, false);
        return new VideoCardLayout(cardView,videoCards,videoClickLister);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCardLayout holder, int position) {
        // Guards against a position past the end of the list by leaving the holder as it is.
        if (position >= videoCards.size()) {
            return;
        }
        // findViewById returns null for layouts without the WebView, so the hide is skipped for
        // them. Where the WebView exists, it is hidden on every bind, recycled holders included.
        if (holder.webview!=null)
            holder.webview.setVisibility(View.INVISIBLE);
        VideoCard videoCard = this.videoCards.get(position);
        // The first argument and the description view are passed as null, so only the duration,
        // title, image and parental badge are filled.
        GlobalFuncs.setCarouselDetails(aContext,null,videoCard,holder.duration,holder.title_text,null,holder.card_image,holder.parentalControl);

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
        FadingEdgeLayout carouselFadingLayout;
        OnVideoClickLister videoClickLister;
        List<VideoCard> videoCards;
        CardView videoCardView;
        ConstraintLayout constraintLayout;
        WebView webview;
        ProgressDialog progressDialog;
        public VideoCardLayout(@NonNull View itemView,List<VideoCard> videoCards,OnVideoClickLister videoClickLister) {
            super(itemView);

            duration=itemView.findViewById(R.id.duration);
            card_image=itemView.findViewById(R.id.card_image);
            parentalControl = itemView.findViewById(R.id.parentalControl);
            title_text = itemView.findViewById(R.id.title_text);
            carouselFadingLayout = itemView.findViewById(R.id.carouselFadingLayout);
            webview = itemView.findViewById(R.id.testWebview);
            progressDialog = new ProgressDialog(aContext);
            videoCardView = itemView.findViewById(R.id.cardview);
            constraintLayout = itemView.findViewById(R.id.linearLayout);
            // WebView setup runs only for layouts that contain the testWebview id.
            if (webview!=null){
                WebSettings webSettings = webview.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDefaultTextEncodingName("utf-8");
                // Remote debugging is turned on only in debuggable builds. The call is static, so
                // it covers every WebView in the process, not only this one.
                if(0 != (aContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)){
                    WebView.setWebContentsDebuggingEnabled(true);
                }
                webview.setWebChromeClient(new WebChromeClient());
                // Pages loaded in this WebView are handled by LinkExtBrowser instead of the
                // default WebViewClient.
                webview.setWebViewClient(new LinkExtBrowser());
                // The initial scale is a percentage, so 240 starts the page at 2.4 times its size.
                webview.setInitialScale(240);

            }

            this.videoCards=videoCards;
            this.videoClickLister=videoClickLister;
            // The position is looked up at click time, so the card played matches the current
            // binding; a card with no position (being removed or laid out) is ignored.
            itemView.setOnClickListener(v -> {
                if (getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION)
                    MobileUtils.playVideo(aContext,playList,null,videoCards.get(getAbsoluteAdapterPosition()));
            });
            // Needs a non-null playlist; the keyword passes through checkString before the
            // comparison below.
            String carouselStyle=GlobalFuncs.checkString(playList.getKeyword());

            if (carouselStyle.equals("movie_carousel")){
                GlobalFuncs.styleFadingLayout(carouselFadingLayout,100,200);
                // In the movie layout the root view must be a CardView for this cast to succeed;
                // the radius is in pixels.
                CardView cardView = (CardView) itemView;
                float radius = 13;
                cardView.setRadius(radius);
            }

        }
        @Override
        public void onClick(View v) {
            videoClickLister.OnClickVideoLister(getAdapterPosition(), v,videoCards);
        }
    }

    /**
     * Receives the position, the tapped view and the whole card list.
     */
    public interface OnVideoClickLister {
        void OnClickVideoLister(int position, View v,List<VideoCard> videoCards);
    }

}
