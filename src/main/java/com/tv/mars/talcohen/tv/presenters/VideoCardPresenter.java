/*
 * Card view for video items that inflates one of two layouts, chosen by whether the playlist
 * keyword equals "movie_carousel", and caches the child views it needs. Movie cards get a 250 px
 * wide card, a styled fading layout and rounded corners. radius() moves the rounded corners
 * between the card and its image as focus changes.
 */
package com.tv.mars.talcohen.tv.presenters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.BaseCardView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

public class VideoCardPresenter extends BaseCardView {
public boolean isMovieCarousel;
private ImageView _imageView;
private TextView duration;
private TextView _titleView;
private CardView cardview;
PlayList playList;
ConstraintLayout movieCardSelector;
FadingEdgeLayout carouselFadingLayout;
ImageView parentalControl;
Context context;

/**
 * Inflation constructor: playList is still null when buildCardView runs, so the standard layout is
 * always used.
 */
public VideoCardPresenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        buildCardView();
        }


public VideoCardPresenter(Context context, PlayList playList) {
        super(context);
        this.context = context;
        // Must be set before buildCardView, which reads it to choose the layout.
        this.playList = playList;
        buildCardView();
        }


protected void buildCardView() {
        try {


        // Clickable and focusable so the card can receive Leanback focus and clicks.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        int layout = R.layout.tv_video_card;

        // Movie carousels use their own card layout
        if (playList != null && playList.getKeyword() != null && playList.getKeyword().equals("movie_carousel")) {
                layout = R.layout.tv_video_card_movie;


        }
        // Inflates into this view, so the lookups that follow search the new children.
        LayoutInflater.from(getContext()).inflate(layout, this);

        cardview = findViewById(R.id.cardview);
        _imageView = findViewById(R.id.card_image);
        duration = findViewById(R.id.duration);
        _titleView = findViewById(R.id.title_text);
        parentalControl = findViewById(R.id.parentalControl);
        carouselFadingLayout = findViewById(R.id.carouselFadingLayout);
        // Repeats the layout test, so the flag matches the inflated layout.
        isMovieCarousel = (playList != null && playList.getKeyword() != null && playList.getKeyword().equals("movie_carousel"));
        if (isMovieCarousel) {
                movieCardSelector = findViewById(R.id.movieCardSelector);
                // Fixed width of 250 px; the height follows the content.
                cardview.setLayoutParams(new LayoutParams(250, LayoutParams.WRAP_CONTENT));

                GlobalFuncs.styleFadingLayout(carouselFadingLayout, 150, 500);
                // Movie cards keep rounded corners from the start; the focus listener never calls
                // radius() for them.
                cardview.setRadius(13);


        }


        } catch(
        Exception e)

        {

                GlobalFuncs.logError(new Object() {}.

                getClass().getEnclosingMethod().

                getName(), e);
        }

        }

    /**
     * Focused: corners come from the card view and the image background is cleared. Unfocused: the
     * card is square and the image gets the rounded-corner drawable instead.
     */
    public void radius(boolean onFocus){
        if(onFocus) {
            _imageView.setBackground(null);
            cardview.setRadius(13);
        } else {
            cardview.setRadius(0);
            _imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.carousel_image_corner_radius));
        }
    }

        /**
         * These setters replace only the cached references; the inflated views stay in the
         * hierarchy.
         */
        public ImageView get_imageView() {
            return _imageView;
        }

        public void set_imageView(ImageView _imageView) {
            this._imageView = _imageView;
        }

        public TextView getDuration() {
                return duration;
        }

        public void setDuration(TextView duration) {
                this.duration = duration;
        }

        public TextView get_titleView() {
            return _titleView;
        }

        public void set_titleView(TextView _titleView) {
            this._titleView = _titleView;
        }
    }
