/*
 * Binds a VideoCard to a VideoCardPresenter card and manages its focus highlight. Binding tags the
 * card view with its data and fills duration, title, image and parental-control views through
 * GlobalFuncs.setCarouselDetails. A focus listener then switches styles: movie-carousel cards get
 * a drawable frame, other cards get colored title text, a white selector and rounded corners
 * through VideoCardPresenter.radius. updateTextColor separately recolors the title and content
 * text of an ImageCardView.
 */
package com.tv.mars.talcohen.tv.presenters;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ImageCardView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;

public class ImageCardViewPresenter extends AbstractCardPresenter<VideoCardPresenter> {
    private static final int MAX_LENGTH = 60;
    private Graphics pageGraphics;
    PlayList playList;

    /**
     * The theme wrapper becomes the base class's context, so getContext() and the focus drawables
     * resolve against cardThemeResId.
     */
    public ImageCardViewPresenter(Context context, int cardThemeResId, PlayList playList) {
        super(new ContextThemeWrapper(context, cardThemeResId), playList);
    }

    /**
     * Uses DefaultCardTheme; pageGraphics stays null when only the other constructor is used.
     */
    public ImageCardViewPresenter(Context context, Graphics pageGraphics, PlayList playList) {
        this(context, R.style.DefaultCardTheme, playList);
        this.pageGraphics = pageGraphics;
        this.playList = playList;
    }

    @Override
    protected VideoCardPresenter onCreateView() {
        return null;
    }

    @Override
    public void onBindViewHolder(final VideoCard card, VideoCardPresenter cardView) {
        cardView.setAlpha(1);
        // Storing the card as the tag lets other code read the bound VideoCard from the view.
        cardView.setTag(card);
        GlobalFuncs.setCarouselDetails(getContext(), pageGraphics, card,
                cardView.findViewById(R.id.duration), cardView.findViewById(R.id.title_text),
                null, cardView.findViewById(R.id.card_image),
                cardView.findViewById(R.id.parentalControl));
        // isMovieCarousel is fixed when the card view is built, from its playlist keyword.
        if (cardView.isMovieCarousel) {
            cardView.findViewById(R.id.card_image).setBackground(null);
            cardView.findViewById(R.id.card_image).setClipToOutline(false);
        }

        // setOnFocusChangeListener replaces any earlier listener, so a recycled card reacts only
        // for its latest binding.
        cardView.setOnFocusChangeListener((v, hasFocus) -> {
            try {

                TextView titleView = cardView.findViewById(R.id.title_text);
                if (hasFocus) {

                    // Focused movie card: the selector drawable plus 5 px of padding on every side
                    // shows as a frame around the card.
                    if (cardView.isMovieCarousel) {
                        cardView.findViewById(R.id.movieCardSelector).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.movie_card_selector));
                        cardView.findViewById(R.id.movieCardSelector).setPadding(5, 5, 5, 5);
                    } else {
                        // Focused basic card: title takes the main color, the selector turns white
                        // and the corners move onto the card view.
                        titleView.setTextColor(Color.parseColor( GlobalVars.graphics.getMainColor()));
                        cardView.findViewById(R.id.basicCardSelector).setBackgroundColor(Color.WHITE);
                        cardView.radius(true);
                    }


                } else {
                    // Losing focus reverses each branch: movie cards lose the frame and padding;
                    // basic cards get square card corners, the normal text color and a transparent
                    // selector.
                    if (cardView.isMovieCarousel) {
                        cardView.findViewById(R.id.movieCardSelector).setBackgroundColor(Color.TRANSPARENT);
                        cardView.findViewById(R.id.movieCardSelector).setPadding(0, 0, 0, 0);
                    } else {
                        cardView.radius(false);
                        titleView.setTextColor(Color.parseColor(GlobalVars.graphics.getTextColor()));
                        cardView.findViewById(R.id.basicCardSelector).setBackgroundColor(Color.TRANSPARENT);
                    }


                }
            } catch (Exception e) {
                GlobalFuncs.logError(new Object() {
                }.getClass().getEnclosingMethod().getName(), e);
            }
        });


    }

    public void updateTextColor(ImageCardView imageCardView, String textColor) {
        try {
            // Both null and empty colors fall back to black; any other value must be a color
            // string that Color.parseColor accepts, otherwise the error is logged and the text
            // colors may be partly applied.
            if (textColor == null || textColor.isEmpty()) {
                ((TextView) imageCardView.findViewById(R.id.title_text)).setTextColor(Color.BLACK);
                ((TextView) imageCardView.findViewById(R.id.content_text)).setTextColor(Color.BLACK);
            } else {
                ((TextView) imageCardView.findViewById(R.id.title_text)).setTextColor(Color.parseColor(textColor));
                ((TextView) imageCardView.findViewById(R.id.content_text)).setTextColor(Color.parseColor(textColor));
            }
        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }

    }

}
